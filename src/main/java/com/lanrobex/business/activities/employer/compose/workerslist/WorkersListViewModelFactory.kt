/*
 * Fragment-scoped ViewModelProvider.Factory that holds the injected API, dispatchers, string
 * provider and mapper, and passes them into each WorkersListViewModel it creates.
 */
package com.lanrobex.business.activities.employer.compose.workerslist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.di.FragmentScope
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi
import javax.inject.Inject

@FragmentScope
class WorkersListViewModelFactory @Inject constructor(
    private val api: EmployerKtorApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val workerListMapper: WorkerListMapper,
) : ViewModelProvider.Factory {

    /**
     * Ignores modelClass and always builds a WorkersListViewModel, which is returned through an
     * unchecked cast to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WorkersListViewModel(
            api = api,
            dispatchers = dispatchers,
            stringProvider = stringProvider,
            workerListMapper = workerListMapper,
        ) as T
    }
}
