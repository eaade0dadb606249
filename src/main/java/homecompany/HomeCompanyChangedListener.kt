/*
 * Each change method gets the new address, which may be null, and the clear methods carry no
 * address.
 */
package homecompany

import com.sdk.poibase.model.RpcPoi

/** Told when the saved home or company address changes. */
interface HomeCompanyChangedListener {
    fun onHomeChanged(homeInfo: RpcPoi?)
    fun onCompanyChanged(companyInfo: RpcPoi?)
    fun onHomeCleared()
    fun onCompanyCleared()
    fun onBothChanged(homeInfo: RpcPoi?, companyInfo: RpcPoi?)
    fun onAllCleared()
}
