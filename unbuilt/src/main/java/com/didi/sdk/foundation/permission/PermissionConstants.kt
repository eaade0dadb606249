package com.didi.sdk.foundation.permission

import annotations.Keep2
import com.didi.sdk.business.api.ConfigManager
import com.didi.sdk.business.api.PermissionConfig

/**
 * Each perTextNN maps to the function with the same number in the HH set and, when switched, the
 * KF set. A new switched text therefore needs a matching function in both sets; an HH-only text
 * needs one only in the HH set.
 */
class PermissionConstants {

    companion object {

        // HH texts are used unless the permission config reports type 1, which selects the KF texts.
        @JvmStatic
        @Keep2
        private fun isHhMode(): Boolean {
            // The config is read again on every text lookup and never cached, so a changed config
            // takes effect on the next call.
            val config: PermissionConfig? = ConfigManager.getInstance().getPermissionConfig()
            // A missing config counts as HH mode, and so does any type other than 1, so the KF
            // texts appear only when the config explicitly reports type 1.
            return !(config != null && config.getType() == 1)
        }

        /**
         * This text always comes from the HH set, whatever the config type. perText22, 28, 29, 36
         * and 39 follow the same rule, so switching to KF leaves these six texts unchanged.
         */
        @JvmStatic
        @Keep2
        fun perText01(): String = HHPermissionConstants.perText01()

        /**
         * Each switched text checks the mode on its own call, so two texts fetched for one screen
         * can come from different sets if the config changes between the calls.
         */
        @JvmStatic
        @Keep2
        fun perText02(): String =
            if (isHhMode()) HHPermissionConstants.perText02() else KFPermissionConstants.perText02()

        @JvmStatic
        @Keep2
        fun perText03(): String =
            if (isHhMode()) HHPermissionConstants.perText03() else KFPermissionConstants.perText03()

        @JvmStatic
        @Keep2
        fun perText04(): String =
            if (isHhMode()) HHPermissionConstants.perText04() else KFPermissionConstants.perText04()

        @JvmStatic
        @Keep2
        fun perText05(): String =
            if (isHhMode()) HHPermissionConstants.perText05() else KFPermissionConstants.perText05()

        @JvmStatic
        @Keep2
        fun perText06(): String =
            if (isHhMode()) HHPermissionConstants.perText06() else KFPermissionConstants.perText06()

        @JvmStatic
        @Keep2
        fun perText07(): String =
            if (isHhMode()) HHPermissionConstants.perText07() else KFPermissionConstants.perText07()

        @JvmStatic
        @Keep2
        fun perText08(): String =
            if (isHhMode()) HHPermissionConstants.perText08() else KFPermissionConstants.perText08()

        @JvmStatic
        @Keep2
        fun perText09(): String =
            if (isHhMode()) HHPermissionConstants.perText09() else KFPermissionConstants.perText09()

        @JvmStatic
        @Keep2
        fun perText10(): String =
            if (isHhMode()) HHPermissionConstants.perText10() else KFPermissionConstants.perText10()

        @JvmStatic
        @Keep2
        fun perText11(): String =
            if (isHhMode()) HHPermissionConstants.perText11() else KFPermissionConstants.perText11()

        @JvmStatic
        @Keep2
        fun perText12(): String =
            if (isHhMode()) HHPermissionConstants.perText12() else KFPermissionConstants.perText12()

        @JvmStatic
        @Keep2
        fun perText13(): String =
            if (isHhMode()) HHPermissionConstants.perText13() else KFPermissionConstants.perText13()

        @JvmStatic
        @Keep2
        fun perText14(): String =
            if (isHhMode()) HHPermissionConstants.perText14() else KFPermissionConstants.perText14()

        @JvmStatic
        @Keep2
        fun perText15(): String =
            if (isHhMode()) HHPermissionConstants.perText15() else KFPermissionConstants.perText15()

        @JvmStatic
        @Keep2
        fun perText16(): String =
            if (isHhMode()) HHPermissionConstants.perText16() else KFPermissionConstants.perText16()

        @JvmStatic
        @Keep2
        fun perText17(): String =
            if (isHhMode()) HHPermissionConstants.perText17() else KFPermissionConstants.perText17()

        @JvmStatic
        @Keep2
        fun perText18(): String =
            if (isHhMode()) HHPermissionConstants.perText18() else KFPermissionConstants.perText18()

        @JvmStatic
        @Keep2
        fun perText19(): String =
            if (isHhMode()) HHPermissionConstants.perText19() else KFPermissionConstants.perText19()

        @JvmStatic
        @Keep2
        fun perText20(): String =
            if (isHhMode()) HHPermissionConstants.perText20() else KFPermissionConstants.perText20()

        @JvmStatic
        @Keep2
        fun perText21(): String =
            if (isHhMode()) HHPermissionConstants.perText21() else KFPermissionConstants.perText21()

        @JvmStatic
        @Keep2
        fun perText22(): String = HHPermissionConstants.perText22()

        @JvmStatic
        @Keep2
        fun perText23(): String =
            if (isHhMode()) HHPermissionConstants.perText23() else KFPermissionConstants.perText23()

        @JvmStatic
        @Keep2
        fun perText24(): String =
            if (isHhMode()) HHPermissionConstants.perText24() else KFPermissionConstants.perText24()

        @JvmStatic
        @Keep2
        fun perText25(): String =
            if (isHhMode()) HHPermissionConstants.perText25() else KFPermissionConstants.perText25()

        @JvmStatic
        @Keep2
        fun perText26(): String =
            if (isHhMode()) HHPermissionConstants.perText26() else KFPermissionConstants.perText26()

        @JvmStatic
        @Keep2
        fun perText27(): String =
            if (isHhMode()) HHPermissionConstants.perText27() else KFPermissionConstants.perText27()

        @JvmStatic
        @Keep2
        fun perText28(): String = HHPermissionConstants.perText28()

        @JvmStatic
        @Keep2
        fun perText29(): String = HHPermissionConstants.perText29()

        @JvmStatic
        @Keep2
        fun perText30(): String =
            if (isHhMode()) HHPermissionConstants.perText30() else KFPermissionConstants.perText30()

        @JvmStatic
        @Keep2
        fun perText31(): String =
            if (isHhMode()) HHPermissionConstants.perText31() else KFPermissionConstants.perText31()

        @JvmStatic
        @Keep2
        fun perText32(): String =
            if (isHhMode()) HHPermissionConstants.perText32() else KFPermissionConstants.perText32()

        @JvmStatic
        @Keep2
        fun perText33(): String =
            if (isHhMode()) HHPermissionConstants.perText33() else KFPermissionConstants.perText33()

        @JvmStatic
        @Keep2
        fun perText34(): String =
            if (isHhMode()) HHPermissionConstants.perText34() else KFPermissionConstants.perText34()

        @JvmStatic
        @Keep2
        fun perText35(): String =
            if (isHhMode()) HHPermissionConstants.perText35() else KFPermissionConstants.perText35()

        @JvmStatic
        @Keep2
        fun perText36(): String = HHPermissionConstants.perText36()

        @JvmStatic
        @Keep2
        fun perText37(): String =
            if (isHhMode()) HHPermissionConstants.perText37() else KFPermissionConstants.perText37()

        @JvmStatic
        @Keep2
        fun perText38(): String =
            if (isHhMode()) HHPermissionConstants.perText38() else KFPermissionConstants.perText38()

        @JvmStatic
        @Keep2
        fun perText39(): String = HHPermissionConstants.perText39()

        @JvmStatic
        @Keep2
        fun perText40(): String =
            if (isHhMode()) HHPermissionConstants.perText40() else KFPermissionConstants.perText40()
    }
}
