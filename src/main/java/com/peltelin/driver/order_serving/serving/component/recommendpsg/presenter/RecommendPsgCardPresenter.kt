package com.peltelin.driver.order_serving.serving.component.recommendpsg.presenter

/** Presenter of the recommend-passenger popup card. */
class RecommendPsgCardPresenter
