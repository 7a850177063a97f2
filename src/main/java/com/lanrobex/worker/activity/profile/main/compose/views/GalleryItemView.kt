/*
 * Draws the tiles of a media gallery. Image and reel entries both go through one shared private
 * tile, which shows a cropped thumbnail at the fixed gallery item height. Reels also lay a centred
 * round play button over that thumbnail. The placeholder flag passes from the public entry points
 * into the thumbnail's loading state and the button's shimmer, and it stops play taps from firing.
 */
package com.lanrobex.worker.activity.profile.main.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.worker.activity.profile.main.compose.models.MediaGalleryViewState
import com.lanrobex.worker.activity.profile.main.ProfileConstants
import com.lanrobex.worker.compose.components.widget.LoadingAsyncImage
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey1
import com.lanrobex.worker.compose.styling.white

@Composable
fun GalleryImageItemView(
    state: MediaGalleryViewState.GalleryItem.ImageItem,
    isPlaceholder: Boolean,
    modifier: Modifier
) {
    // A null thumbnail URL becomes an empty string, and no overlay is given, so an image tile is
    // only the thumbnail.
    GalleryItemView(
        thumbnailUrl = state.thumbnailUrl ?: "",
        isPlaceholder = isPlaceholder,
        isEditable = state.isEditable,
        modifier = modifier,
        caption = state.caption,
        content = null
    )
}

@Composable
fun GalleryReelItemView(
    state: MediaGalleryViewState.GalleryItem.ReelItem,
    isPlaceholder: Boolean,
    modifier: Modifier,
    onPlayClicked: (videoUrl: String) -> Unit,
) {
    // The play handler is remembered, keyed on the placeholder flag, the callback and the state,
    // so it is rebuilt only when one of them changes. While a placeholder is shown, taps do
    // nothing. Otherwise the reel's video url, not its thumbnail url, goes to the callback.
    GalleryItemView(
        thumbnailUrl = state.thumbnailUrl ?: "",
        isPlaceholder = isPlaceholder,
        isEditable = state.isEditable,
        modifier = modifier,
        caption = state.caption,
        content = {
            val onPlay = remember(isPlaceholder, onPlayClicked, state) {
                { if (!isPlaceholder) onPlayClicked(state.url) }
            }

            LocalIconButton(
                onClick = onPlay,
                icon = R.drawable.ic_play,
                contentDescription = "Play Video",
                isPlaceholder = isPlaceholder,
                alignment = Alignment.Center
            )
        }
    )
}

/**
 * Shared tile body. The optional content runs as an extension on the Box scope, so it can place
 * itself with align relative to the tile.
 */
@Composable
private fun GalleryItemView(
    thumbnailUrl: String,
    isPlaceholder: Boolean,
    modifier: Modifier = Modifier,
    isEditable: Boolean,
    caption: String? = null,
    content: (@Composable BoxScope.() -> Unit)? = null,
) {
    // The Box and the image both require the same height, which ignores the parent's height limits
    // and keeps any overlay matched to the image area.
    Box(
        modifier = modifier
            .requiredHeight(ProfileConstants.galleryItemHeight),
        contentAlignment = Alignment.TopStart
    ) {
        // The grey1 background shows behind the image while it loads or if it fails to fill the
        // space. The caption also serves as the image's accessibility description.
        LoadingAsyncImage(
            isLoading = isPlaceholder,
            model = thumbnailUrl,
            modifier = Modifier
                .requiredHeight(ProfileConstants.galleryItemHeight)
                .background(grey1),
            drawableRes = R.drawable.ic_error_unknown,
            contentScale = ContentScale.Crop,
            contentDescription = caption,
        )

        // The overlay is invoked after the image, so it draws on top of it.
        content?.invoke(this)
    }
}

/**
 * Modifier order matters here. Padding sits outside the clip, and the clip comes before the
 * background so the 80% opaque black fill is round. The placeholder comes last so the shimmer
 * covers the whole 28dp circle.
 */
@Composable
private fun BoxScope.LocalIconButton(
    onClick: () -> Unit,
    icon: Int,
    contentDescription: String?,
    isPlaceholder: Boolean,
    alignment: Alignment,
    padding: Dp = 0.dp,
) {
    IconButton(
        onClick = { onClick() },
        modifier = Modifier
            .padding(padding)
            .clip(CircleShape)
            .background(SolidColor(black), alpha = 0.8f)
            .requiredSize(28.dp)
            .align(alignment)
            .placeholder(
                visible = isPlaceholder,
                highlight = PlaceholderHighlight.shimmer()
            )
    ) {
        // The 12dp white icon gets its own shimmer so that the glyph is hidden while the tile is a
        // placeholder.
        Icon(
            painterResource(id = icon),
            contentDescription = contentDescription,
            modifier = Modifier
                .requiredSize(12.dp)
                .placeholder(
                    visible = isPlaceholder,
                    highlight = PlaceholderHighlight.shimmer()
                ),
            tint = white
        )
    }
}

/**
 * Design-time preview on a white background.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
private fun GalleryItemViewPreview() {
    LanrobexScreen(false) {

    }
}
