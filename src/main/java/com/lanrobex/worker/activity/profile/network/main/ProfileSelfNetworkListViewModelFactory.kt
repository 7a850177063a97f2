/*
 * Creates ProfileSelfNetworkListViewModel for either the followers tab or the following tab and
 * hands it the injected API, dispatchers, strings, mapper and follow use case. The caller must set
 * isFollowersTab before the view model is requested, or create throws.
 */
package com.lanrobex.worker.activity.profile.network.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.di.FragmentScope
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import com.lanrobex.worker.domain.usecases.FollowUserUseCase

import javax.inject.Inject

import timber.log.Timber

/**
 * One factory exists per fragment scope, so the tab flag set on it stays in place across later
 * create calls.
 */
@FragmentScope
class ProfileSelfNetworkListViewModelFactory @Inject constructor(
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val mapper: NetworkUserMapper,
    private val followUserUseCase: FollowUserUseCase
): ViewModelProvider.Factory {

    /**
     * The last value assigned here decides the tab for every later create call; true means
     * followers.
     */
    var isFollowersTab: Boolean? = null

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        Timber.d("self_network, viewModelFactory create: isFollowersTab = $isFollowersTab")
        // For example, isFollowersTab set to false gives a view model built for the following tab,
        // while a null value gives an IllegalArgumentException.
        return when(isFollowersTab){
            null -> throw IllegalArgumentException("Self Network ViewModel -> set for what tab ViewModel is creating")
            else -> {
                // The requested modelClass is not checked, so this view model is built and cast to
                // T whatever class is asked for.
                ProfileSelfNetworkListViewModel(
                    isFollowersTab = isFollowersTab!!,
                    api = api,
                    dispatchers = dispatchers,
                    stringProvider = stringProvider,
                    mapper = mapper,
                    followUserUseCase= followUserUseCase
                ) as T
            }
        }
    }
}
