/*
 * Adds a profile gallery tab's rows to a lazy grid, choosing among a hidden message, an empty
 * message or the media cells from a MediaGalleryViewState. galleryTab picks the branch, and the
 * private composables draw the full-width hidden and empty rows. galleryTabContent emits one cell
 * per gallery item, plus a spinner row while another page loads. Each cell tap builds a MediaInfo
 * and passes it to onOpenMedia, the only way data leaves this file. While the state is loading,
 * cells draw as placeholders and cell taps do nothing. gridColumnsCount serves as a span, a
 * divisor and a modulus, so it must be positive.
 */
package com.lanrobex.worker.activity.profile.main.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.activity.profile.main.compose.models.GalleryItemType
import com.lanrobex.worker.activity.profile.main.compose.models.MediaForeignIdTimePair
import com.lanrobex.worker.activity.profile.main.compose.models.MediaGalleryViewState
import com.lanrobex.worker.activity.profile.main.compose.models.MediaGalleryViewState.GalleryItem
import com.lanrobex.worker.activity.profile.mediaviewer.model.MediaInfo
import com.lanrobex.worker.activity.profile.main.ProfileConstants
import com.lanrobex.worker.compose.components.emptystate.ErrorStateView
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.android.R

/**
 * Extension on LazyGridScope, so it must be called from a lazy grid's content builder; it adds
 * grid items rather than composing UI directly, and name is only used by the hidden and social
 * empty views.
 */
internal fun LazyGridScope.galleryTab(
    name: String,
    source: GallerySource,
    state: MediaGalleryViewState,
    gridColumnsCount: Int,
    onOpenMedia: (mediaInfo: MediaInfo) -> Unit
) {
    // Branch order matters: isHidden is tested first, so a gallery that is both hidden and empty
    // shows the hidden message, and the media cells are built only when neither flag is set.
    when {
        state.isHidden -> {
            // Spanning gridColumnsCount columns makes this message take a whole row instead of a
            // single cell.
            item(span = { GridItemSpan(gridColumnsCount) }) {
                SocialHiddenGallery(name)
            }
        }

        state.isEmpty -> {
            item(span = { GridItemSpan(gridColumnsCount) }) {
                // Exhaustive over GallerySource: the worker's own profile gets its own empty view,
                // while the worker and company social sources share the same named empty view.
                when (source) {
                    GallerySource.WORKER_SELF -> {
                        WorkerSelfEmptyGallery()
                    }

                    GallerySource.SOCIAL_WORKER -> {
                        SocialEmptyGallery(name)
                    }

                    GallerySource.SOCIAL_COMPANY -> {
                        SocialEmptyGallery(name)
                    }
                }
            }
        }

        else -> {
            // Only this branch emits per-item cells, and the loading and pagination flags are
            // passed through unchanged.
            galleryTabContent(
                isLoading = state.isLoading,
                isPaginating = state.isPaginating,
                galleryItems = state.items,
                gridColumnsCount = gridColumnsCount,
                source = source,
                onOpenMedia = onOpenMedia,
            )
        }
    }
}

/**
 * Empty state for the worker's own gallery: a title, a grey message and an illustration, stacked
 * top-down on white with fixed spacers between them.
 */
@Composable
private fun WorkerSelfEmptyGallery() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(white),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(modifier = Modifier.requiredSize(32.dp))
        TextTitleH2(
            text = stringResource(R.string.profile_gallery_tab_empty_state_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.requiredSize(12.dp))
        TextBody2(
            text = stringResource(id = R.string.profile_gallery_tab_empty_state_message),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            color = grey4,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.requiredSize(16.dp))
        // FillWidth scales the illustration to the column width while keeping its aspect ratio,
        // and the message text doubles as its content description.
        Image(
            painter = painterResource(R.drawable.bg_profile_gallery_empty_state),
            contentDescription = stringResource(R.string.profile_gallery_tab_empty_state_message),
            modifier = Modifier.fillMaxWidth(),
            contentScale = ContentScale.FillWidth
        )
    }
}

/**
 * Empty state for another worker's or a company's gallery; 64dp spacers above and below keep the
 * message clear of the grid edges.
 */
@Composable
private fun SocialEmptyGallery(name: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(white),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(modifier = Modifier.requiredSize(64.dp))
        val viewState = ErrorStateUiModel.noGalleryContent(name = name)
        // The empty onAction lambda means any action this error view shows does nothing when
        // tapped.
        ErrorStateView(
            state = viewState,
            onAction = {})
        Spacer(modifier = Modifier.requiredSize(64.dp))
    }
}

/**
 * Hidden-gallery message; unlike the empty view it has a top spacer only, and its action is also a
 * no-op.
 */
@Composable
private fun SocialHiddenGallery(name: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(white),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        Spacer(modifier = Modifier.requiredSize(64.dp))
        val viewState = ErrorStateUiModel.hidden(name = name)
        ErrorStateView(
            state = viewState,
            onAction = {})
    }
}

/**
 * Emits one grid item per gallery item, in list order, followed by an optional pagination row;
 * cells use fixed padding to draw 1dp separator lines.
 */
private fun LazyGridScope.galleryTabContent(
    isLoading: Boolean,
    isPaginating: Boolean,
    galleryItems: List<GalleryItem>,
    gridColumnsCount: Int,
    source: GallerySource,
    onOpenMedia: (mediaInfo: MediaInfo) -> Unit
) {
    items(count = galleryItems.size) { index ->
        val item = galleryItems[index]
        // Index is counted from the first gallery item; with 3 columns, indices 2, 5 and 8 are
        // last in their row.
        val isLastInRow = index % gridColumnsCount == (gridColumnsCount - 1)
        val start = 0.dp
        val top = 0.dp
        // A 1dp end gap separates neighbouring columns but is dropped in the last column, so no
        // gap shows at the grid's right edge; the 1dp bottom gap separates rows.
        val end = if (isLastInRow) 0.dp else 1.dp
        val bottom = 1.dp
        when (item) {
            is GalleryItem.ReelItem -> {
                // Reel
                val modifier = Modifier
                    .padding(start = start, top = top, end = end, bottom = bottom)
                    .requiredHeight(height = ProfileConstants.galleryItemHeight)
                    .fillMaxWidth(fraction = 1.0f / gridColumnsCount) // width
                    .clickable {
                        // Reel taps are ignored while isLoading is true, as image taps are.
                        if (!isLoading)
                        // A tap anywhere on the cell opens the reel's own url as VIDEO, carrying
                        // its reel type, foreign id and time pair, and edit flag.
                        onOpenMedia.invoke(
                            MediaInfo(
                                url = item.url,
                                mediaId = item.id,
                                type = GalleryItemType.VIDEO,
                                mediaForeignIdTimePair = MediaForeignIdTimePair(item.foreignId, item.time),
                                reelType = item.type,
                                isEditable = item.isEditable,
                                source = source,
                            )
                        )
                    }
                // The play callback builds the same MediaInfo except that it uses the url handed
                // back by the reel view instead of item.url.
                GalleryReelItemView(
                    state = item,
                    isPlaceholder = isLoading,
                    modifier = modifier,
                    onPlayClicked = { url: String ->
                        onOpenMedia(
                            MediaInfo(
                                url = url,
                                mediaId = item.id,
                                type = GalleryItemType.VIDEO,
                                mediaForeignIdTimePair = MediaForeignIdTimePair(item.foreignId, item.time),
                                reelType = item.type,
                                isEditable = item.isEditable,
                                source = source
                            )
                        )
                    },
                )
            }

            is GalleryItem.ImageItem -> {
                // Image
                val modifier = Modifier
                    .padding(start = start, top = top, end = end, bottom = bottom)
                    .requiredHeight(height = ProfileConstants.galleryItemHeight)
                    .fillMaxWidth(fraction = 1.0f / gridColumnsCount) // width
                    .clickable {
                        // Image taps are ignored while isLoading is true, so placeholder cells
                        // cannot open media.
                        if (!isLoading)
                            // Images carry no reel type, so reelType is null and the type is
                            // IMAGE.
                            onOpenMedia.invoke(
                                MediaInfo(
                                    url = item.url,
                                    mediaId = item.id,
                                    type = GalleryItemType.IMAGE,
                                    reelType = null,
                                    mediaForeignIdTimePair = MediaForeignIdTimePair(item.foreignId, item.time),
                                    isEditable = item.isEditable,
                                    source = source,
                                )
                            )
                    }
                // The same isLoading flag switches the view into placeholder mode, matching the
                // disabled tap.
                GalleryImageItemView(
                    state = item,
                    isPlaceholder = isLoading,
                    modifier = modifier,
                )
            }
        }
    }
    // PAGINATION
    if (isPaginating)
        // Added after every media cell and only while isPaginating is true; it spans the full row
        // so the spinner sits centred below the grid.
        item(span = { GridItemSpan(gridColumnsCount) }) {
            LoadingPromotion()
        }
}

/**
 * The preview composes an empty LanrobexScreen, so it shows only the themed container with no
 * gallery rows.
 */
@Composable
@Preview
private fun GalleryTabPreview() {
    LanrobexScreen {
    }
}

/**
 * Full-width row with a progress indicator, shown below the gallery while the next page loads.
 */
@Composable
fun LoadingPromotion() {
    // Padding of 16dp on every side gives the spinner row its height, and centring keeps the
    // indicator in the middle of the full width.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}
