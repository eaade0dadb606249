/*
 * Declares the view side of a recommendation presenter: visibility, timed content text, dismissal
 * and binding response data.
 */
package com.peltelin.driver.order_serving.serving.component.recommendpsg.view

import com.didi.sdk.business.view.base.RealInterceptorChain
import com.peltelin.driver.order_serving.serving.component.recommendpsg.model.RecommendPsgResponse
import com.peltelin.driver.order_serving.serving.component.recommendpsg.presenter.RecommendPsgPresenter

interface IRecommendPsgView : RealInterceptorChain {
    fun setViewVisible(visibleValue: Int)
    /**
     * Unlike the card view, this contract accepts a null presenter.
     */
    fun setPresenter(presenter: RecommendPsgPresenter?)
    fun showContentText(showText: String?, contentShowDuration: Int)
    fun dismissRecommend()
    fun setRecommendInfo(info: RecommendPsgResponse.Data)
}
