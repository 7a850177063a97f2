/*
 * Supplies a navigation destination composable that reads the "imageUrl" argument and shows it in
 * PhotoViewerScreen, throwing IllegalArgumentException when the arguments bundle or that key is
 * missing.
 */
package com.lanrobex.worker.activity.profile.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.lanrobex.business.activities.employer.compose.workerinspection.photoviewer.PhotoViewerScreen

/**
 * Its single lambda is an internal var, so code in this module can reassign the destination
 * content.
 */
object `ComposableSingletons$WorkerProfileNavigationGraphKt` {
    // Photo viewer destination; the image URL comes from the back stack entry's arguments
    internal var lambda_1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val imageUrl = entry.arguments?.getString("imageUrl")
            ?: throw IllegalArgumentException("Image Viewer URL is null")
        PhotoViewerScreen(imageUrl)
    }
}
