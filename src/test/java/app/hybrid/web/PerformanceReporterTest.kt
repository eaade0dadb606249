/*
 * Feeds PerformanceReporter the web page's timing JSON and paint entries, and checks two things:
 * the derived timings written to FusionRuntimeInfo, and the single report passed to the business
 * setting. The anonymous FusionBusinessSetting answers every hook with null or false, and keeps
 * each reportPerformance call in reports.
 */
package app.hybrid.web

import android.content.Context
import app.fusion.FusionBusinessSetting
import app.fusion.FusionSettingSupervisor
import com.didi.onehybrid.devmode.FusionRuntimeInfo
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PerformanceReporterTest {

    private val reports = ArrayList<Pair<String, JSONObject>>()

    private val business = object : FusionBusinessSetting {
        override fun rewriteUrl(url: String): String? = null
        override fun userAgent(): String? = null
        override fun headers(): Map<String, String>? = null
        override fun shouldOverrideUrl(context: Context, url: String) = false
        override fun reportPerformance(url: String, performance: JSONObject) {
            reports.add(url to performance)
        }
    }

    @Test
    fun pageTimingsAreMeasuredAndReportedToTheBusiness() {
        val info = FusionRuntimeInfo("https://h5.test/page")
        // Extra data put here is merged into the report and then cleared, as the last check of the
        // test shows.
        info.extraPerformanceData["scene"] = "home"
        val reporter = PerformanceReporter(info, FusionSettingSupervisor(null, business, null, null))
        // 0 is the off mode when nothing has been set.
        assertEquals(0, reporter.getOffMode())

        reporter.sendPerformance(
            "https://h5.test/page",
            "{\"navigationStart\":100,\"fetchStart\":110,\"domainLookupStart\":120,\"domainLookupEnd\":150,\"loadEventStart\":400}",
            "[{\"startTime\":12}]", 99L
        )
        // single() fails unless exactly one report was made.
        val (url, performance) = reports.single()
        assertEquals("https://h5.test/page", url)
        // fcp_t is the startTime of the paint entry: 12.
        assertEquals(12L, performance.getLong("fcp_t"))
        assertEquals(0, performance.getInt("is_offline"))
        assertEquals("home", performance.getString("scene"))
        // The DNS time is domainLookupEnd 150 minus domainLookupStart 120, which is 30. The total
        // load time is loadEventStart 400 minus fetchStart 110, which is 290; navigationStart is
        // not used for it.
        assertEquals(30L, info.renderInfo.dnsTime)
        assertEquals(290L, info.renderInfo.loadTotalTime)
        assertTrue(info.extraPerformanceData.isEmpty())

        // An empty timing object with paint data that does not parse produces no report. The count
        // stays at 1.
        reporter.sendPerformance("https://h5.test/page", "{}", "not json", 0L)
        assertEquals(1, reports.size)
    }
}
