/*
 * Supplies RecommendationsViewModel instances with injected API, dispatchers, strings and mapper,
 * plus per-worker values set on the factory. The caller must assign workerId and workerName before
 * the ViewModel is created; recommendationsCount is optional.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.recommendations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.di.FragmentScope
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi

import javax.inject.Inject

/**
 * Fragment-scoped, so one factory and its mutable fields are shared within a fragment's component.
 */
@FragmentScope
class RecommendationsViewModelFactory @Inject constructor(
    private val api: EmployerKtorApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val mapper: RecommendationMapper
) : ViewModelProvider.Factory {

    /**
     * Must be non-null before create runs, or create throws IllegalArgumentException.
     */
    var workerId: String? = null
    var workerName: String? = null
    /**
     * When left null, create passes 3 instead.
     */
    var recommendationsCount: Int? = null

    /**
     * modelClass is not consulted; create always builds a RecommendationsViewModel and casts it to
     * T without a check.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return RecommendationsViewModel(
            workerId = workerId ?: throw IllegalArgumentException("workerId is null"),
            workerName = workerName ?: throw IllegalArgumentException("workerName is null"),
            recommendationsCount = recommendationsCount ?: 3,
            api = api,
            dispatchers = dispatchers,
            stringProvider = stringProvider,
            mapper = mapper
        ) as T
    }
}
