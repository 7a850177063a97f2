/*
 * Builds the cashout breakdown view model for one activity scope, passing it the injected worker
 * API, string provider, coroutine dispatchers and currency formatter.
 */
package com.lanrobex.worker.activity.earnings.cashout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.di.ActivityScope
import com.lanrobex.presentationcore.CurrencyFormatter
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi

import javax.inject.Inject

@ActivityScope
class CashoutBreakdownViewModelFactory @Inject constructor(
    private val api: KtorWorkerApi,
    private val stringProvider: StringProvider,
    private val dispatchers: AppCoroutineDispatchers,
    private val currencyFormatter: CurrencyFormatter,
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not checked, so every request returns a CashoutBreakdownViewModel through
        // an unchecked cast; this factory should only be asked for that class.
        return CashoutBreakdownViewModel(api, stringProvider, dispatchers, currencyFormatter) as T
    }
}
