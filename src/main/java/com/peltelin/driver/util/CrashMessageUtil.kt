/*
 * Gathers package, version, device, SDK level, memory figures, thread name and stack trace into
 * one newline-separated text. The three memory functions read the Java runtime's heap counters at
 * the moment of the call. Each figure is a fresh snapshot, so the figures in one message can be
 * slightly out of step.
 */
package com.peltelin.driver.util

import android.app.Application
import android.os.Build
import android.util.Log

/** Builds the crash text for the log upload and reads the app's memory figures. */
object CrashMessageUtil {

    /** Device, app and memory lines, then the stack trace of [e]. */
    @JvmStatic
    fun createCrashMessage(app: Application, e: Throwable): String {
        // A failed package lookup leaves versionName null, and the version line is then written
        // with an empty value.
        val versionName = try {
            app.packageManager.getPackageInfo(app.packageName, 0).versionName
        } catch (t: Exception) {
            null
        }
        return buildString {
            append("package: ").append(app.packageName).append('\n')
            append("version: ").append(versionName ?: "").append('\n')
            append("device: ").append(Build.MANUFACTURER).append(' ').append(Build.MODEL).append('\n')
            append("sdk: ").append(Build.VERSION.SDK_INT).append('\n')
            // The figures use different units: consume_mem_kb is in KB, while avail_mem and
            // total_mem are in bytes.
            append("consume_mem_kb: ").append(getConsumeMemory()).append('\n')
            append("avail_mem: ").append(getAvailableMemory()).append('\n')
            append("total_mem: ").append(getTotalMemory()).append('\n')
            append("thread: ").append(Thread.currentThread().name).append('\n')
            append(Log.getStackTraceString(e))
        }
    }

    /** Heap in use by the app, in KB. */
    @JvmStatic
    fun getConsumeMemory(): Long {
        val runtime = Runtime.getRuntime()
        return (runtime.totalMemory() - runtime.freeMemory()) / 1024
    }

    /** Heap the app may still use, in bytes. */
    @JvmStatic
    fun getAvailableMemory(): Long {
        val runtime = Runtime.getRuntime()
        // The heap in use is subtracted from the ceiling. For example, max 256 MB, total 64 MB and
        // free 16 MB give 48 MB in use and 208 MB available.
        return runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory())
    }

    /** Largest heap the app may use, in bytes. */
    @JvmStatic
    fun getTotalMemory(): Long = Runtime.getRuntime().maxMemory()
}
