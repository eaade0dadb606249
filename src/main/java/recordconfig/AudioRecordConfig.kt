/*
 * Reads the named toggle through ToggleService on every call and keeps no cached value, so the
 * answer follows the toggle's current state. When the toggle is absent, the default false applies.
 */
package recordconfig

import com.didi.sdk.business.api.ToggleService

/** The serving recorder's switches. */
class AudioRecordConfig private constructor() {

    /** Whether the serving order cache starts the recording itself (toggle, off by default). */
    fun isCollectCheckEnabled(): Boolean =
        ToggleService.getInstance().getToggle(TOGGLE_COLLECT_CHECK, false).isEnabled()

    companion object {
        const val TOGGLE_COLLECT_CHECK = "hhdriver_voice_collect_check_logic_control"

        // Created eagerly with the companion; the private constructor keeps it the only instance.
        private val instance = AudioRecordConfig()

        @JvmStatic
        fun getInstance(): AudioRecordConfig = instance
    }
}
