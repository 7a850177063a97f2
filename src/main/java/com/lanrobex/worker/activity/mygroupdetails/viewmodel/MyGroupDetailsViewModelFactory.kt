/*
 * Creates MyGroupDetailsViewModel instances for a fragment-scoped screen, passing in the injected
 * API, dispatchers, strings, mapper and chat client. The group id is not injected, so callers must
 * assign id first and then request the ViewModel.
 */
package com.lanrobex.worker.activity.mygroupdetails.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.common.chat.Chat
import com.lanrobex.di.FragmentScope
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.common.ui.ActivityHolder
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi

import javax.inject.Inject

@FragmentScope
class MyGroupDetailsViewModelFactory @Inject constructor(
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val mapper: MyGroupDetailsMapper,
    private val chat: Chat
) : ViewModelProvider.Factory {

    /**
     * Must be set to the group id before create runs. If it is still null, create throws
     * IllegalArgumentException.
     */
    var id: String? = null

    /**
     * Always builds a MyGroupDetailsViewModel whatever modelClass is, then casts it to T. The
     * ActivityHolder object itself is passed in, not an injected instance.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MyGroupDetailsViewModel(
            id = id
                ?: throw IllegalArgumentException(
                    "Set id before creating MyGroupDetails ViewModel"
                ),
            api = api,
            dispatchers = dispatchers,
            stringProvider = stringProvider,
            activityHolder = ActivityHolder,
            mapper = mapper,
            chatClient = chat
        ) as T
    }
}
