/*
 * Renders the photo viewer destination for the profile's avatar. It resolves the same parent-graph
 * back-stack entry as the main profile content, so it reuses that screen's WorkerProfileViewModel
 * instead of loading the profile again, and shows the header image URL from its state.
 */
package com.lanrobex.worker.activity.profile.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.lanrobex.business.activities.employer.compose.workerinspection.photoviewer.PhotoViewerScreen
import com.lanrobex.worker.activity.profile.main.compose.WorkerProfileViewModel
import com.lanrobex.worker.activity.profile.main.compose.WorkerProfileViewModelFactory

/**
 * Photo viewer content composable.
 *
 * Receives the parent-scoped [WorkerProfileViewModel] from the shared parent
 * [NavBackStackEntry] and renders [PhotoViewerScreen] with the profile image URL.
 */
internal class WorkerProfilePhotoViewerContent(
    private val navHostController: NavHostController,
    private val viewModelFactory: WorkerProfileViewModelFactory
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Throws when the destination has no parent graph route; the view model must come from the
        // parent scope.
        val parentEntry = remember(entry) {
            entry.destination.parent?.route?.let { navHostController.getBackStackEntry(it) }
        } ?: throw IllegalStateException(
            "NavBackStackEntry has no parent, can't create viewmodel scoped to parent lifecycle owner"
        )
        val vm: WorkerProfileViewModel = viewModel(
            viewModelStoreOwner = parentEntry,
            factory = viewModelFactory,
            extras = if (parentEntry is HasDefaultViewModelProviderFactory) {
                parentEntry.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        )
        // The delegated state re-reads on each emission, so a changed image URL recomposes the
        // viewer.
        val state by vm.state.collectAsState()
        // A null imageUrl, or one that is not a String, makes the safe cast fall back to an empty
        // string.
        PhotoViewerScreen(url = state.profile.socialHeader.imageUrl as? String ?: "")
    }
}
