/*
 * Plain holder of one home-page message; every field starts null and stays so unless set, so a
 * reader must allow any of them to be missing.
 */
package com.didi.sdk.business.core.home.model

/** A message pushed to the top of the home page: texts, colours, icon, speech and its action. */
class HomeCenterDialogModel {
    var title: String? = null
    var subTitle: String? = null
    var textColor: String? = null
    var bgColor: String? = null
    var iconUrl: String? = null
    var ttsText: String? = null
    var action: String? = null
    var actionType: Int? = null
    var showTime: Int? = null
}
