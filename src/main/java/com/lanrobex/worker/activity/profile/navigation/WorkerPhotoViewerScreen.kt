/*
 * Feeds the profile's images to a full-screen pager. The extension property wraps the gallery's
 * image items in three nested holders, with the avatar as temporary media. WorkerPhotoViewerScreen
 * pages through the temporary media first, if present, then the images, and offers delete for
 * editable ones. ImageViewerScreen shows a single url.
 */
package com.lanrobex.worker.activity.profile.navigation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.workerinspection.photoviewer.PhotoViewerScreen
import com.lanrobex.worker.activity.profile.main.compose.models.MediaGalleryViewState.GalleryItem.ImageItem
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileScreenViewState
import com.lanrobex.worker.compose.components.appbars.BackArrowButton
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.white

/** The profile's activity media as the photo viewer reads it. */
class ActivityFragmentWrapper(val activityMediaSlides: ActivityMediaSlides?, val tempMediaState: Any?)

class ActivityMediaSlides(val ActivityImagesSlides: ActivityImagesSlides?)

/**
 * activityImages is null, not empty, while the gallery loads.
 */
class ActivityImagesSlides(val activityImages: List<ImageItem>?)

/**
 * The gallery's images, none while the gallery loads; the avatar (a url, or a local uri just
 * picked) is the temporary media shown before them.
 */
val WorkerProfileScreenViewState.activityFragmentWrapper: ActivityFragmentWrapper
    get() = ActivityFragmentWrapper(
        ActivityMediaSlides(
            ActivityImagesSlides(galleryState.items.filterIsInstance<ImageItem>().takeUnless { galleryState.isLoading })
        ),
        profile.socialHeader.imageUrl
    )

/**
 * Pages through the local media, if any, then the activity images. An editable image gets a
 * delete button.
 */
@Composable
fun WorkerPhotoViewerScreen(
    backNavigation: () -> Unit,
    activityImages: List<ImageItem>,
    localActivityTempMediaSource: Any?,
    deleteActivityImage: (ImageItem) -> Unit,
) {
    // first shifts image indexes past the temporary page. With a temporary source and three images
    // there are four pages: page 0 shows the temporary media and page 2 shows activityImages[1].
    val first = if (localActivityTempMediaSource != null) 1 else 0
    // The pager reads the count lambda again, so the page count follows the list.
    val pagerState = rememberPagerState { first + activityImages.size }
    Box(modifier = Modifier.fillMaxSize().background(black)) {
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            val image = activityImages.getOrNull(page - first)
            AsyncImage(
                model = image?.url ?: localActivityTempMediaSource,
                contentDescription = image?.caption,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Fit,
            )
        }
        BackArrowButton(
            onClick = backNavigation,
            modifier = Modifier.align(Alignment.TopStart).requiredSize(56.dp),
            arrowColor = white,
        )
        // Uses the current page, so the delete button changes on swipe and never shows on the
        // temporary page.
        activityImages.getOrNull(pagerState.currentPage - first)?.takeIf { it.isEditable }?.let { image ->
            IconButton(onClick = { deleteActivityImage(image) }, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(painterResource(R.drawable.ic_trash), stringResource(R.string.delete), tint = white)
            }
        }
    }
}

/** Shows the image at imageUrl full screen. */
@Composable
fun ImageViewerScreen(imageUrl: String) {
    // Delegates to PhotoViewerScreen with the url unchanged.
    PhotoViewerScreen(url = imageUrl)
}
