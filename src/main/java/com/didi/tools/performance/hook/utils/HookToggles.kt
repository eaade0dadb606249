/*
 * Reads remote Apollo toggles to decide whether three hook features are on for the running
 * process. Each static check fetches its toggle with a default of off and returns false when it is
 * disabled. It then reads a comma-separated list from the toggle's experiment parameters and
 * compares trimmed entries with the current process name. The two check-style features treat the
 * list as a block list, so they are off only for listed processes. The plain IO thread-count
 * feature treats it as an allow list, on only for listed processes. In all three, an empty list
 * enables the feature everywhere.
 */
package com.didi.tools.performance.hook.utils

import android.text.TextUtils
import com.didichuxing.apollo.sdk.Apollo
import jvmti.JvmtiErrors

/**
 * Hook开关配置管理类
 *
 * 该类负责管理各种Hook功能的开关配置，提供了线程挂起异常Hook、IO线程数量检测等功能的开关控制。
 * 通过集成Apollo的开关系统，能够根据远程配置灵活控制功能的开启与关闭。
 *
 */
class HookToggles {
    companion object {
        private const val threadSuspendAbortHookKey = "thread_suspend_abort_hook"
        private const val blackModelsKey = "black_models"
        private const val whiteModelsKey = "white_models"
        private const val hookIoThreadCountKey = "hook_io_thread_count"
        private const val hookIoThreadCountCheckKey = "hook_io_thread_count_check"
        @JvmStatic
        fun isThreadSuspendAbortHookEnabled(): Boolean {
            val toggle = Apollo.getToggle(threadSuspendAbortHookKey, false)
            if (!toggle.isEnable) {
                return false
            }
            val blackModels = toggle.experiment.getString(blackModelsKey, "")
            // An empty or absent parameter means no process is excluded.
            if (TextUtils.isEmpty(blackModels)) {
                return true
            }
            val currentProcessName = JvmtiErrors.currentProcessName()
            // For "a, ,b" the entries trim to a, an empty string and b. The empty one is skipped
            // so a blank entry never matches, and a process named b gets false.
            for (model in blackModels.split(",")) {
                val trimmedModel = model.trim()
                if (!TextUtils.isEmpty(trimmedModel) && TextUtils.equals(
                        trimmedModel, currentProcessName
                    )
                ) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun isHookIoThreadCountCheckEnabled(): Boolean {
            // This follows the same block-list rule as the thread-suspend check, but under its own
            // toggle key.
            val toggle = Apollo.getToggle(hookIoThreadCountCheckKey, false)
            if (!toggle.isEnable) {
                return false
            }
            val blackModels = toggle.experiment.getString(blackModelsKey, "")
            if (TextUtils.isEmpty(blackModels)) {
                return true
            }
            val currentProcessName = JvmtiErrors.currentProcessName()
            for (model in blackModels.split(",")) {
                val trimmedModel = model.trim()
                if (!TextUtils.isEmpty(trimmedModel) && TextUtils.equals(
                        trimmedModel, currentProcessName
                    )
                ) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun isHookIoThreadCountEnabled(): Boolean {
            val toggle = Apollo.getToggle(hookIoThreadCountKey, false)
            if (!toggle.isEnable) {
                return false
            }
            // Here the list works as an allow list: when it is empty the feature is enabled
            // everywhere, and otherwise only a listed process name returns true.
            val whiteModels = toggle.experiment.getString(whiteModelsKey, "")
            if (TextUtils.isEmpty(whiteModels)) {
                return true
            }
            val currentProcessName = JvmtiErrors.currentProcessName()
            for (model in whiteModels.split(",")) {
                val trimmedModel = model.trim()
                if (!TextUtils.isEmpty(trimmedModel) && TextUtils.equals(
                        trimmedModel, currentProcessName
                    )
                ) {
                    return true
                }
            }
            // A non-empty list with no matching entry disables the hook for this process.
            return false
        }
    }
}
