/*
 * Runs the job address step of job creation on the draft job kept in jobCreationHolder. It fills
 * the view with the draft's address on the first attach only, and writes a chosen address and
 * coordinates back into the draft. Known addresses come from the business API's job list: they are
 * fetched in the background, duplicates are dropped, and the result goes to the view. The single
 * jobsDisposable field holds that request, so a new load or onDestroy cancels the request still
 * running. A lookup from the device location starts only when the draft has no coordinates yet.
 */
package com.lanrobex.business.activities.employer.createjob.screens.addresss

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.lanrobex.business.activities.employer.createjob.JobCreationHolder
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BasePresenter
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.UserProvider
import com.lanrobex.business.networking.BusinessApiWrapper
import com.lanrobex.common.utils.backgroundToUiThread
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import timber.log.Timber

class JobAddressSelectionPresenter(
        private val jobCreationHolder: JobCreationHolder,
        private val userProvider: UserProvider,
        private val businessApiWrapper: BusinessApiWrapper
) : BasePresenter<JobAddressSelectionView>() {

    override fun onDestroy() {
        // Disposing the pending job request stops its success or error callback from running after
        // the screen is gone.
        jobsDisposable?.dispose()
        jobsDisposable = null
    }

    fun setNewAddress(address: String?, locationFromAddress: LatLng?) {
        // The draft is changed only when both the address and its coordinates are present. Loading
        // is hidden in every case, so a null result still clears the indicator.
        if (locationFromAddress != null && address != null) {
            AnalyticService.logEvent("CreateTask Address selected")
            Timber.d("business_crash, locationFromAddress == $locationFromAddress")
            jobCreationHolder.setJobLocationDetails(address, locationFromAddress)
        }
        if (isViewAttached) {
            view!!.hideLoading()
        }

    }

    /**
     * This stays true only until the first attach. A later attach then does not overwrite the
     * address already shown with the draft's stored value.
     */
    private var firstAttach: Boolean = true
    override fun attachView(view: JobAddressSelectionView) {
        super.attachView(view)
        if (firstAttach) {
            firstAttach = false
            view.setInitialAddress(jobCreationHolder.getJob().address)
        }
    }

    fun loadCurrentAddress() {
        val location: Location? = LanrobexApplication.getLocation()
        if (isViewAttached) {
            val jobLocation = jobCreationHolder.getJob().location
            // A non-empty coordinate list means a location is already set, so the device location
            // must not replace it. Nothing happens when no view is attached or no device location
            // is known.
            if ((jobLocation != null && !jobLocation.isEmpty())) {
                return
            }
            if (location != null) {
                view!!.startAddressService(location)
            }
        }
    }

    private var jobsDisposable: Disposable? = null

    fun loadKnownAddresses() {
        if (isViewAttached) {
            view!!.showLoading()
        }
        // Cancelling the earlier request means only the latest job list reaches the view.
        jobsDisposable?.dispose()
        // A null items list becomes an empty list. Null addresses pass through here and are
        // removed by filterNotNull below.
        jobsDisposable = businessApiWrapper.getJobs()
                .map { jobObjectResponse -> jobObjectResponse.items?.map { it.address } ?: listOf() }
                .backgroundToUiThread()
                .subscribe(Consumer { addresses ->
                    val strings: MutableList<String> = addresses
                            .filterNotNull()
                            .toMutableList()
                    // drop duplicate addresses
                    val set = HashSet<String>()
                    // Going through a HashSet loses the order, e.g. ["A", "B", "A"] becomes two
                    // entries in no fixed order.
                    set.addAll(strings)
                    strings.clear()
                    strings.addAll(set)
                    if (isViewAttached) {
                        view!!.showAddresses(strings)
                    }
                }, Consumer { e ->
                    Timber.e(e)
                    // On failure the error is logged and only the loading indicator is hidden; no
                    // addresses are shown.
                    if (isViewAttached) {
                        view!!.hideLoading()
                    }
                })
    }

    fun saveAddress(currentAddress: String?, location: Location?) {
        // The user's current address is stored even when it is null. The draft fields are
        // overwritten only with non-null values.
        userProvider.currentAddress = currentAddress
        if (currentAddress != null) {
            jobCreationHolder.getJob().address = currentAddress
        }
        if (location != null) {
            // Longitude comes first, e.g. lat 52.5, lon 13.4 is stored as [13.4, 52.5].
            jobCreationHolder.getJob().location = listOf(location.longitude, location.latitude)
        }
    }

}
