/*
 * Builds CreateShiftViewModel from injected dependencies plus two per-screen values that callers
 * store beforehand. setFromScreen must be called before create, or create throws
 * IllegalArgumentException. bookWorker is optional, and a null worker is passed through unchanged.
 * The stored values stay on the factory and are reused by later create calls until they are
 * overwritten.
 */
package com.lanrobex.business.activities.employer.compose.createshift

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.core.EmployerDefaultWageProvider
import com.lanrobex.core.networkmodels.employer.EmployerWorkerProfileMini
import com.lanrobex.di.ActivityScope
import com.lanrobex.presentationcore.CurrencyFormatter
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.initiateshift.model.JobPositionMapper
import com.lanrobex.worker.activity.shiftdetails.ShiftHoursInfoFormatter
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi
import javax.inject.Inject

@ActivityScope
class CreateShiftViewModelFactory @Inject constructor(
    private val api: EmployerKtorApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val shiftHoursInfoFormatter: ShiftHoursInfoFormatter,
    private val currencyFormatter: CurrencyFormatter,
    private val defaultWageProvider: EmployerDefaultWageProvider,
    private val jobPositionMapper: JobPositionMapper
) : ViewModelProvider.Factory {

    /**
     * Stays null unless bookWorker receives a worker, and the view model gets it as-is.
     */
    private var worker: EmployerWorkerProfileMini? = null
    private var fromScreen: AddShiftFromScreen? = null

    fun bookWorker(wrk: EmployerWorkerProfileMini?) {
        worker = wrk
    }

    fun setFromScreen(fromScreen: AddShiftFromScreen) {
        this.fromScreen = fromScreen
    }

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Local copies let the compiler smart-cast these mutable properties after the null check.
        val worker = worker
        val fromScreen = fromScreen
        requireNotNull(fromScreen) {
            "Set from screen first"
        }
        // modelClass is never inspected, so every request yields a CreateShiftViewModel, cast
        // unchecked to T.
        return CreateShiftViewModel(
            worker = worker,
            fromScreen = fromScreen,
            api = api,
            dispatchers = dispatchers,
            stringProvider = stringProvider,
            shiftHoursInfoFormatter = shiftHoursInfoFormatter,
            currencyFormatter = currencyFormatter,
            defaultWageProvider = defaultWageProvider,
            mapper = jobPositionMapper
        ) as T
    }
}
