/*
 * Renders a full-screen, black-backed viewer for one profile media item, along with its delete
 * confirmation dialog. MediaViewerScreen reads a MediaViewerViewState and shows a loading spinner,
 * an error view or the media page, in that priority. A back button and an optional title are
 * layered on top in every case. User actions leave only through the callback parameters.
 * DeleteMediaConfirmationDialog reports confirm, dismiss and cancel as NavigationToState values,
 * which MediaViewerScreen maps back onto its delete callbacks.
 */
package com.lanrobex.worker.activity.profile.mediaviewer

import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.activity.feed.composables.FeedPage
import com.lanrobex.worker.activity.feed.composables.rememberExoPlayersPool
import com.lanrobex.worker.activity.feed.models.FeedFromScreen
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateAction
import com.lanrobex.worker.activity.profile.main.compose.models.GalleryItemType
import com.lanrobex.worker.activity.profile.main.compose.models.NavigationToState
import com.lanrobex.worker.activity.profile.main.compose.models.ProfileAlertDialog
import com.lanrobex.worker.compose.components.appbars.BackArrowButton
import com.lanrobex.worker.compose.components.dialogs.CommonAlertDialog
import com.lanrobex.worker.compose.components.emptystate.ErrorStateView
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4

@Composable
fun MediaViewerScreen(
    state: MediaViewerViewState,
    onLikeClicked: (isLiked: Boolean, activityId: String) -> Unit,
    onReload: () -> Unit,
    onBackClicked: () -> Unit,
    onDeleteMediaClicked: () -> Unit,
    onDeleteMediaConfirmed: () -> Unit,
    onDeleteMediaDialogDismissed: () -> Unit,
) {
    // Black system bars behind the media, re-applied when the system theme changes
    val scrim = Color.Black.toArgb()
    // Both colours are black, so the light and dark bar styles below both paint black scrims.
    val darkScrim = Color.Black.toArgb()
    val isDarkTheme = isSystemInDarkTheme()
    // The safe cast means that if the context is not a ComponentActivity, the bar styling is
    // skipped and the screen still renders.
    val activity = LocalContext.current as? ComponentActivity
    // The effect is keyed on isDarkTheme, so it re-runs only on a theme switch. onDispose is
    // empty, so the bar style is not restored when this screen leaves composition.
    DisposableEffect(isDarkTheme) {
        val style = if (!isDarkTheme) {
            SystemBarStyle.light(scrim, darkScrim)
        } else {
            SystemBarStyle.dark(darkScrim)
        }
        // The same style object is applied to both the status bar and the navigation bar.
        activity?.enableEdgeToEdge(style, style)
        onDispose { }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(black)
            .navigationBarsPadding()
            .statusBarsPadding(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Branch order sets the priority: isLoading hides any error or page, and error hides the
        // page.
        when {
            state.isLoading -> {
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = grey4,
                )
            }

            state.error != null -> {
                // The lambda is remembered per state and onReload. Only a REFRESH action calls
                // onReload; any other action is ignored.
                val errorAction: (ErrorStateAction) -> Unit = remember(state, onReload) {
                    {
                        if (state.error?.action == ErrorStateAction.REFRESH) {
                            onReload()
                        }
                    }
                }
                ErrorStateView(state.error, true, errorAction)
            }

            else -> {
                // The dialog is composed alongside the page rather than instead of it. A null
                // alertDialog shows no dialog.
                when (val alertDialog = state.alertDialog) {
                    is ProfileAlertDialog.MediaDeleteConfirmation -> {
                        // Translates the dialog's NavigationToState events into the two screen
                        // callbacks. Any other NavigationToState throws via error(), so the dialog
                        // must emit only these two.
                        val onNavigate =
                            remember(onDeleteMediaConfirmed, onDeleteMediaDialogDismissed) {
                                { navigateTo: NavigationToState ->
                                    when (navigateTo) {
                                        is NavigationToState.DeleteMediaConfirmed -> {
                                            // The id and reelType carried by DeleteMediaConfirmed
                                            // are not forwarded, because onDeleteMediaConfirmed
                                            // takes no arguments.
                                            onDeleteMediaConfirmed()
                                        }

                                        is NavigationToState.DeleteMediaDialogDismissed -> {
                                            onDeleteMediaDialogDismissed()
                                        }
                                        else -> error("Something went wrong, unsupported state = $navigateTo")
                                    }
                                }
                            }
                        DeleteMediaConfirmationDialog(
                            alertDialog = alertDialog,
                            onNavigate = onNavigate,
                        )
                    }
                    null -> Unit
                }
                // Both the player pool and the pager state are remembered across recompositions.
                // The pager holds exactly one page, which is why index 0 is passed below.
                val exoPlayersPool = rememberExoPlayersPool()
                val pagerState = rememberPagerState { 1 }
                // With a null page, nothing is drawn in this area, but the back button and title
                // still appear. The like callback receives the page's current isLiked value, not a
                // new one: for an already liked page it gets true.
                state.page?.let { page ->
                    FeedPage(
                        if (state.isOwnMedia) FeedFromScreen.GALLERY else FeedFromScreen.SOCIAL_PROFILE,
                        exoPlayersPool,
                        pagerState,
                        0,
                        page,
                        { onLikeClicked(page.likes.isLiked, page.activityId) },
                        {},
                        if (state.isDeleteIconVisible) {
                            { onDeleteMediaClicked() }
                        } else {
                            // When the delete icon is not visible, null is passed in place of the
                            // delete callback.
                            null
                        },
                    )
                }
                // Drawn after the page, so this white spinner sits centred on top of the media
                // while deletion runs.
                if (state.isMediaDeleting) {
                    CircularProgressIndicator(
                        modifier = Modifier.align(Alignment.Center),
                        color = com.lanrobex.worker.compose.styling.white,
                    )
                }
            }
        }
        // Composed after the when block, so it stays above the spinner, the error view and the
        // page in all three states.
        BackArrowButton(
            onClick = onBackClicked,
            modifier = Modifier
                .align(Alignment.TopStart)
                .requiredSize(56.dp),
            arrowColor = com.lanrobex.worker.compose.styling.white,
        )
        // The title spans the full width inside a 56dp band that matches the back button's height.
        // wrapContentHeight centres the text vertically within that band.
        state.title?.let { title ->
            TextBody1(
                title,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .requiredHeight(56.dp)
                    .wrapContentHeight(Alignment.CenterVertically),
                color = com.lanrobex.worker.compose.styling.white,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Chooses the message by media type: IMAGE gets the images text, and every other type gets the
 * reels text.
 */
@Composable
fun DeleteMediaConfirmationDialog(
    alertDialog: ProfileAlertDialog.MediaDeleteConfirmation,
    onNavigate: (NavigationToState) -> Unit,
) {
    CommonAlertDialog(
        title = stringResource(R.string.delete),
        message = stringResource(
            if (alertDialog.mediaInfo.type == GalleryItemType.IMAGE) R.string.profile_images_remove_popup_message
            else R.string.worker_profile_reels_remove_popup_message
        ),
        messageColor = grey4,
        okText = stringResource(R.string.delete),
        onOkClicked = remember(alertDialog, onNavigate) {
            {
                // Confirm carries the media's id and reelType.
                onNavigate(
                    NavigationToState.DeleteMediaConfirmed(
                        id = alertDialog.mediaInfo.mediaId,
                        reelType = alertDialog.mediaInfo.reelType,
                    )
                )
            }
        },
        onDismiss = remember(onNavigate) {
            { onNavigate(NavigationToState.DeleteMediaDialogDismissed) }
        },
        cancelText = stringResource(R.string.cancel),
        onCancelClicked = remember(onNavigate) {
            { onNavigate(NavigationToState.DeleteMediaDialogDismissed) }
        },
    )
}
