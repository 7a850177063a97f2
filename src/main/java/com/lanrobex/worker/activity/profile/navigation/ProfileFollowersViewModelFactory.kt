/*
 * Adapts the network list view model factory for the followers tab: before each creation it sets
 * isFollowersTab to true on the wrapped factory, then delegates create to it.
 */
package com.lanrobex.worker.activity.profile.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanrobex.worker.activity.profile.network.main.ProfileSelfNetworkListViewModelFactory

class ProfileFollowersViewModelFactory(
    private val selfNetworkListViewModelFactory: ProfileSelfNetworkListViewModelFactory
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        selfNetworkListViewModelFactory.isFollowersTab = true
        return selfNetworkListViewModelFactory.create(modelClass)
    }
}
