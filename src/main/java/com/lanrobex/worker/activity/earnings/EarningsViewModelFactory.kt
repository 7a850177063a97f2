/*
 * Builds EarningsViewModel instances from injected dependencies plus a screen name that is
 * supplied at runtime. setFromScreen must be called before the provider asks for a view model, or
 * create fails its require check with an IllegalArgumentException.
 */
package com.lanrobex.worker.activity.earnings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.di.ActivityScope
import com.lanrobex.presentationcore.CurrencyFormatter
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.presentationcore.TimeFormatProvider
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi

import javax.inject.Inject

@ActivityScope
class EarningsViewModelFactory @Inject constructor(
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val timeFormatProvider: TimeFormatProvider,
    private val currencyFormatter: CurrencyFormatter
) : ViewModelProvider.Factory {

    /**
     * Stays null until setFromScreen runs, and each later call replaces the value.
     */
    private var fromScreen: String? = null

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Copying the value to a local lets the null check smart-cast it to String for the
        // constructor.
        val fromScreen = this.fromScreen
        require(fromScreen != null) { "Set from screen first" }
        return EarningsViewModel(
            fromScreen,
            api,
            dispatchers,
            stringProvider,
            timeFormatProvider,
            currencyFormatter
        ) as T
    }

    fun setFromScreen(from: String) {
        this.fromScreen = from
    }
}
