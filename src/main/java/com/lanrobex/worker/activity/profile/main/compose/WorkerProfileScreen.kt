/*
 * Renders the worker's own profile as one three-column lazy grid inside a modal bottom sheet
 * layout. All content comes from the WorkerProfileScreenViewState passed in, and every user action
 * leaves through a callback. The screen never changes state itself, so the sheet opens or closes
 * only when the caller changes state.bottomSheet. Full-width profile sections come first, followed
 * by either tab 0's item or the gallery items for tab 1, and more gallery pages are requested near
 * the bottom of the grid. The private navigate helpers log an analytics event and then build the
 * upload or reel destination from presets or from the profile's reels.
 */
package com.lanrobex.worker.activity.profile.main.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExtendedFloatingActionButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.activity.profile.main.compose.models.GalleryUploadMenuItem
import com.lanrobex.worker.activity.profile.main.compose.models.NavigationToState
import com.lanrobex.worker.activity.profile.main.compose.models.ProfileAlertDialog
import com.lanrobex.worker.activity.profile.main.compose.models.ProfileBottomSheetViewState
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileScreenViewState
import com.lanrobex.worker.activity.profile.main.compose.views.GallerySource
import com.lanrobex.worker.activity.profile.main.compose.views.galleryTab
import com.lanrobex.worker.activity.profile.main.compose.views.UploadMediaMenuBottomSheet
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.ReelType
import com.lanrobex.worker.activity.profile.mediaviewer.DeleteMediaConfirmationDialog
import com.lanrobex.worker.compose.components.dialogs.CommonAlertDialog
import com.lanrobex.worker.compose.components.emptystate.ErrorStateView
import com.lanrobex.worker.compose.components.misc.OnBottomReached
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.White

/**
 * A non-null profileLoadError replaces everything with an error view. Otherwise the general error
 * dialog, the remove-account page, the delete confirmation and the upload button are layered over
 * the grid.
 */
@Composable
fun WorkerProfileScreen(
    state: WorkerProfileScreenViewState,
    onGeneralErrorDismissed: () -> Unit,
    onNavigate: (NavigationToState) -> Unit,
    onTabSelected: (Int) -> Unit,
    onLoadMore: () -> Unit,
) {
    // The count is fixed at three and drives both the grid's cells and each full-width span, so
    // every section item covers a whole row.
    val gridColumnsCount = remember { 3 }
    // With skipHalfExpanded set, the sheet is meant to move only between Hidden and Expanded,
    // which leaves the HalfExpanded branch below with nothing to do.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )
    // This runs once for the composable's lifetime, and snapshotFlow emits each distinct
    // currentValue. Hidden is also emitted on first composition and after any programmatic hide,
    // so the caller gets UploadSelectionDialogHidden whenever the sheet settles hidden, not only
    // after a swipe.
    LaunchedEffect(Unit) {
        snapshotFlow { sheetState.currentValue }
            .collect {
                // User dragging of the bottom sheet.
                when (it) {
                    ModalBottomSheetValue.Hidden -> {
                        onNavigate(NavigationToState.UploadSelectionDialogHidden)
                    }
                    ModalBottomSheetValue.Expanded -> {
                    }
                    ModalBottomSheetValue.HalfExpanded -> {
                    }
                }
            }
    }
    // This is keyed on bottomSheet, so it reruns whenever the sheet model changes: non-null shows
    // the sheet and null hides it. A new key cancels a show or hide animation that is still
    // running.
    LaunchedEffect(key1 = state.bottomSheet) {
        if (state.bottomSheet != null) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }

    val shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)

    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetShape = shape,
        sheetContent = {
            when (state.bottomSheet) {
                is ProfileBottomSheetViewState.Upload -> {
                    UploadMediaMenuBottomSheet(
                        state = state.bottomSheet,
                        onIntroduction = { navigateToAddIntroductionReel(state, onNavigate) },
                        onLanguageSkills = { navigateToAddLanguageSkillsReel(state, onNavigate) },
                        onReel = { navigateToAddReel(state, onNavigate) },
                        onPhoto = { navigateToAddPhoto(state, onNavigate) },
                    )
                }
                ProfileBottomSheetViewState.ReliabilityTrendInfo -> TODO()
                // With no sheet model, an empty full-width box is drawn as the sheet content, for
                // example while it animates closed.
                null -> Box(Modifier.fillMaxWidth())
            }
        }
    ) {
        // A load failure wins over every other state, and its retry action asks for Reload. The
        // early return skips the dialogs, grid and upload button below.
        if (state.profileLoadError != null) {
            ErrorStateView(
                state = state.profileLoadError
            ) {
                onNavigate(NavigationToState.Reload)
            }
            return@ModalBottomSheetLayout
        }

        // The dialog appears for any non-null, non-empty message, and both OK and dismissal call
        // onGeneralErrorDismissed. Because the dialog is derived from state, it stays up until the
        // caller clears error.
        if (state.error.isNullOrEmpty().not()) {
            CommonAlertDialog(
                title = stringResource(R.string.error),
                message = state.error.orEmpty(),
                okText = stringResource(R.string.ok),
                onOkClicked = { onGeneralErrorDismissed() },
                onDismiss = { onGeneralErrorDismissed() })
        }

        // LocalUriHandler.current can only be read during composition, so it is captured here. The
        // effect opens the page once each time this block enters composition with the flag set,
        // not on every recomposition.
        if (state.openRemoveAccountWebPage) {
            val uriHandler = LocalUriHandler.current
            LaunchedEffect(Unit) {
                uriHandler.openUri("https://www.company.example/fi/finland/remove-account")
            }
        }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(White),
            contentAlignment = Alignment.TopStart,
        ) {
            // A pending delete confirmation is drawn above the grid, and a null dialog draws
            // nothing.
            when (state.alertDialog) {
                is ProfileAlertDialog.MediaDeleteConfirmation -> {
                    DeleteMediaConfirmationDialog(
                        alertDialog = state.alertDialog,
                        onNavigate = onNavigate
                    )
                }
                null -> {}
            }

            val gridState = rememberLazyGridState()

            // rememberUpdatedState lets the gate lambda below always read the latest condition.
            // Paging is allowed only on the gallery tab, when more items exist, nothing is loading
            // or paginating, error is null and the gallery is not empty. For example, hasMore true
            // with isPaginating true gives false, so hitting the bottom again during a fetch
            // requests nothing. Unlike the dialog check above, an empty-string error still blocks
            // paging here.
            val canLoadMore = rememberUpdatedState(
                state.currentTab == 1 // gallery tab selected
                    && state.galleryState.hasMore
                    && state.isLoading.not()
                    && state.galleryState.isPaginating.not()
                    && state.galleryState.isLoading.not()
                    && state.error == null
                    && state.galleryState.isEmpty.not()
            )
            // The gate is passed as a lambda over canLoadMore, so OnBottomReached sees its current
            // value rather than the value from its first composition.
            gridState.OnBottomReached({ canLoadMore.value }, gridColumnsCount) {
                onLoadMore()
            }

            LazyVerticalGrid(
                columns = GridCells.Fixed(gridColumnsCount),
                state = gridState,
            ) {
                // The banner appears only when completeProfileBannerState is set. Because it comes
                // first, it shifts every later item's index by one.
                if (state.profileSettings.completeProfileBannerState != null) {
                    item(span = { GridItemSpan(gridColumnsCount) }) {
                        CompleteProfileBannerItem(
                            state,
                        )
                    }
                }
                item(span = { GridItemSpan(gridColumnsCount) }) {
                    ProfileHeaderItem(
                        state,
                        onNavigate
                    )
                }

                item(span = { GridItemSpan(gridColumnsCount) }) {
                    ProfileAboutItem(
                        state,
                        onNavigate
                    )
                }

                item(span = { GridItemSpan(gridColumnsCount) }) {
                    ProfileReelsItem(
                        state,
                        onNavigate
                    )
                }

                // Only this section receives onTabSelected, which is the only way currentTab
                // changes from within this screen.
                item(span = { GridItemSpan(gridColumnsCount) }) {
                    ProfileSkillsItem(
                        state,
                        onTabSelected
                    )
                }
                // Tab 0 adds a single full-width item, and tab 1 adds the gallery items through
                // galleryTab. Any other index adds nothing after the skills section.
                when (state.currentTab) {
                    0 -> {
                        item(span = { GridItemSpan(gridColumnsCount) }) {
                            ProfileTabsItem(
                                state,
                                onNavigate
                            )
                        }
                    }
                    1 -> { // gallery tab selected
                        // A missing first name becomes an empty string, and tapping a media item
                        // navigates to OpenMedia with it.
                        galleryTab(
                            name = state.profileSettings.firstName ?: "",
                            source = GallerySource.WORKER_SELF,
                            state = state.galleryState,
                            gridColumnsCount = gridColumnsCount,
                        ) { mediaInfo ->
                            onNavigate(NavigationToState.OpenMedia(mediaInfo))
                        }
                    }
                }
            }

            // The upload button shows only on the gallery tab. It is the Box's last child, so it
            // floats at bottom-end above the grid.
            if (state.currentTab == 1) {
                // Clicks do nothing while the gallery is loading. Each logged flag is true only
                // when more than one option is visible and that option is among them, so a single
                // option logs all three as false. For example, IntroductionVideo and ImageUpload
                // give introductionPresent and imagePresent true, and languageSkillsPresent false.
                ExtendedFloatingActionButton(
                    text = { },
                    onClick = {
                        if (state.galleryState.isLoading) return@ExtendedFloatingActionButton
                        val visibleMenuItems = state.uploadMenu.visibleMenuItems
                        AnalyticService.logEvent("Profile Upload To Gallery Clicked", mapOf(
                            "introductionPresent" to (visibleMenuItems.size > 1 && visibleMenuItems.any { it == GalleryUploadMenuItem.IntroductionVideo }),
                            "languageSkillsPresent" to (visibleMenuItems.size > 1 && visibleMenuItems.any { it == GalleryUploadMenuItem.LanguageSkillsVideo }),
                            "imagePresent" to (visibleMenuItems.size > 1 && visibleMenuItems.any { it == GalleryUploadMenuItem.ImageUpload }),
                        ))
                        if (visibleMenuItems.size == 1) {
                            // With exactly one visible option, the selection sheet is skipped and
                            // that upload flow opens directly, using the same helpers as the
                            // sheet.
                            when (visibleMenuItems.first()) {
                                GalleryUploadMenuItem.IntroductionVideo -> navigateToAddIntroductionReel(state, onNavigate)
                                GalleryUploadMenuItem.LanguageSkillsVideo -> navigateToAddLanguageSkillsReel(state, onNavigate)
                                GalleryUploadMenuItem.ImageUpload -> navigateToAddPhoto(state, onNavigate)
                                GalleryUploadMenuItem.ReelVideo -> navigateToAddReel(state, onNavigate)
                            }
                        } else {
                            // Any other count, including zero, asks for the selection sheet. It
                            // opens only once the caller reflects this in state.bottomSheet.
                            onNavigate(NavigationToState.UploadSelectionDialog)
                        }
                    },
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(16.dp),
                    backgroundColor = MaterialTheme.colors.primary
                )
            }
        }
    }
}

/**
 * Logs the media type as image, then requests the photo upload flow.
 */
private fun navigateToAddPhoto(
    state: WorkerProfileScreenViewState,
    onNavigate: (NavigationToState) -> Unit
) {
    AnalyticService.logEvent("Profile Upload To Gallery Media Type Selected", mapOf(
        "mediaType" to "image",
    ))
    onNavigate(NavigationToState.UploadPhoto)
}

/**
 * Generic reels take their settings from the upload presets rather than from the profile's reels.
 */
private fun navigateToAddReel(
    state: WorkerProfileScreenViewState,
    onNavigate: (NavigationToState) -> Unit
) {
    AnalyticService.logEvent("Profile Upload To Gallery Media Type Selected", mapOf(
        "mediaType" to "reel",
    ))
    // The thumbnail reuses the instructions video URL with everything after its last dot replaced,
    // so a URL ending in intro.mp4 becomes intro.jpg. A URL with no dot is passed through
    // unchanged.
    val settings = state.uploadMenu.uploadPresets.profileVideoUploadSettings.generic
    onNavigate(
        NavigationToState.AddReel(
            type = ReelType.GENERIC,
            url = settings.instructionsVideoUrl,
            thumbnail = settings.instructionsVideoUrl.replaceAfterLast('.', "jpg"),
            examplesUrl = settings.examplesUrl,
            cloudinaryPreset = settings.cloudinaryUploadPreset,
        ))
}

/**
 * The analytics event is logged before the lookup, so it is recorded even when no navigation
 * follows.
 */
private fun navigateToAddIntroductionReel(
    state: WorkerProfileScreenViewState,
    onNavigate: (NavigationToState) -> Unit
) {
    AnalyticService.logEvent("Profile Upload To Gallery Media Type Selected", mapOf(
        "mediaType" to "introduction",
    ))
    val reels = state.profile.reels?.reels
    // Only the first INTRODUCTION reel is used. If reels is null or no such reel exists, nothing
    // is navigated. Its thumbnail comes from the reel's own field rather than being derived from
    // the URL.
    val introduction = reels?.firstOrNull { it.type == ReelType.INTRODUCTION }
    if (introduction != null) {
        onNavigate(
            NavigationToState.AddReel(
                type = introduction.type,
                url = introduction.instructionsVideoUrl,
                thumbnail = introduction.instructionsThumbnailUrl,
                examplesUrl = introduction.examplesUrl,
                cloudinaryPreset = introduction.cloudinaryPreset
            )
        )
    }
}

/**
 * This is the same lookup as for the introduction, but for the first LANGUAGE_SKILLS reel.
 */
private fun navigateToAddLanguageSkillsReel(
    state: WorkerProfileScreenViewState,
    onNavigate: (NavigationToState) -> Unit
) {
    AnalyticService.logEvent("Profile Upload To Gallery Media Type Selected", mapOf(
        "mediaType" to "languageSkills",
    ))
    val reels = state.profile.reels?.reels
    val languageSkills = reels?.firstOrNull { it.type == ReelType.LANGUAGE_SKILLS }
    // If no language-skills reel is present, only the analytics event is recorded.
    if (languageSkills != null) {
        onNavigate(
            NavigationToState.AddReel(
                type = languageSkills.type,
                url = languageSkills.instructionsVideoUrl,
                thumbnail = languageSkills.instructionsThumbnailUrl,
                examplesUrl = languageSkills.examplesUrl,
                cloudinaryPreset = languageSkills.cloudinaryPreset
            )
        )
    }
}

/**
 * The preview draws just the empty themed container, with no profile content.
 */
@Preview
@Composable
private fun WorkerProfileScreenPreview() {
    LanrobexScreen {
    }
}
