/*
 * Declares what a scene card presenter drives on its view: visibility, presenter binding and card
 * data, which may be null.
 */
package com.peltelin.driver.order_serving.serving.component.scenecard.view

import com.didi.sdk.business.view.base.RealInterceptorChain
import com.peltelin.driver.order_serving.serving.component.scenecard.model.SceneCardResponse
import com.peltelin.driver.order_serving.serving.component.scenecard.presenter.SceneCardPresenter

interface ISceneCardView : RealInterceptorChain {
    fun setViewVisible(visibleValue: Int)
    fun setPresenter(presenter: SceneCardPresenter?)
    fun setSceneCardInfo(info: SceneCardResponse.Data?)
}
