package com.lanrobex.worker.activity.profilesocial

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.lanrobex.business.activities.employer.compose.workerinspection.photoviewer.PhotoViewerScreen

/**
 * A missing imageUrl argument throws IllegalArgumentException instead of opening the viewer with
 * no image.
 */
object ComposableSingletonsProfileSocialNavigationGraphKt {

    // Image viewer destination; the image URL is read from the back stack entry arguments
    internal val lambda_1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val imageUrl = entry.arguments?.getString("imageUrl")
            ?: throw IllegalArgumentException("Image Viewer URL is null")
        PhotoViewerScreen(imageUrl)
    }
}
