/*
 * Drives the Sfc network callbacks directly with hand-built responses and checks what each one
 * hands to its view model or result block. Several callbacks post LiveData values or show toasts
 * through the main looper, so tests call idle before reading them, and ShadowToast records the
 * latest toast text. A non-zero errno with an optional errmsg signals failure.
 */
package com.didi.sdk.business.core.sfc

import android.os.Looper
import com.didi.sdk.business.core.sfc.home.model.Address
import com.didi.sdk.business.core.sfc.home.model.CheckTravelStatusResponse
import com.didi.sdk.business.core.sfc.home.model.SFCBusinessAreaResponse
import com.didi.sdk.business.core.sfc.home.model.SFCIndexResponse
import com.didi.sdk.business.core.sfc.home.model.SFCOrderResponse
import com.didi.sdk.business.core.sfc.home.model.SFCPublishTravelResponse
import com.didi.sdk.business.core.sfc.home.viewmodel.BusinessAreaCallback
import com.didi.sdk.business.core.sfc.home.viewmodel.CheckTravelStatusCallback
import com.didi.sdk.business.core.sfc.home.viewmodel.PublishTravelCallback
import com.didi.sdk.business.core.sfc.home.viewmodel.SFCHomeViewModel
import com.didi.sdk.business.core.sfc.home.viewmodel.SFCMatchOrderListViewModel
import com.didi.sdk.business.core.sfc.home.viewmodel.SfcIndexCallback
import com.didi.sdk.business.core.sfc.home.viewmodel.SfcOrderListCallback
import com.didi.sdk.business.core.sfc.home.viewmodel.StriveOrderCheckCallback
import com.didi.sdk.business.core.sfc.home.viewmodel.checkStriveOrder
import com.didi.sdk.foundation.net.BaseNetResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SfcCallbacksTest {

    /**
     * Runs everything queued on the main looper, such as postValue updates and toasts.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun businessAreasArePostedOnlyOnSuccessAndAnErrorIsToasted() {
        val model = SFCMatchOrderListViewModel()
        val areas = listOf(Address().apply { displayName = "A" })
        BusinessAreaCallback(model).onReceiveResponse("", SFCBusinessAreaResponse().apply {
            data = SFCBusinessAreaResponse.Data().apply { businessAreas = areas }
        })
        idle()
        // assertSame checks that the very list from the response is posted, not a copy.
        assertSame(areas, model.getBusinessAreaData().value)

        // errno 1 with errmsg busy must leave the earlier areas in place and toast the message.
        BusinessAreaCallback(model).onReceiveResponse("", SFCBusinessAreaResponse().apply { errno = 1; errmsg = "busy" })
        idle()
        assertSame(areas, model.getBusinessAreaData().value)
        assertEquals("busy", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anUnchangedIndexIsNotAppliedAgain() {
        val model = SFCHomeViewModel()
        val first = SFCIndexResponse.Data().apply { title = "t" }
        SfcIndexCallback(model).onReceiveResponse("", SFCIndexResponse().apply { data = first })
        // The second response holds an equal but distinct Data with the same title. Keeping the
        // first instance shows the unchanged index was not applied again.
        SfcIndexCallback(model).onReceiveResponse("", SFCIndexResponse().apply { data = SFCIndexResponse.Data().apply { title = "t" } })
        assertSame(first, model.store.index)

        // The test expects a failure with errno 2 and no data to clear the stored index and post
        // true to error.
        SfcIndexCallback(model).onReceiveResponse("", SFCIndexResponse().apply { errno = 2 })
        idle()
        assertNull(model.store.index)
        assertEquals(true, model.error.value)
    }

    @Test
    fun aFailedPublishWithoutMessageToastsTheGenericTipAndPostsErrno() {
        val model = SFCHomeViewModel()
        var result: Pair<Boolean, String>? = null
        // errno 5 with no errmsg: the block gets false and an empty id, the generic publish
        // failure tip is toasted, and 5 is posted to the model's errno.
        PublishTravelCallback({ ok, id -> result = ok to id }, model)
            .onReceiveResponse("", SFCPublishTravelResponse().apply { errno = 5 })
        idle()
        assertEquals(false to "", result)
        assertEquals("发布行程失败，请稍后重试", ShadowToast.getTextOfLatestToast())
        assertEquals(5, model.errno.value)
    }

    @Test
    fun statusAndStriveChecksReportToTheirBlocks() {
        var status: Triple<Boolean, Int?, String?>? = null
        // A successful status response hands the block true, the status 2 and the errmsg.
        CheckTravelStatusCallback { ok, s, msg -> status = Triple(ok, s, msg) }.onReceiveResponse("", CheckTravelStatusResponse().apply {
            errmsg = "ok"
            travelResultData = CheckTravelStatusResponse.TravelResultData().apply { this.status = 2 }
        })
        assertEquals(Triple(true, 2, "ok"), status)

        val strive = ArrayList<Boolean>()
        // A plain success response reports true and an error reports false, in call order.
        StriveOrderCheckCallback { strive.add(it) }.apply {
            onReceiveResponse("", BaseNetResponse())
            onReceiveError("", BaseNetResponse().apply { errno = -1; errmsg = "net" })
        }
        assertEquals(listOf(true, false), strive)
    }

    @Test
    fun orderListFailuresGoToTheErrorHandlerWithTheirType() {
        val model = SFCMatchOrderListViewModel()
        // The 7 passed as the list type comes back paired with the errmsg in orderError, so the
        // handler knows which list failed.
        SfcOrderListCallback(model, 7).onReceiveResponse("", SFCOrderResponse().apply { errno = 3; errmsg = "e" })
        idle()
        assertEquals(7 to "e", model.orderError.value)
    }

    @Test
    fun withoutAServerTheHomeLoadFailsAndTheStriveCheckSaysNo() {
        val model = SFCHomeViewModel()
        val strive = ArrayList<Boolean>()
        // No server is reachable in the test, so load fails with acts left null and error set to
        // true, and the strive check reports false.
        runBlocking {
            model.load()
            checkStriveOrder("o1") { strive.add(it) }
        }
        idle()
        assertEquals(true, model.error.value)
        assertNull(model.store.acts)
        assertEquals(listOf(false), strive)
    }
}
