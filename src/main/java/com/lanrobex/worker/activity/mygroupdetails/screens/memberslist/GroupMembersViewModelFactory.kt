/*
 * Builds a GroupMembersViewModel for a fragment from the injected API, dispatchers, string
 * provider, member mapper and follow use case, plus a group id. The caller must assign groupId
 * before the ViewModelProvider asks for a ViewModel, or create throws IllegalArgumentException.
 */
package com.lanrobex.worker.activity.mygroupdetails.screens.memberslist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.di.FragmentScope
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.mygroupdetails.viewmodel.MemberMapper
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import com.lanrobex.worker.domain.usecases.FollowUserUseCase
import javax.inject.Inject

@FragmentScope
class GroupMembersViewModelFactory @Inject constructor(
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val membersMapper: MemberMapper,
    private val followUserUseCase: FollowUserUseCase
) : ViewModelProvider.Factory {

    /**
     * This is read on each create call, so a later change affects only ViewModels built
     * afterwards.
     */
    var groupId: String? = null

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val groupIdLocal = groupId ?: throw IllegalArgumentException("Define groupId before creating GroupMembersViewModel")
        // The cast is unchecked: create returns a GroupMembersViewModel whatever modelClass is
        // requested.
        @Suppress("UNCHECKED_CAST")
        return GroupMembersViewModel(groupIdLocal, api, dispatchers, stringProvider, membersMapper, followUserUseCase) as T
    }
}
