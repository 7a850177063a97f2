/*
 * Builds the search screen's SearchViewModel from dependencies supplied by injection. A single
 * factory instance holds them, so every view model it creates gets the same router, API,
 * dispatchers, string and text providers, location provider, job event dispatcher, local data and
 * screen converter.
 */
package com.lanrobex.worker.activity.main.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.utils.LocalData
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainRouter
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenConverter
import com.lanrobex.worker.activity.main.search.filter.SearchFiltersTextsProvider
import com.lanrobex.worker.common.dispatcher.JobEventDispatcher
import com.lanrobex.worker.common.location.LocationProvider
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchViewModelFactory @Inject constructor(
    private val router: WorkerMainRouter,
    private val ktorWorkerApi: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val searchFiltersTextsProvider: SearchFiltersTextsProvider,
    private val locationProvider: LocationProvider,
    private val jobEventDispatcher: JobEventDispatcher,
    private val localData: LocalData,
    private val mapper: WorkerMainScreenConverter
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and a new SearchViewModel is returned each time. The cast to T is
     * unchecked because T is erased, so callers must request SearchViewModel or one of its
     * supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SearchViewModel(router, ktorWorkerApi, dispatchers, stringProvider, searchFiltersTextsProvider, locationProvider, jobEventDispatcher, localData, mapper) as T
}
