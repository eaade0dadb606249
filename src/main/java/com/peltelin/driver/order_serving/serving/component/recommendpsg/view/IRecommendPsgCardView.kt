/*
 * Declares what a recommendation card view must do: accept its presenter and show a popup built
 * from a bean.
 */
package com.peltelin.driver.order_serving.serving.component.recommendpsg.view

import android.content.Context
import com.didi.sdk.business.view.base.RealInterceptorChain
import com.peltelin.driver.order_serving.serving.component.recommendpsg.model.RecommendPsgPopupViewBean
import com.peltelin.driver.order_serving.serving.component.recommendpsg.presenter.RecommendPsgCardPresenter

interface IRecommendPsgCardView : RealInterceptorChain {
    /**
     * The context is nullable, so an implementation has to cope with showing a popup without one.
     */
    fun showRecommendPopup(context: Context?, info: RecommendPsgPopupViewBean)
    fun setPresenter(presenter: RecommendPsgCardPresenter)
}
