/*
 * Attaches a native JVMTI agent to the running process and forwards queries for loaded classes and
 * thread stack traces to NativeLib. initJvmti runs setup, checks the API-level and ABI gate, loads
 * the native library and attaches the agent. On API 28 and up, attachAgent temporarily sets the
 * JDWP-allowed and runtime-debuggable flags around the attach call and restores them afterwards.
 * All state is held in the singleton's flags, and startTiListener and stopTiListener are meant to
 * be called as a pair.
 */
package jvmti

import abi.Logger
import abi.isAbiMismatch
import android.content.Context
import android.os.Build
import android.os.Debug
import com.didi.tools.jvmti.NativeLib
import com.didi.tools.jvmti.enum_.RuntimeDebugState
import com.didi.tools.jvmti.exception.JvmTiEnvFailException
import jvmtierror.JvmtiErrors
import jvmtireport.JvmtiStateReporter
import jvmtisetup.JvmtiSetup

internal object JvmtiCore {

    private const val TAG = "jvmti"

    private const val SUPPORT_ABI = "arm64-v8a"

    private const val LIB_NAME = "libjvmtiapm.so"

    /**
     * Set to true once initJvmti attaches the agent; setJvmTiEnable can overwrite it, and
     * isJvmTiEnabled reports it.
     */
    private var jvmTiEnable = false

    /**
     * Lets stopTiListener call attachRelease only after startTiListener has run, so repeated stops
     * just log.
     */
    private var tiListenerAttached = false

    private val jvmtiLib = NativeLib()

    /**
     * True only between a successful hackDebug and the next resetHack, so resetHack restores flags
     * only when hackDebug changed them.
     */
    private var isHack = false

    /**
     * A nonzero result from either native call counts as failure and throws JvmTiEnvFailException
     * with JvmtiErrors details, leaving isHack false.
     */
    private fun hackDebug() {
        val deviceSetResult: Int = jvmtiLib.setJdwpAllow(true)
        val runtimeSetResult: Int = jvmtiLib.setJavaDebuggable(true, RuntimeDebugState.KJavaDebuggableAtInit.ordinal)
        if (deviceSetResult != 0 || runtimeSetResult != 0) {
            throw JvmTiEnvFailException(
                JvmtiErrors.getName(),
                JvmtiErrors.getDesc(),
                JvmtiErrors.getMeans(),
                JvmtiErrors.getDetail()
            )
        } else {
            isHack = true
            Logger.getLogger().i(TAG, "hackRelease")
        }
    }


    /**
     * Turns JDWP off and marks the runtime non-debuggable, then clears isHack so a second call
     * does nothing.
     */
    private fun resetHack() {
        if (isHack) {
            jvmtiLib.setJdwpAllow(false)
            jvmtiLib.setJavaDebuggable(false, RuntimeDebugState.KNonJavaDebuggable.ordinal)
            isHack = false
            Logger.getLogger().i(TAG, "resetHack")
        }
    }


    fun startTiListener() {
        jvmtiLib.attachInit()
        tiListenerAttached = true
    }


    /**
     * Debug.attachJvmtiAgent exists from API 28, so below that this only logs. The finally block
     * restores the debug flags even if the attach throws.
     */
    private fun attachAgent(agentPath: String, classLoader: ClassLoader) {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                Logger.getLogger().i(TAG, "package Release need hack")
                hackDebug()
                try {
                    Debug.attachJvmtiAgent(agentPath, null, classLoader)
                } finally {
                    resetHack()
                }
            }

            else -> Logger.getLogger().w(TAG, "The current system version does not support jvmti! Do nothing...")
        }
    }


    fun stopTiListener() {
        if (tiListenerAttached) {
            jvmtiLib.attachRelease()
            tiListenerAttached = false
        } else {
            Logger.getLogger().i(TAG, "TiListener has been removed already!")
        }
    }


     /**
      * Hands the caller's list to native getLoadedClasses and returns nothing; any result depends
      * on what the native side does with that list.
      */
     fun recordLoadedClasses(list: List<String>) {
        jvmtiLib.getLoadedClasses(list)
    }


     /**
      * apply logs the native trace text before returning it unchanged; maxCount is passed straight
      * through to native.
      */
     fun getThreadStackTrace(thread: Thread, maxCount: Int): String {
        return jvmtiLib.getStackTrace(thread, maxCount).apply {
            Logger.getLogger().i(TAG, "getStackTrace\r\n$this")
        }
    }

     /**
      * Setup always runs. The library load, agent attach, enable flag and "enable" report happen
      * only when isAbiMismatch returns true for the P to UPSIDE_DOWN_CAKE range and arm64-v8a.
      */
     fun initJvmti(context: Context) {
        Logger.getLogger().i(TAG, "JVMTI core init start...")
        JvmtiSetup.loadJvmtiSetup(context)
        when {
            isAbiMismatch(
                Build.VERSION_CODES.P,
                Build.VERSION_CODES.UPSIDE_DOWN_CAKE,
                SUPPORT_ABI,
                context
            ) -> {
                System.loadLibrary("jvmtiapm")
                // The agent is given by file name only; a null class loader throws
                // NullPointerException before any attach.
                attachAgent(LIB_NAME, this::class.java.classLoader ?: throw NullPointerException())
                jvmTiEnable = true
                JvmtiStateReporter.report(mapOf("jvmti_state" to "enable"))
            }
        }
    }

    fun setJvmTiEnable(jvmTiEnable: Boolean) {
        this.jvmTiEnable = jvmTiEnable
    }

    fun isJvmTiEnabled(): Boolean = jvmTiEnable
}
