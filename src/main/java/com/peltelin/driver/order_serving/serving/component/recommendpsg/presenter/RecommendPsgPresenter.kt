package com.peltelin.driver.order_serving.serving.component.recommendpsg.presenter

/** Presenter of the recommend-passenger banner. */
class RecommendPsgPresenter
