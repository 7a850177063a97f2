/*
 * Creates FollowRequestsViewModel instances for the view-model provider, passing each one the
 * injected API client, coroutine dispatchers, string provider and mapper.
 */
package com.lanrobex.worker.activity.main.notifications.followRequests

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.di.FragmentScope
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.notifications.followRequests.models.FollowRequestMapper
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import javax.inject.Inject

/**
 * All four dependencies come from injection, so callers only need this factory to get a fully
 * wired view model.
 */
@FragmentScope
class FollowRequestsViewModelFactory @Inject constructor(
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val mapper: FollowRequestMapper,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored and a FollowRequestsViewModel is always returned, so asking for any
     * unrelated class fails with a ClassCastException where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FollowRequestsViewModel(api, dispatchers, stringProvider, mapper) as T
}
