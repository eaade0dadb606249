/*
 * One eager, process-wide instance owns a single page report made with a fixed business key, and
 * every caller gets that same report object.
 */
package specialty

import com.didi.sdk.business.core.omega.PageOmegaReport

/** The specialty-service business as the home page sees it: names its pages for tracking. */
class SpecialtyServiceBusinessService private constructor() {

    private val omegaReport = PageOmegaReport("specialty_service")

    fun omegaReport(): PageOmegaReport = omegaReport

    companion object {
        private val INSTANCE = SpecialtyServiceBusinessService()

        @JvmStatic
        fun getInstance(): SpecialtyServiceBusinessService = INSTANCE
    }
}
