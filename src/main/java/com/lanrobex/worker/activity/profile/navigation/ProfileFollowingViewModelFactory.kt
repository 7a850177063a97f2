/*
 * Adapts the network list view model factory for the following tab: before each creation it sets
 * isFollowersTab to false on the wrapped factory, then delegates create to it.
 */
package com.lanrobex.worker.activity.profile.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanrobex.worker.activity.profile.network.main.ProfileSelfNetworkListViewModelFactory

class ProfileFollowingViewModelFactory(
    private val selfNetworkListViewModelFactory: ProfileSelfNetworkListViewModelFactory
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        selfNetworkListViewModelFactory.isFollowersTab = false
        return selfNetworkListViewModelFactory.create(modelClass)
    }
}
