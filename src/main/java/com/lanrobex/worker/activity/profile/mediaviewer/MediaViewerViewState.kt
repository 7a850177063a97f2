/*
 * Immutable snapshot of the media viewer screen. It holds the loading and deletion flags, the
 * title and the feed page, plus an optional error, gallery navigation and alert dialog.
 */
package com.lanrobex.worker.activity.profile.mediaviewer

import com.lanrobex.worker.activity.feed.models.FeedPageModel
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.activity.profile.main.compose.models.ProfileAlertDialog

data class MediaViewerViewState(
    val isLoading: Boolean,
    val title: String?,
    val page: FeedPageModel?,
    val error: ErrorStateUiModel? = null,
    val navigateToGalleryNeeded: NavigateToGallery? = null,
    val alertDialog: ProfileAlertDialog? = null,
    val isDeleteIconVisible: Boolean,
    val isMediaDeleting: Boolean,
    val isOwnMedia: Boolean
) {
    companion object {
        /**
         * Starts loading with no title or page; isEditable alone sets delete icon visibility, and
         * ownership starts false.
         */
        fun initial(isEditable: Boolean) = MediaViewerViewState(
            isLoading = true,
            title = null,
            page = null,
            error = null,
            isDeleteIconVisible = isEditable,
            isMediaDeleting = false,
            isOwnMedia = false
        )
    }
}
