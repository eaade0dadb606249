/*
 * An eager singleton, so every caller of omegaReport gets the same PageOmegaReport, built once
 * with the name exclusive_car for the process's life.
 */
package exclusivecar

import com.didi.sdk.business.core.omega.PageOmegaReport

/** The exclusive-car business as the home page sees it: names its pages for tracking. */
class ExclusiveCarBusinessService private constructor() {

    private val omegaReport = PageOmegaReport("exclusive_car")

    fun omegaReport(): PageOmegaReport = omegaReport

    companion object {
        private val INSTANCE = ExclusiveCarBusinessService()

        @JvmStatic
        fun getInstance(): ExclusiveCarBusinessService = INSTANCE
    }
}
