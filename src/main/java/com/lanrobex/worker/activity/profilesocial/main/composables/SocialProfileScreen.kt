/*
 * Renders a worker's public social profile as one lazy grid with three columns: a full-width
 * header with an optional about-me block, a row of two tabs, then either the CV tab as a single
 * full-width item or the gallery cells added by galleryTab. A profile load error replaces all of
 * this with an error view that offers reload. All content is read from ProfileSocialViewState and
 * every user action goes out through a callback, so the screen itself holds only the grid's scroll
 * state. Gallery paging is driven by OnBottomReached, which reads a canLoadMore flag that is
 * recomputed on each recomposition.
 */
package com.lanrobex.worker.activity.profilesocial.main.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.LeadingIconTab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.worker.activity.profile.main.compose.views.AboutMeView
import com.lanrobex.worker.activity.profile.main.compose.views.GallerySource
import com.lanrobex.worker.activity.profile.main.compose.views.galleryTab
import com.lanrobex.worker.activity.profile.mediaviewer.model.MediaInfo
import com.lanrobex.worker.activity.profilesocial.main.models.ProfileSocialViewState
import com.lanrobex.worker.compose.components.emptystate.ErrorStateView
import com.lanrobex.worker.compose.components.misc.OnBottomReached
import com.lanrobex.worker.compose.components.widget.profile.ProfilePublicHeaderView
import com.lanrobex.worker.compose.styling.Black
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.White

@Composable
fun SocialProfileScreen(
    state: ProfileSocialViewState,
    onAvatarClicked: () -> Unit,
    onReviewsClicked: () -> Unit,
    onFollowClicked: (() -> Unit),
    onGalleryLoadMore: () -> Unit,
    onTabSelected: (Int) -> Unit,
    onWorkExperienceClicked: () -> Unit,
    onAboutMeClicked: () -> Unit,
    onOpenMedia: (MediaInfo) -> Unit,
    onReload: () -> Unit
) {
    // The same column count feeds GridCells.Fixed, every full-width span, galleryTab and
    // OnBottomReached, so header rows span exactly the gallery's row width.
    val columns = remember { 3 }

    // Created before the error check, so the remembered grid state is obtained on every
    // composition whether or not the error view is shown.
    val listState = rememberLazyGridState()

    // When profileLoadError is non-null, the error itself is passed as the view's state, and the
    // return skips the grid and the pagination hook entirely.
    state.profileLoadError?.run {
        ErrorStateView(
            state = this,
            onAction = { onReload() }
        )
        return
    }

    // rememberUpdatedState lets the lambda passed to OnBottomReached read the latest value. The
    // flag is true only on tab 1 when the gallery has more items, is neither hidden nor empty,
    // nothing is loading or paginating and there is no error; on tab 0 it is always false, so
    // scrolling the CV never asks for more gallery items.
    val canLoadMore by rememberUpdatedState(
        newValue = state.currentTab == 1 &&
                state.galleryState.hasMore &&
                !state.galleryState.isHidden &&
                !state.isLoading &&
                !state.galleryState.isPaginating &&
                !state.galleryState.isLoading &&
                state.error == null &&
                !state.galleryState.isEmpty
    )

    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        modifier = Modifier.fillMaxSize(),
        state = listState
    ) {
        item(
            span = { GridItemSpan(columns) }
        ) {
            Column(Modifier.fillMaxWidth()) {
                Spacer(modifier = Modifier.requiredSize(16.dp))
                // Reviews clicks are forwarded only when cvState.reviews is non-null and
                // non-empty. When aboutMe is null, extraContent is null and no about-me block is
                // passed to the header.
                ProfilePublicHeaderView(
                    isLoading = state.isLoading,
                    state = state.header,
                    onReviewsClicked = { state.cvState.reviews?.takeIf { it.isNotEmpty() }?.run { onReviewsClicked() } },
                    onViewAvatarPhoto = { onAvatarClicked() },
                    onFollowClicked = { onFollowClicked.invoke() },
                    extraContent = state.aboutMe.takeIf { it != null }?.run {
                        @Composable {
                            // The about-me block is not clickable while the profile is loading.
                            AboutMeView(
                                state.aboutMe,
                                state.isLoading,
                                Modifier
                                    .fillMaxWidth()
                                    .clickable(!state.isLoading) { onAboutMeClicked() }
                            )
                        }
                    })
            }
        }

        item(
            span = { GridItemSpan(columns) }
        ) {
            Column(
                Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.requiredSize(16.dp))
                // The tab row shows a shimmer placeholder while loading. The indicator indexes
                // tabPositions with currentTab, so currentTab must be 0 or 1, matching the two
                // tabs below.
                TabRow(
                    selectedTabIndex = state.currentTab,
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 0.dp)
                        .placeholder(
                            visible = state.isLoading,
                            highlight = PlaceholderHighlight.shimmer()
                        ),
                    backgroundColor = White,
                    contentColor = Black,
                    indicator = { tabPositions ->
                        TabRowDefaults.Indicator(
                            with(TabRowDefaults) {
                                Modifier.tabIndicatorOffset(
                                    tabPositions[state.currentTab],
                                )
                            }
                        )
                    },
                    divider = {}
                ) {
                    // Tab 0 selects the CV content and tab 1 the gallery; both have empty text and
                    // icon slots.
                    LeadingIconTab(
                        selected = state.currentTab == 0,
                        onClick = { onTabSelected(0) },
                        text = {},
                        icon = {},
                    )
                    LeadingIconTab(
                        selected = state.currentTab == 1,
                        onClick = { onTabSelected(1) },
                        text = {},
                        icon = {},
                    )
                }
            }
        }

        // Any currentTab other than 0 or 1 adds nothing below the tab row.
        when (state.currentTab) {
            0 -> item(
                span = { GridItemSpan(columns) }
            ) {
                SocialProfileCVTab(
                    showLoading = state.isLoading,
                    name = state.header.nameTitle,
                    state = state.cvState,
                    onWorkExperiencesClicked = { onWorkExperienceClicked() },
                    onReviewsClicked = { onReviewsClicked() }
                )
            }
            // galleryTab adds its items straight into this grid scope, using the shared column
            // count and the SOCIAL_WORKER source.
            1 -> galleryTab(
                state.header.nameTitle,
                GallerySource.SOCIAL_WORKER,
                state.galleryState,
                columns,
                { mediaInfo -> onOpenMedia.invoke(mediaInfo) }
            )
        }
    }

    // This is reached only when there is no load error; onGalleryLoadMore is the sole paging
    // callback, gated by canLoadMore.
    listState.OnBottomReached({ canLoadMore }, columns) {
        onGalleryLoadMore()
    }
}

/**
 * The preview renders only an empty LanrobexScreen container.
 */
@Composable
@Preview
private fun ProfileSocialScreenPreview() {
    LanrobexScreen {

    }
}
