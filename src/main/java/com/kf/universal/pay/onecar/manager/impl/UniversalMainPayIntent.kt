/*
 * Lists what the user can do on the pay page as a closed set, so a `when` over these intents can
 * cover every case without an else branch.
 */
package com.kf.universal.pay.onecar.manager.impl

/** What the user asked for on the pay page. */
sealed class UniversalMainPayIntent {
    class CheckBoxClick(val channelId: Int, val selected: Boolean) : UniversalMainPayIntent()
    class DeductionClick(val url: String) : UniversalMainPayIntent()
    class AddChannelID(val channelId: Int) : UniversalMainPayIntent()
    class RemoveChannelID(val channelId: Int) : UniversalMainPayIntent()
    class TimesCardID(val id: String) : UniversalMainPayIntent()
}
