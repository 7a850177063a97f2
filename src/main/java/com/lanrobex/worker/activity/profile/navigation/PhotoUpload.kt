package com.lanrobex.worker.activity.profile.navigation

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.main.compose.WorkerProfileViewModel
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.composables.CaptionScreen
import com.lanrobex.worker.activity.profile.mediaupload.PhotoUploadViewModel
import com.lanrobex.worker.activity.profile.mediaupload.composables.PhotoUploadScreen
import com.lanrobex.worker.activity.profile.mediaupload.models.PhotoUploadViewState

/**
 * The gallery upload's first step: picking the image, which leads on to its caption. An upload
 * that finishes while this shows clears its flag and reloads the profile's media.
 */
@Composable
fun PhotoUpload(
    photoUploadViewModel: PhotoUploadViewModel,
    photoUploadViewState: PhotoUploadViewState,
    workerProfileViewModel: WorkerProfileViewModel,
) {
    LaunchedEffect(photoUploadViewState.navigateToGallery) {
        if (photoUploadViewState.navigateToGallery) {
            photoUploadViewModel.onNavigateToGalleryCompleted()
            workerProfileViewModel.reloadMedia()
        }
    }
    PhotoUploadScreen(
        photoUploadViewState,
        onRotate = {},
        onImageSelected = photoUploadViewModel::selectGalleryImage
    )
}

/**
 * The caption step: caption text, who may see the image, and publish, which runs upload.
 * enterCaption hears each edit with the text and its length; back goes to the picker.
 */
@Composable
fun CaptionPhotoUpload(
    photoUploadViewModel: PhotoUploadViewModel,
    photoUploadState: PhotoUploadViewState,
    enterCaption: (String, Int) -> Unit,
    upload: () -> Unit,
    stringProvider: StringProvider,
) {
    val captionState = photoUploadState.captionViewState
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    CaptionScreen(
        captionState,
        photoUploadViewModel.captionText,
        onTextUpdate = { text ->
            photoUploadViewModel.updateCaption(text)
            enterCaption(text, text.length)
        },
        onReinitBottomSheet = photoUploadViewModel::reinitBottomSheet,
        onBottomSheetSettingSelected = { setting, _ -> photoUploadViewModel.onPrivacySettingSelected(setting) },
        onBottomSheetConfirmed = {
            photoUploadViewModel.onPrivacySettingSelectionConfirmed(
                captionState.privacySetting.setting,
                captionState.bottomSheetState.setting.setting
            )
        },
        onPublishSelect = upload,
        onBackNav = { backDispatcher?.onBackPressed() },
        stringProvider = stringProvider,
        containsSportData = false
    )
}
