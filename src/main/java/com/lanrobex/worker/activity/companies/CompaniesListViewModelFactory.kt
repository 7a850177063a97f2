/*
 * Builds CompaniesListViewModel for a fragment, handing it the API, dispatchers, string provider,
 * brand mapper, follow use case, router and job event dispatcher injected into this factory.
 */
package com.lanrobex.worker.activity.companies

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.di.FragmentScope
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainRouter
import com.lanrobex.worker.common.dispatcher.JobEventDispatcher
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import com.lanrobex.worker.domain.usecases.FollowCompanyUseCase
import javax.inject.Inject

/**
 * One factory per fragment scope, so every view model it creates receives the same dependency
 * instances.
 */
@FragmentScope
class CompaniesListViewModelFactory @Inject constructor(
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val brandMapper: BrandMapper,
    private val followCompanyUseCase: FollowCompanyUseCase,
    private val router: WorkerMainRouter,
    private val jobEventDispatcher: JobEventDispatcher,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Whatever modelClass is requested, a CompaniesListViewModel is built and cast to T; the
        // suppression covers that unchecked cast.
        return CompaniesListViewModel(
            api, dispatchers, stringProvider, brandMapper, followCompanyUseCase, router, jobEventDispatcher
        ) as T
    }
}
