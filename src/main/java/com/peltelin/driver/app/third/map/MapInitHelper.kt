/*
 * Sets up the map service with the Application, a fixed source type and a driver-info provider.
 * The provider builds a new record each time it is called, so account, city and context values are
 * read at that moment rather than at startup.
 */
package com.peltelin.driver.app.third.map

import android.app.Application
import com.didi.map.sug.business.data.SugDriverInfo
import com.didi.sdk.business.api.ApiContextHolder
import com.didi.sdk.business.api.LocService
import com.didi.sdk.business.api.MapConfig
import com.didi.sdk.business.api.MapService
import com.didi.sdk.business.api.Passport
import com.didi.sdk.foundation.protobuf.SourceType

object MapInitHelper {
    @JvmStatic
    fun initMap(app: Application) {
        MapService.getInstance().init(
            MapConfig.Builder()
                .setContext(app)
                .setSourceType(SourceType.SourceTypeHonghu)
                .setDriverInfoProvider {
                    buildDriverInfo()
                }
                .build()
        )
    }

    @JvmStatic
    private fun buildDriverInfo(): SugDriverInfo {
        // Each call builds a new object from Passport, the location service and the context
        // holder, plus fixed constants.
        return SugDriverInfo().apply {
            val passport = Passport.getInstance()
            // Token, id, phone and ticket are read from one Passport instance and are not cached
            // here.
            token = passport.getToken()
            driverId = passport.getId()
            driverPhoneNum = passport.getPhone()
            ticket = passport.getTicket()
            cityName = LocService.getInstance().getCityName()
            bizType = ApiContextHolder.getInstance().getBizType()
            roadDestDist = 3000
            accKey = MAP_ACCESS_KEY
            productId = MAP_PRODUCT_ID
            accessKeyId = ApiContextHolder.getInstance().getAccessKeyId()
            companyId = ApiContextHolder.getInstance().getCompanyId()
            appMarketChannel = ApiContextHolder.getInstance().getAppMarketChannel()
            caseId = "1"
            textCursorColor = ApiContextHolder.getInstance().getTextCursorColor()
        }
    }

    /**
     * Fixed at compile time and copied into every driver-info object.
     */
    private const val MAP_PRODUCT_ID = 598
    private const val MAP_ACCESS_KEY = "YOUR_MAP_ACCESS_KEY"
}
