/*
 * One instance, created when the class loads, owns one page report tagged "use_car"; omegaReport()
 * returns that same object on every call.
 */
package usecar

import com.didi.sdk.business.core.omega.PageOmegaReport

/** The use-car business as the home page sees it: names its pages for tracking. */
class UseCarBusinessService private constructor() {

    private val omegaReport = PageOmegaReport("use_car")

    fun omegaReport(): PageOmegaReport = omegaReport

    companion object {
        private val INSTANCE = UseCarBusinessService()

        @JvmStatic
        fun getInstance(): UseCarBusinessService = INSTANCE
    }
}
