/*
 * Builds InitiateShiftViewModel instances for ViewModelProvider. It passes on the API client,
 * dispatchers, string provider, formatters, event dispatcher and position mapper that Dagger
 * injects into the factory. Being Reusable, one factory instance may be shared, while each create
 * call constructs a fresh view model from the same dependencies.
 */
package com.lanrobex.worker.activity.initiateshift

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.presentationcore.CurrencyFormatter
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.initiateshift.model.JobPositionMapper
import com.lanrobex.worker.activity.shiftdetails.ShiftHoursInfoFormatter
import com.lanrobex.worker.common.dispatcher.JobEventDispatcher
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import dagger.Reusable
import javax.inject.Inject

@Reusable
class InitiateShiftViewModelFactory @Inject constructor(
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val shiftHoursInfoFormatter: ShiftHoursInfoFormatter,
    private val currencyFormatter: CurrencyFormatter,
    private val jobEventDispatcher: JobEventDispatcher,
    private val jobPositionMapper: JobPositionMapper
) : ViewModelProvider.Factory {

    /**
     * modelClass is never inspected: every call builds an InitiateShiftViewModel and casts it to
     * T, so this factory serves only requests for that view model type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return InitiateShiftViewModel(
            api = api,
            dispatchers = dispatchers,
            stringProvider = stringProvider,
            shiftHoursInfoFormatter = shiftHoursInfoFormatter,
            currencyFormatter = currencyFormatter,
            jobEventDispatcher = jobEventDispatcher,
            jobPositionMapper = jobPositionMapper
        ) as T
    }
}
