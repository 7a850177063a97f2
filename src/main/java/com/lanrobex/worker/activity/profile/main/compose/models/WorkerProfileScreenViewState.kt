/*
 * Holds everything the worker profile screen shows as one immutable value: the loading flag, the
 * profile, the settings, the gallery, and optional extras such as the build version, errors, the
 * bottom sheet and the alert dialog. Optional parts default to absent, the tab to 0 and the upload
 * menu to all items visible. The companion builds ready-made starting states.
 */
package com.lanrobex.worker.activity.profile.main.compose.models

import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel

/** View state of the worker profile screen. */
data class WorkerProfileScreenViewState(
    val isLoading: Boolean,
    val profile: WorkerProfileViewState,
    val profileSettings: WorkerSettingsProfileViewState,
    val galleryState: MediaGalleryViewState,
    val buildVersion: String? = null,
    val profileLoadError: ErrorStateUiModel? = null,
    val bottomSheet: ProfileBottomSheetViewState? = null,
    val uploadMenu: GalleryUploadMenuViewState = GalleryUploadMenuViewState.allVisible(),
    val openRemoveAccountWebPage: Boolean = false,
    val currentTab: Int = 0,
    val isFromFeedCamera: Boolean = false,
    val isFromFeedCameraConsumed: Boolean = false,
    val alertDialog : ProfileAlertDialog? = null,
    val error: String? = null,
) {
    /**
     * Each factory sets only the four required parts and takes every other field from the
     * constructor defaults.
     */
    companion object {
        /**
         * Starting state for the first load: isLoading is true and the gallery is in its loading
         * state, while profile and settings use their own initial values.
         */
        fun initial(): WorkerProfileScreenViewState {
            return WorkerProfileScreenViewState(
                isLoading = true,
                profile = WorkerProfileViewState.initial(),
                profileSettings = WorkerSettingsProfileViewState.initial(),
                galleryState = MediaGalleryViewState.loading()
            )
        }

        /**
         * UI test variant with an empty gallery.
         */
        fun emptyGallery(sp : StringProvider) = WorkerProfileScreenViewState(
            isLoading = false,
            profile = WorkerProfileViewState.uiTest(sp),
            profileSettings = WorkerSettingsProfileViewState.uiTest(sp),
            galleryState = MediaGalleryViewState.emptyState()
        )
    }
}
