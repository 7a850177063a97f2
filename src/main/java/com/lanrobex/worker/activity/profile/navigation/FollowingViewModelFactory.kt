/*
 * Adapts ProfileSelfNetworkListViewModelFactory to ViewModelProvider.Factory by passing each
 * create request straight to it, so it can be handed to viewModel().
 */
package com.lanrobex.worker.activity.profile.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.worker.activity.profile.network.main.ProfileSelfNetworkListViewModelFactory

internal class FollowingViewModelFactory(
    private val selfNetworkListViewModelFactory: ProfileSelfNetworkListViewModelFactory
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        selfNetworkListViewModelFactory.create(modelClass)
}
