/*
 * Builds a ShiftDetailsViewModel from shared dependencies plus a shift id supplied beforehand.
 * setShiftData must run before create, because create throws IllegalArgumentException while
 * shiftId is still null. The stored jobId is kept but never passed to the view model.
 */
package com.lanrobex.business.activities.employer.compose.shiftdetails.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.presentationcore.TimeFormatProvider
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi

class ShiftDetailsViewModelFactory(
    private val api: EmployerKtorApi,
    private val appCoroutineDispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val timeFormatProvider: TimeFormatProvider,
) : ViewModelProvider.Factory {

    /**
     * Mutable so the same factory can be reconfigured; the most recent setShiftData call wins.
     */
    private var jobId: String? = null
    private var shiftId: String? = null

    fun setShiftData(jobId: String?, shiftId: String?) {
        this.jobId = jobId
        this.shiftId = shiftId
    }

    /**
     * Ignores modelClass and always returns ShiftDetailsViewModel through an unchecked cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val shiftId = shiftId ?: throw IllegalArgumentException("Set shiftId first")
        return ShiftDetailsViewModel(shiftId, api, appCoroutineDispatchers, stringProvider, timeFormatProvider) as T
    }
}
