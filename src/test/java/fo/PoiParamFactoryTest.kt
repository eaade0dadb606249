/*
 * Tests the factory that turns input holders into POI-select and reverse-geocoding parameters, and
 * the city picker item that returns a chosen city. The select test first logs a user in through
 * the passport singleton, so the parameter's user-info callback has a uid to read, and logs out at
 * the end. The reverse-geo checks show how the fix's provider picks the coordinate type and that
 * the product id string is parsed to a number. The picker test clicks a bound view holder and
 * reads the result the activity was finished with.
 */
package fo

import android.app.Activity
import android.view.LayoutInflater
import citymodel.CitySelectItem
import citypicker.BaseCityViewHolder
import citypicker.CityItemViewHolder
import com.didi.sdk.business.api.Passport
import com.sdk.poibase.model.RpcPoi
import com.sdk.poibase.model.RpcPoiBaseInfo
import databinding.CityItemBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import yg.PoiSelectInput
import yg.ReverseGeoInput

@RunWith(RobolectricTestRunner::class)
class PoiParamFactoryTest {

    @Test
    fun selectParamCarriesTheCallerThePointsAndTheCities() {
        Passport.getInstance().onLogin("u7", "t", "p")
        val start = RpcPoi(RpcPoiBaseInfo().apply { displayname = "S"; lat = 1.0; lng = 2.0; city_id = 9 })
        val param = PoiParamFactory.buildPoiSelectParam(PoiSelectInput().apply {
            addressType = 2; callerId = "c"; productId = "x1"; startPoi = start
            cities = PoiSelectInput.Cities("[{\"cityId\":1,\"name\":\"B\"}]")
        })
        assertEquals(2, param.addressType)
        // Address type 2 gets the fixed hint, while the last assertion shows that type 3 gets
        // none.
        assertEquals("您要去哪儿", param.searchHint)
        assertEquals("u7", param.getUserInfoCallback.uid)
        // The non-numeric product id "x1" ends up as 0, while "260" in the reverse-geo test parses
        // to 260.
        assertEquals(0, param.productid)
        // The city id, 9, is taken from the start POI's base info.
        assertEquals(9, param.city_id)
        assertEquals("gcj02", param.coordinateType)
        assertTrue(param.startPoiAddressPair.isValid())
        assertEquals("B", param.cities.single().name)
        assertNull(PoiParamFactory.buildPoiSelectParam(PoiSelectInput().apply { addressType = 3 }).searchHint)
        Passport.getInstance().onLogout()
    }

    @Test
    fun reverseGeoTakesTheFixAndItsCoordinateType() {
        val wgs = PoiParamFactory.buildReverseGeoParam(ReverseGeoInput().apply {
            productId = "260"; location = ReverseGeoInput.Location(39.9, 116.4, 12.5f, "gps", 4)
        })
        assertEquals(260, wgs.productid)
        // A "gps" fix is reported as wgs84, while the "net" fix below falls back to gcj02.
        assertEquals("wgs84", wgs.coordinate_type)
        // The float accuracy 12.5f is passed on as the string "12.5".
        assertEquals("12.5", wgs.userLocAccuracy)
        assertEquals(39.9, wgs.targetAddress.lat, 0.0)
        // Target and current addresses are separate objects, so changing one leaves the other as
        // it was.
        assertTrue(wgs.targetAddress !== wgs.currentAddress)
        val gcj = PoiParamFactory.buildReverseGeoParam(ReverseGeoInput().apply { location = ReverseGeoInput.Location(1.0, 2.0, 1f, "net", 1) })
        assertEquals("gcj02", gcj.coordinate_type)
        // With no location at all, no current address is built.
        assertNull(PoiParamFactory.buildReverseGeoParam(ReverseGeoInput()).currentAddress)
    }

    @Test
    fun pickedCityFinishesThePickerWithIt() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val holder = CityItemViewHolder(CityItemBinding.inflate(LayoutInflater.from(activity), null, false))
        holder.bindData(BaseCityViewHolder.ItemData(CitySelectItem(CitySelectItem.City("Chengdu"))), 0)
        assertEquals("Chengdu", holder.binding.tvCityName.text.toString())
        holder.itemView.performClick()
        // Clicking the item finishes the hosting activity with RESULT_OK and puts the City under
        // "result_city_data".
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("Chengdu", (shadowOf(activity).resultIntent.getSerializableExtra("result_city_data") as CitySelectItem.City).cityName)
    }
}
