/*
 * Gives the push code one facade over the host app. Sign-in goes through DriverInfoSupplier, debug
 * and process checks through AppInfoSupplier, foreground through AppStateSupplier, city and
 * country through the location and config suppliers, and all logs through Logger. Each call builds
 * a fresh supplier, so nothing is held here.
 */
package com.didi.sdk.foundation.push

import android.app.Application
import android.os.Bundle
import com.didi.sdk.business.api.Logger
import com.didi.sdk.business.api.LoginApi

/** What the push centre needs from the host app: sign-in, app and city state, and the log. */
object SpiDepsApi {

    fun addLoginStateListener(listener: LoginApi.LoginStateListener) {
        DriverInfoSupplier().addLoginStateListener(listener)
    }

    fun removeLoginStateListener(listener: LoginApi.LoginStateListener) {
        DriverInfoSupplier().removeLoginStateListener(listener)
    }

    fun isLogin(): Boolean = DriverInfoSupplier().isLogin

    fun getUid(): String? = DriverInfoSupplier().uid

    fun getToken(): String? = DriverInfoSupplier().token

    fun isDebug(): Boolean = AppInfoSupplier().isDebuggable

    fun isAppForeground(): Boolean = AppStateSupplier().isAppForeground

    fun isMainProcess(): Boolean {
        val context = AppInfoSupplier().appContext ?: return false
        // The package name needs a context; with none, the process counts as not the main one. The
        // main process is the one named after the package.
        return Application.getProcessName() == context.packageName
    }

    /** The current city id, or -1 when it is not known. */
    fun getCityId(): Int = LocationProviderSupplier().cityId?.toIntOrNull() ?: -1

    fun getCountry(): String = ConfigInfoSupplier().country

    /** The message id that the connection wrote into the user key buffer. */
    fun msgIdBytes(userKey: ByteArray): ByteArray = userKey.copyOf()

    /** The push server ended the session: the driver is signed out. */
    fun notifyLogout(data: Bundle) {
        // Only the text and the scene are logged; the bundle does not reach onLogout.
        logInfo("SpiDepsApi", "logout: ${data.getString("login_out_text")} scene ${data.getInt("logout_scene")}")
        DriverInfoSupplier().onLogout()
    }

    fun log(tag: String, msg: String) {
        Logger.l().log(tag, msg)
    }

    fun logInfo(tag: String, msg: String) {
        Logger.l().info(tag, msg)
    }

    fun logWarn(tag: String, msg: String) {
        // Warnings are written at the error level.
        Logger.l().e(tag, msg)
    }

    fun logDebug(tag: String, msg: String) {
        Logger.l().debug(tag, msg)
    }

    fun logTrace(tag: String, msg: String) {
        Logger.l().log(tag, msg)
    }
}
