/*
 * Supplies the titles and contents of permission prompts (window, dialog and card texts for
 * camera, location, microphone, storage, calendar, bluetooth and notification) through numbered
 * static accessors. Switched accessors call isHhMode on every call and then read from either the
 * HH set or the KF set, so a change to the permission config shows up on the next call. This class
 * keeps no cache or other state of its own. Calendar, bluetooth and notification accessors never
 * read the config and always return HH texts. The numbers do not follow topic order, so related
 * texts are scattered across the list.
 */
package com.didi.sdk.foundation.permission

import annotations.Keep2
import com.didi.sdk.business.api.ConfigManager
import com.didi.sdk.business.api.PermissionConfig

/**
 * Each perTextNN maps to one named text of the HH set and, when switched, the same text of the KF
 * set. A new switched text therefore needs a matching text in both sets; an HH-only text needs one
 * only in the HH set.
 */
class PermissionConstants {

    companion object {

        // HH texts are used unless the permission config reports type 1, which selects the KF texts.
        @JvmStatic
        @Keep2
        private fun isHhMode(): Boolean {
            // A missing config is allowed and falls through to HH mode instead of failing.
            val config: PermissionConfig? = ConfigManager.getInstance().getPermissionConfig()
            // Traced cases: a null config returns true (HH); type 1 returns false (KF); type 0 or
            // 2 returns true. Only the exact value 1 selects KF.
            return !(config != null && config.getType() == 1)
        }

        /**
         * Never consults the config, so the calendar title stays HH even in KF mode; perText22 is
         * its content.
         */
        @JvmStatic
        @Keep2
        fun perText01(): String = HHPermissionConstants.calendarPermissionTipsWindowTitle

        /**
         * The HH side reads a field while the KF side calls a getter, so renaming a text means
         * editing both names here.
         */
        @JvmStatic
        @Keep2
        fun perText02(): String =
            if (isHhMode()) HHPermissionConstants.camearPermissionTipsWindowTitle else KFPermissionConstants.getCameraPermissionTipsWindowTitle()

        /**
         * Each accessor reads the config on its own. If the config changes between a call to
         * perText02 and a call to perText03, the title and the content can come from different
         * sets.
         */
        @JvmStatic
        @Keep2
        fun perText03(): String =
            if (isHhMode()) HHPermissionConstants.cameraPermissionTipsWindowContent else KFPermissionConstants.getCameraPermissionTipsWindowContent()

        @JvmStatic
        @Keep2
        fun perText04(): String =
            if (isHhMode()) HHPermissionConstants.cameraPermissionTipsDialogTitle else KFPermissionConstants.getCameraPermissionTipsDialogTitle()

        /**
         * Camera texts use perText02 through perText05: window title and content, then dialog
         * title and content.
         */
        @JvmStatic
        @Keep2
        fun perText05(): String =
            if (isHhMode()) HHPermissionConstants.cameraPermissionTipsDialogContent else KFPermissionConstants.getCameraPermissionTipsDialogContent()

        /**
         * Location window title; perText07 is its content.
         */
        @JvmStatic
        @Keep2
        fun perText06(): String =
            if (isHhMode()) HHPermissionConstants.locPermissionTipsWindowTitle else KFPermissionConstants.getLocPermissionTipsWindowTitle()

        @JvmStatic
        @Keep2
        fun perText07(): String =
            if (isHhMode()) HHPermissionConstants.locPermissionTipsWindowContent else KFPermissionConstants.getLocPermissionTipsWindowContent()

        /**
         * Background-location texts come in two forms: a dialog (08, 09) and a card (10, 11).
         */
        @JvmStatic
        @Keep2
        fun perText08(): String =
            if (isHhMode()) HHPermissionConstants.locBackgroundPermissionTipsDialogTitle else KFPermissionConstants.getLocBackgroundPermissionTipsDialogTitle()

        @JvmStatic
        @Keep2
        fun perText09(): String =
            if (isHhMode()) HHPermissionConstants.locBackgroundPermissionTipsDialogContent else KFPermissionConstants.getLocBackgroundPermissionTipsDialogContent()

        @JvmStatic
        @Keep2
        fun perText10(): String =
            if (isHhMode()) HHPermissionConstants.locBackgroundPermissionTipsCardTitle else KFPermissionConstants.getLocBackgroundPermissionTipsCardTitle()

        @JvmStatic
        @Keep2
        fun perText11(): String =
            if (isHhMode()) HHPermissionConstants.locBackgroundPermissionTipsCardContent else KFPermissionConstants.getLocBackgroundPermissionTipsCardContent()

        /**
         * Foreground location has only card texts (12, 13), with no dialog pair here.
         */
        @JvmStatic
        @Keep2
        fun perText12(): String =
            if (isHhMode()) HHPermissionConstants.locForegroundPermissionTipsCardTitle else KFPermissionConstants.getLocForegroundPermissionTipsCardTitle()

        @JvmStatic
        @Keep2
        fun perText13(): String =
            if (isHhMode()) HHPermissionConstants.locForegroundPermissionTipsCardContent else KFPermissionConstants.getLocForegroundPermissionTipsCardContent()

        /**
         * Location-toggle texts for the off state; perText14 through perText17 are dialog title,
         * dialog content, card title and card content.
         */
        @JvmStatic
        @Keep2
        fun perText14(): String =
            if (isHhMode()) HHPermissionConstants.locToggleTipsDialogTitleForOff else KFPermissionConstants.getLocToggleTipsDialogTitleForOff()

        @JvmStatic
        @Keep2
        fun perText15(): String =
            if (isHhMode()) HHPermissionConstants.locToggleTipsDialogContentForOff else KFPermissionConstants.getLocToggleTipsDialogContentForOff()

        @JvmStatic
        @Keep2
        fun perText16(): String =
            if (isHhMode()) HHPermissionConstants.locToggleTipsCardTitleForOff else KFPermissionConstants.getLocToggleTipsCardTitleForOff()

        @JvmStatic
        @Keep2
        fun perText17(): String =
            if (isHhMode()) HHPermissionConstants.locToggleTipsCardContentForOff else KFPermissionConstants.getLocToggleTipsCardContentForOff()

        /**
         * Same four-part layout as the off state, for the net-only mode (18 to 21).
         */
        @JvmStatic
        @Keep2
        fun perText18(): String =
            if (isHhMode()) HHPermissionConstants.locToggleTipsDialogTitleForModeNetOnly else KFPermissionConstants.getLocToggleTipsDialogTitleForModeNetOnly()

        @JvmStatic
        @Keep2
        fun perText19(): String =
            if (isHhMode()) HHPermissionConstants.locToggleTipsDialogContentForModeNetOnly else KFPermissionConstants.getLocToggleTipsDialogContentForModeNetOnly()

        @JvmStatic
        @Keep2
        fun perText20(): String =
            if (isHhMode()) HHPermissionConstants.locToggleTipsCardTitleForModeNetOnly else KFPermissionConstants.getLocToggleTipsCardTitleForModeNetOnly()

        @JvmStatic
        @Keep2
        fun perText21(): String =
            if (isHhMode()) HHPermissionConstants.locToggleTipsCardContentForModeNetOnly else KFPermissionConstants.getLocToggleTipsCardContentForModeNetOnly()

        /**
         * HH-only calendar content; it sits out of sequence among the location texts, paired with
         * perText01.
         */
        @JvmStatic
        @Keep2
        fun perText22(): String = HHPermissionConstants.calendarPermissionTipsWindowContent

        /**
         * Third toggle group, for the GPS-only mode (23 to 26), with the same dialog and card
         * order.
         */
        @JvmStatic
        @Keep2
        fun perText23(): String =
            if (isHhMode()) HHPermissionConstants.locToggleTipsDialogTitleForModeGpsOnly else KFPermissionConstants.getLocToggleTipsDialogTitleForModeGpsOnly()

        @JvmStatic
        @Keep2
        fun perText24(): String =
            if (isHhMode()) HHPermissionConstants.locToggleTipsDialogContentForModeGpsOnly else KFPermissionConstants.getLocToggleTipsDialogContentForModeGpsOnly()

        @JvmStatic
        @Keep2
        fun perText25(): String =
            if (isHhMode()) HHPermissionConstants.locToggleTipsCardTitleForModeGpsOnly else KFPermissionConstants.getLocToggleTipsCardTitleForModeGpsOnly()

        @JvmStatic
        @Keep2
        fun perText26(): String =
            if (isHhMode()) HHPermissionConstants.locToggleTipsCardContentForModeGpsOnly else KFPermissionConstants.getLocToggleTipsCardContentForModeGpsOnly()

        /**
         * Microphone window title; its content is perText30, because the bluetooth texts take 28
         * and 29.
         */
        @JvmStatic
        @Keep2
        fun perText27(): String =
            if (isHhMode()) HHPermissionConstants.micPermissionTipsWindowTitle else KFPermissionConstants.getMicPermissionTipsWindowTitle()

        /**
         * Bluetooth title and content (28, 29) are HH-only and never read the config.
         */
        @JvmStatic
        @Keep2
        fun perText28(): String = HHPermissionConstants.bluetoothPermissionTipsWindowTitle

        @JvmStatic
        @Keep2
        fun perText29(): String = HHPermissionConstants.bluetoothPermissionTipsWindowContent

        @JvmStatic
        @Keep2
        fun perText30(): String =
            if (isHhMode()) HHPermissionConstants.micPermissionTipsWindowContent else KFPermissionConstants.getMicPermissionTipsWindowContent()

        /**
         * A single microphone dialog title goes with three separate contents (32, 33, 34). The
         * caller picks the content that fits its situation.
         */
        @JvmStatic
        @Keep2
        fun perText31(): String =
            if (isHhMode()) HHPermissionConstants.micPermissionTipsDialogTitle else KFPermissionConstants.getMicPermissionTipsDialogTitle()

        @JvmStatic
        @Keep2
        fun perText32(): String =
            if (isHhMode()) HHPermissionConstants.micPermissionTipsDialogContentForStartOff else KFPermissionConstants.getMicPermissionTipsDialogContentForStartOff()

        @JvmStatic
        @Keep2
        fun perText33(): String =
            if (isHhMode()) HHPermissionConstants.micPermissionTipsDialogContentForAutoEndOff else KFPermissionConstants.getMicPermissionTipsDialogContentForAutoEndOff()

        @JvmStatic
        @Keep2
        fun perText34(): String =
            if (isHhMode()) HHPermissionConstants.micPermissionTipsDialogContentForTripCheck else KFPermissionConstants.getMicPermissionTipsDialogContentForTripCheck()

        /**
         * The KF getter is spelled with "Sdcard" while this HH field uses "sdCard". Both names
         * must match their sets exactly.
         */
        @JvmStatic
        @Keep2
        fun perText35(): String =
            if (isHhMode()) HHPermissionConstants.sdCardPermissionTipsWindowTitle else KFPermissionConstants.getSdcardPermissionTipsWindowTitle()

        /**
         * Notification title; its content is perText39. Both are HH-only.
         */
        @JvmStatic
        @Keep2
        fun perText36(): String = HHPermissionConstants.notificationPermissionTipsWindowTitle

        /**
         * Storage texts are perText35 and perText37 for the window and perText38 and perText40 for
         * the dialog. Notification entries sit between them in the numbering.
         */
        @JvmStatic
        @Keep2
        fun perText37(): String =
            if (isHhMode()) HHPermissionConstants.sdCardPermissionTipsWindowContent else KFPermissionConstants.getSdcardPermissionTipsWindowContent()

        @JvmStatic
        @Keep2
        fun perText38(): String =
            if (isHhMode()) HHPermissionConstants.sdcardPermissionTipsDialogTitle else KFPermissionConstants.getSdcardPermissionTipsDialogTitle()

        @JvmStatic
        @Keep2
        fun perText39(): String = HHPermissionConstants.notificationPermissionTipsWindowContent

        /**
         * Last storage text; a new accessor added after it still needs its HH text, and a KF text
         * as well if it is switched.
         */
        @JvmStatic
        @Keep2
        fun perText40(): String =
            if (isHhMode()) HHPermissionConstants.sdcardPermissionTipsDialogContent else KFPermissionConstants.getSdcardPermissionTipsDialogContent()
    }
}
