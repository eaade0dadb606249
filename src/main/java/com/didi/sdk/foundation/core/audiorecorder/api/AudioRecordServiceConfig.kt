/*
 * Declares what the host app must supply to the recorder module. AudioRecordBizHolder reaches
 * every manager through getBizManagers on each use, so the host may return different or null
 * managers over time, and a null manager makes the module's delegates answer false. The listener
 * interfaces are implemented by the module's listener hub, which the module registers with the
 * host managers during set-up.
 */
package com.didi.sdk.foundation.core.audiorecorder.api

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.didi.sdk.foundation.net.BaseNetResponse

/**
 * What the host app hands the recorder: its context, the environment check, the current page and the
 * business managers the recorder asks for login, online, order and view state.
 */
interface AudioRecordServiceConfig {

    /**
     * May be null; the module then falls back to the app's global context.
     */
    fun getContext(): Context?

    fun checkEnvironment(): Boolean

    /**
     * Read through a lambda, so the page in front at that moment is used; may be null.
     */
    fun getActivity(): FragmentActivity?

    fun getBizManagers(): AudioRecordBizManagers?

    interface AudioRecordBizManagers {

        fun getPassportManager(): BizPassportManager?

        fun getOnlineStateManager(): BizOnlineStateManager?

        fun getOrderServingManager(): BizOrderServingManager?

        fun getTtsService(): TtsService?

        fun getViewService(): BizViewService?

        interface BizPassportManager {
            fun isLogin(): Boolean

            // The module registers its hub here on every set-up.
            fun addLoginStateChangedListener(listener: LoginStateChangedListener)

            interface LoginStateChangedListener {
                fun onLoginStateChanged(isLogin: Boolean)
            }
        }

        interface BizOnlineStateManager {
            fun isOnline(): Boolean

            /** Online, or still holding a recording after going offline. */
            fun isWorking(): Boolean

            fun setOffline()

            fun addOnlineStateChangedListener(listener: OnlineStateChangedListener)

            interface OnlineStateChangedListener {
                // The hub passes both flags on unchanged to its own listeners.
                fun onOnlineStateChanged(isOnline: Boolean, triggeredBySetOnline: Boolean)
            }
        }

        interface BizOrderServingManager {
            fun hasServingOrder(): Boolean

            fun addOrderOrStateChangedListener(listener: OrderOrStateChangedListener)

            /**
             * Called at set-up with the hub, which relays travel begin and end to its own
             * listeners.
             */
            fun addTravelServingStateChangedListener(listener: TravelServingStateChangedListener)

            interface OrderOrStateChangedListener {
                fun onOrderOrStateChanged(order: BizOrder)
            }

            interface TravelServingStateChangedListener {
                fun onTravelBegin()

                fun onTravelEnd(order: BizOrder?)
            }

            /**
             * The host's order as the recorder sees it; AudioRecordBizHolder caches the last one
             * given to saveOrderCache and reads its id.
             */
            interface BizOrder {
                fun isCompleted(): Boolean

                fun isInService(): Boolean

                fun getMaskOrderIdList(): List<String>?

                fun getBusinessId(): Any?

                fun getLimitRecordDuration(): Long

                fun getOrderId(): String?

                fun canRecord(): Boolean
            }
        }

        interface TtsService {
            interface TtsListener
        }

        interface BizViewService {
            fun showToast(msg: String)

            /**
             * The returned dialog may be null, so callers must handle having nothing to dismiss.
             */
            fun showPermissionDialog(
                activity: FragmentActivity,
                title: String,
                content: String?,
                positiveText: String,
                positive: Runnable,
                negativeText: String,
                negative: Runnable
            ): BizDialog?

            fun createPermissionFloatCard(context: Context): BizPermissionFloatCardView?

            interface BizDialog {
                fun dismiss()
            }

            interface BizPermissionFloatCardView
        }

        interface BizAudioUploader {
            interface UploadCallback {
                fun onFailure()

                /**
                 * The upload's outcome: failure carries no detail, success carries the server's
                 * response.
                 */
                fun onSuccess(response: UploadResponse)
            }

            /** The server's answer to an uploaded audio file. */
            class UploadResponse : BaseNetResponse()
        }
    }
}
