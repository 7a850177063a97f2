/*
 * Supplies fragment-scoped instances of FollowingSuggestionsViewModel, passing along the API
 * client, dispatchers, string provider, user mapper and follow use case it receives through
 * injection.
 */
package com.lanrobex.worker.activity.profile.network.suggestions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.di.FragmentScope
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.network.main.NetworkUserMapper
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import com.lanrobex.worker.domain.usecases.FollowUserUseCase

import javax.inject.Inject

@FragmentScope
class FollowingSuggestionsViewModelFactory
@Inject
constructor(
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val mapper: NetworkUserMapper,
    private val followUserUseCase: FollowUserUseCase,
) : ViewModelProvider.Factory {

    // modelClass is ignored and a FollowingSuggestionsViewModel is always returned. Because of
    // type erasure, the cast to T is unchecked, so a caller that asked for another class only
    // fails later, where the result is used.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        FollowingSuggestionsViewModel(
            api,
            dispatchers,
            stringProvider,
            mapper,
            followUserUseCase,
        ) as T
}
