/*
 * Sets up the shared Logger from the Application. It passes the debug flag, the upload endpoint,
 * the signed-in user's phone and info, and a crash-message builder bound to the app.
 */
package com.peltelin.driver.app.third.log

import android.app.Application
import com.didi.sdk.business.api.ApiContextHolder
import com.didi.sdk.business.api.LogConfig
import com.didi.sdk.business.api.Logger
import com.didi.sdk.business.api.Passport
import com.peltelin.driver.util.CrashMessageUtil

object LogInitHelper {

    @JvmStatic
    fun initLog(app: Application) {
        Logger.getInstance().init(
            LogConfig.Builder()
                .setContext(app)
                .setDebuggable(ApiContextHolder.getInstance().isDebuggable)
                .setUploadUrl("https://log-upload.example/")
                .setPhone(Passport.getInstance().getPhone() ?: "")
                .setUserInfo(Passport.getInstance().getUserInfo() ?: "")
                .setCrashMessageProvider { e -> CrashMessageUtil.createCrashMessage(app, e) }
                .build()
        )
    }
}
