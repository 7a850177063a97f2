package com.lanrobex.worker.activity.profile.mediaviewer

import androidx.compose.runtime.Composable

/**
 * Once the media is deleted the viewer closes and hands the deleted id back to the gallery; a
 * request without an id just closes it.
 */
internal fun navigateToGalleryEffect(state: MediaViewerViewState, fragment: MediaViewerFragment) {
    val navigateToGallery = state.navigateToGalleryNeeded ?: return
    navigateToGallery.deletedMediaId?.let { fragment.finishAfterMediaDeletion(it) } ?: fragment.finish()
}

/**
 * Draws the viewer screen from the state and sends its actions to the view model; back closes the
 * fragment's activity. A like on an already liked item removes it.
 */
@Composable
internal fun MediaViewerContent(
    viewModel: MediaViewerViewModel,
    fragment: MediaViewerFragment,
    state: MediaViewerViewState,
) {
    MediaViewerScreen(
        state = state,
        onLikeClicked = { isLiked, activityId ->
            if (isLiked) viewModel.deleteFeedLike(activityId) else viewModel.sendFeedLike(activityId)
        },
        onReload = viewModel::reload,
        onBackClicked = fragment::finish,
        onDeleteMediaClicked = viewModel::showDeleteMediaConfirmationDialog,
        onDeleteMediaConfirmed = viewModel::deleteMediaConfirmed,
        onDeleteMediaDialogDismissed = viewModel::hideAlertDialog,
    )
}
