/*
 * Calls the address presenter makes on its screen: start a lookup from a location, prefill the
 * address, list known addresses, and show or hide loading.
 */
package com.lanrobex.business.activities.employer.createjob.screens.addresss

import android.location.Location
import com.lanrobex.business.application.BaseMvpView

interface JobAddressSelectionView : BaseMvpView {
    fun startAddressService(loc: Location)
    fun setInitialAddress(address: String?)
    fun showAddresses(jobsInCall: List<String>)
    fun showLoading()
    fun hideLoading()
}
