package com.lanrobex.worker.activity.profilesocial

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

/**
 * The view model of this destination's parent graph, so every destination of that graph shares one
 * instance. A destination without a parent graph gets its own.
 */
@Composable
inline fun <reified T : ViewModel> NavBackStackEntry.sharedViewModel(
    navHostController: NavHostController,
    factory: ViewModelProvider.Factory,
): T {
    val parentRoute = destination.parent?.route ?: return viewModel(this, factory = factory)
    val parentEntry = remember(this) { navHostController.getBackStackEntry(parentRoute) }
    return viewModel(parentEntry, factory = factory)
}
