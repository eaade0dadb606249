/*
 * After the recording config loads, this listener initialises the shared AudioRecordManager with
 * that config. It also passes a service config that supplies the application context, an
 * environment check, the current activity, and business managers built from the same config.
 */
package com.peltelin.driver.init.audiorecorder

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentActivity

import com.didi.sdk.business.api.ContextProviderService
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordManager
import com.didi.sdk.foundation.core.audiorecorder.api.AudioRecordServiceConfig
import com.didichuxing.security.safecollector.SafeCollector

/**
 * @Desc 加载录音配置资源的回调
 */
class RecordConfigLoadListener(private val application: Application) : FoundationAudioRecorder.LoadRecordConfigCallback {
    override fun onSucceed(recordConfig: FoundationAudioRecorder.BizAudioRecordConfig) {
        // 加载配置成功后，初始化录音功能
        AudioRecordManager.getInstance().init(recordConfig, object : AudioRecordServiceConfig {
            // Built once for each init call and returned on every getBizManagers call, so the SDK
            // sees a single instance.
            private val bizManagers = FoundationAudioRecorder.RecordConfigBizManagers(recordConfig)

            override fun getContext(): Context? {
                return application;
            }

            override fun checkEnvironment(): Boolean {
                // The environment check is delegated to SafeCollector against the application
                // context.
                return SafeCollector.checkContext(application)
            }

            override fun getActivity(): FragmentActivity? {
                // Looked up on each call, so it follows whichever activity is current and may be
                // null.
                return ContextProviderService.getInstance().getCurrentActivity()
            }

            override fun getBizManagers(): AudioRecordServiceConfig.AudioRecordBizManagers? {
                return bizManagers
            }
        })
    }
}
