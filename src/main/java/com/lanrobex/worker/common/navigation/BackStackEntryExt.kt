/*
 * Resolves a ViewModel stored in the back-stack entry of the current destination's parent graph,
 * so screens in one nested graph share an instance. The parent entry is looked up once per
 * receiver entry, and its default creation extras go along with the caller's factory.
 */
package com.lanrobex.worker.common.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

@Composable
inline fun <reified T : ViewModel> NavBackStackEntry.parentScopedViewModel(
    key: String? = null,
    navController: NavController,
    factory: ViewModelProvider.Factory
): T {
    // Throws when the destination has no parent graph or that graph has no route;
    // getBackStackEntry itself throws if the route is not on the back stack.
    val parentEntry = remember(this) {
        destination.parent?.route?.let { route -> navController.getBackStackEntry(route) }
    }
        ?: throw IllegalStateException("NavBackStackEntry has no parent, can't create viewmodel scoped to parent lifecycle owner")

    val extras = if (parentEntry is HasDefaultViewModelProviderFactory)
        parentEntry.defaultViewModelCreationExtras
    else CreationExtras.Empty

    return viewModel(
        viewModelStoreOwner = parentEntry,
        key = key,
        factory = factory,
        extras = extras
    )
}
