package com.peltelin.driver.order_serving.serving.component.scenecard.presenter

/** Presenter of the scene card. */
class SceneCardPresenter
