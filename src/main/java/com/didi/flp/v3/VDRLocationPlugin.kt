/*
 * Filters fused locations from a native VDR engine and fans them out to registered listeners and
 * status callbacks. start() queues a task on eskfWorkThreadDispatcher that reads Apollo config,
 * initialises and starts the engine through JniUtils, and registers a native listener. That
 * listener routes each fused location into locationOutPutStrategy. Four copy-on-write sets hold
 * the subscribers, and isRunning keeps start() and stop() from queuing duplicate work. A single
 * shared instance is exposed through getInstance().
 */
package com.didi.flp.v3

import androidx.annotation.Keep
import com.didi.flp.utils.ApolloProxy
import com.didi.flp.v3.jni.JniUtils
import com.didi.flp.v3.jni.NativeUtils
import com.didichuxing.bigdata.dp.locsdk.common.DLocation
import com.didichuxing.bigdata.dp.locsdk.common.DLocationExtraGNSSCalInfo
import com.didichuxing.bigdata.dp.locsdk.common.DLocationExtraVDRInfo
import com.didichuxing.bigdata.dp.locsdk.common.DLocationListener
import com.didichuxing.bigdata.dp.locsdk.common.DLocationPlugin
import com.didichuxing.bigdata.dp.locsdk.common.ext.isLocCorrect
import com.didichuxing.bigdata.dp.locsdk.common.ext.isNaNError
import com.didichuxing.bigdata.dp.locsdk.LogHelper
import locrecord.Chain
import spi.ServiceProvider
import config.EskfConfig
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean

@ServiceProvider(
    value = [DLocationPlugin::class],
    alias = ["alias_didi_vdr"]
)
@Keep
open class VDRLocationPlugin : DLocationPlugin {

    /**
     * Receives the GNSS calibration extra whenever a delivered location carries one.
     */
    interface GnssCalResultCallBack {
        fun onGnssCalResultChanged(dLocationExtraGNSSCalInfo: DLocationExtraGNSSCalInfo)
    }

    interface LowConfidenceStatusCallBack {
        fun onLowConfidenceStatusChanged(lowConfidenceStatusEnum: LowConfidenceStatusEnum)
    }

    interface SlopeStatusCallBack {
        fun onSlopeStatusChanged(slopeStatus: SlopeStatusEnum)
    }

    /**
     * The codes map inversely: status 0 becomes HIGH and 1 becomes LOW.
     */
    enum class LowConfidenceStatusEnum {
        LOW, HIGH
    }

    enum class SlopeStatusEnum {
        TUNNEL_OUT, TUNNEL_IN
    }

    /**
     * Adding the same listener twice keeps one entry, and dispatch iterates a snapshot, so add or
     * remove during delivery does not disturb the loop.
     */
    private val mDLocationListenerList: CopyOnWriteArraySet<DLocationListener> by lazy {
        CopyOnWriteArraySet()
    }

    private val mSlopeStatusCallBackList: CopyOnWriteArraySet<SlopeStatusCallBack> by lazy {
        CopyOnWriteArraySet()
    }

    private val mLowConfidenceStatusCallBackList: CopyOnWriteArraySet<LowConfidenceStatusCallBack> by lazy {
        CopyOnWriteArraySet()
    }

    private val mGnssCalResultCallBackCallBackList: CopyOnWriteArraySet<GnssCalResultCallBack> by lazy {
        CopyOnWriteArraySet()
    }

    /**
     * Set synchronously by start() and cleared by stop() and destroy(); it is not tied to when the
     * queued native work actually runs.
     */
    val isRunning: AtomicBoolean by lazy {
        AtomicBoolean(false)
    }

    /**
     * ESKF输出经过处理后的状态
     *
     * @param location
     */
    private fun locationOutPutStrategy(location: DLocation?) {
        // A NaN location is only logged and recorded; no listener or status callback sees it.
        if (location != null && location.isNaNError) {
            LogHelper.log("[ESKF] --> DLocation isNaNError")
            Chain.notifyRecord("Nan", location)
            return
        }
        // Locations failing isLocCorrect are dropped the same way.
        if (location != null && !location.isLocCorrect) {
            LogHelper.log("[ESKF] --> DLocation locCorrect")
            Chain.notifyRecord("Correct", location)
            return
        }
        // 位置回调
        for (iter in mDLocationListenerList) {
            // A null location reaches no listener, and every extra lookup below also yields null,
            // so no status callback fires either.
            if (location != null) {
                iter.onLocationChanged(location)
            }
        }
        for (iter in mSlopeStatusCallBackList) {
            var slopeStatusEnum: SlopeStatusEnum? = null

            val dLocationExtra: DLocationExtraVDRInfo? =
                location?.getDLocationExtra(DLocationExtraVDRInfo::class.java)

            if (dLocationExtra != null) {
                // Any code other than 0 or 1 leaves the enum null, so that callback is skipped;
                // for example, slopeStatus 2 delivers nothing.
                when (dLocationExtra.slopeStatus) {
                    0 -> {
                        slopeStatusEnum = SlopeStatusEnum.TUNNEL_OUT
                    }
                    1 -> {
                        slopeStatusEnum = SlopeStatusEnum.TUNNEL_IN
                    }
                }
                if (slopeStatusEnum == null) {
                    continue
                }
                iter.onSlopeStatusChanged(slopeStatusEnum)
            }
        }
        for (iter in mLowConfidenceStatusCallBackList) {

            var lowConfidenceStatusEnum: LowConfidenceStatusEnum? = null

            val dLocationExtra =
                location?.getDLocationExtra(DLocationExtraVDRInfo::class.java)

            if (dLocationExtra != null) {
                // For example, lowConfidenceStatus 1 delivers LOW and 0 delivers HIGH; other
                // values are skipped.
                when (dLocationExtra.lowConfidenceStatus) {
                    0 -> {
                        lowConfidenceStatusEnum = LowConfidenceStatusEnum.HIGH
                    }
                    1 -> {
                        lowConfidenceStatusEnum = LowConfidenceStatusEnum.LOW
                    }
                }
                if (lowConfidenceStatusEnum == null) {
                    continue
                }
                iter.onLowConfidenceStatusChanged(lowConfidenceStatusEnum)
            }
        }
        for (iter in mGnssCalResultCallBackCallBackList) {
            // Read straight from the extra map by class name; a missing entry or one of another
            // type gives null through the as? cast and nothing is delivered.
            val dLocationExtra =
                location?.getDLocationExtraMap()
                    ?.get(DLocationExtraGNSSCalInfo::class.java.name) as? DLocationExtraGNSSCalInfo

            if (dLocationExtra != null) {
                iter.onGnssCalResultChanged(dLocationExtra)
            }
        }
    }

    /**
     * Only clears the flag and queues no stopVDR, so a later start() runs the full initialisation
     * again.
     */
    override fun destroy() {
        super.destroy()
        isRunning.set(false)
    }

    override fun getServiceProvider(): ServiceProvider? {
        return super.getServiceProvider()
    }

    /**
     * stop() clears the flag synchronously, so start() is not short-circuited and its init task is
     * queued after the stop task.
     */
    override fun reStart() {
        stop()
        start()
    }

    fun removeGnssCalResultCallBack(gnssCalResultCallBack: GnssCalResultCallBack) {
        mGnssCalResultCallBackCallBackList.remove(gnssCalResultCallBack)
    }

    /**
     * Removed from the parent and from the local set that locationOutPutStrategy delivers to.
     */
    override fun removeLocationListener(locationListener: DLocationListener) {
        super.removeLocationListener(locationListener)
        mDLocationListenerList.remove(locationListener)
    }

    fun removeLowConfidenceStatusCallBack(lowConfidenceStatusCallBack: LowConfidenceStatusCallBack) {
        mLowConfidenceStatusCallBackList.remove(lowConfidenceStatusCallBack)
    }

    fun removeSlopeStatusCallBack(slopeStatusCallBack: SlopeStatusCallBack) {
        mSlopeStatusCallBackList.remove(slopeStatusCallBack)
    }

    fun setGnssCalResultCallBack(gnssCalResultCallBack: GnssCalResultCallBack) {
        mGnssCalResultCallBackCallBackList.add(gnssCalResultCallBack)
    }

    /**
     * The local set is what actually receives filtered fused locations.
     */
    override fun setLocationListener(locationListener: DLocationListener) {
        super.setLocationListener(locationListener)
        mDLocationListenerList.add(locationListener)
    }

    fun setLowConfidenceStatusCallBack(lowConfidenceStatusCallBack: LowConfidenceStatusCallBack) {
        mLowConfidenceStatusCallBackList.add(lowConfidenceStatusCallBack)
    }

    fun setSlopeStatusCallBack(slopeStatusCallBack: SlopeStatusCallBack) {
        mSlopeStatusCallBackList.add(slopeStatusCallBack)
    }

    override fun start() {
        if (isRunning.get()) {
            return
        }

        // Config is read inside the task, so values changed between calling start() and the task
        // running are the ones used.
        eskfWorkThreadDispatcher.execute {
            val isUseGnss = ApolloProxy.getInstance().getConfig().isUseGnss
            val fusionVersion = ApolloProxy.getInstance().getConfig().fusionVersion
            val is84 = ApolloProxy.getInstance().getConfig().is84
            LogHelper.log("ESKF start isMinSystem=${EskfConfig.isNeedUseEskfMinSystem}, IS_DEBUG=false, isUseGnss=${isUseGnss}, fusionVersion=${fusionVersion}, is84=${is84}")
            JniUtils.initWrapper(
                -2,
                false,
                EskfConfig.isNeedUseEskfMinSystem,
                isUseGnss,
                fusionVersion,
                is84
            )
            JniUtils.startVDR()

            // An empty path means no ephemeris file has been recorded, so the engine is not given
            // one.
            if (EphemerisPathHolder.sLastSuccessEphemerisFilePath.isNotEmpty()) {
                JniUtils.setEphFilePath(EphemerisPathHolder.sLastSuccessEphemerisFilePath)
            }

            // Registered after startVDR; every native fused location then passes through the
            // filtering above.
            NativeUtils.setFuseLocNativeListener(object :
                NativeUtils.FuseLocListener4Native {
                override fun onFuseLocChanged(location: DLocation?) {
                    locationOutPutStrategy(location)
                }
            })
        }

        // Set as soon as the task is queued, so a second start() returns even before
        // initialisation has run.
        isRunning.set(true)
    }

    override fun stop() {
        if (!isRunning.get()) {
            return
        }
        // The native stop is queued on the same dispatcher as initialisation, while the flag is
        // cleared immediately.
        eskfWorkThreadDispatcher.execute {
            LogHelper.log("ESKF stop")
            JniUtils.stopVDR()
        }
        isRunning.set(false)
    }

    companion object {
        fun getInstance() = vdrLocationPlugin

        /**
         * Created eagerly when the companion is initialised and returned by every getInstance()
         * call.
         */
        private val vdrLocationPlugin = VDRLocationPlugin()
    }
}
