/*
 * Each getUid call reads the uid afresh from the Passport singleton; nothing is cached here.
 */
package com.didi.sdk.foundation.map.poi

import com.didi.sdk.business.api.Passport
import com.sdk.poibase.UserInfoCallback

/** Gives the address pages the signed-in driver's id. */
class PoiUserInfoCallbackImpl : UserInfoCallback {
    override fun getUid(): String? = Passport.getInstance().uid
}
