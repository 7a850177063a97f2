/*
 * Builds the list view model for the following tab by clearing the shared delegate factory's
 * followers flag and then handing creation to that delegate.
 */
package com.lanrobex.worker.activity.profile.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanrobex.worker.activity.profile.network.main.ProfileSelfNetworkListViewModelFactory

internal class FollowingTabFactory(
    private val selfNetworkListViewModelFactory: ProfileSelfNetworkListViewModelFactory,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The flag lives on a shared, mutable delegate, so it is set to false on every call rather
        // than assumed.
        selfNetworkListViewModelFactory.isFollowersTab = false
        return selfNetworkListViewModelFactory.create(modelClass)
    }
}
