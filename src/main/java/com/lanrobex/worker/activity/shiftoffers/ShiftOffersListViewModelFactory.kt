/*
 * Builds ShiftOffersListViewModel for a ViewModelProvider and passes on the five dependencies it
 * receives by injection. @FragmentScope ties one factory instance to a fragment's scope.
 */
package com.lanrobex.worker.activity.shiftoffers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.di.FragmentScope
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.ShiftOffersHolder
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainRouter
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi

import javax.inject.Inject

@FragmentScope
class ShiftOffersListViewModelFactory @Inject constructor(
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val shiftOffersHolder: ShiftOffersHolder,
    private val workerMainRouter: WorkerMainRouter
) : ViewModelProvider.Factory  {
    /**
     * Returns this view model whatever modelClass asks for. The unchecked cast holds only when the
     * factory is asked for ShiftOffersListViewModel; any other class fails with ClassCastException
     * where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ShiftOffersListViewModel(api, dispatchers, stringProvider, shiftOffersHolder, workerMainRouter) as T
    }
}
