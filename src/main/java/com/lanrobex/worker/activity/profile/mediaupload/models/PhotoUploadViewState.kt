/*
 * Holds the screen state for uploading a profile photo and builds its starting value. initial()
 * combines a photo widget state with a caption state whose hint and privacy bottom sheet text come
 * from the StringProvider. It returns them with isLoading set to true, so the screen opens in a
 * loading state. Being a data class, later states are made with copy().
 */
package com.lanrobex.worker.activity.profile.mediaupload.models

import android.net.Uri
import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.models.CaptionViewState
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.models.CharacterLimit
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.models.PrivacySettingBottomSheetState
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.models.PrivacySettingModel
import com.lanrobex.worker.activity.profile.privacysettings.models.PrivacySetting
import com.lanrobex.worker.compose.components.widget.upload.UploadPhotoViewState
import com.lanrobex.worker.domain.usecases.PrivacySettingsType

data class PhotoUploadViewState(
    val isLoading: Boolean,
    val photoViewState: UploadPhotoViewState,
    val captionViewState: CaptionViewState,
    val navigateToGallery: Boolean = false,
    val error: String? = null
) {
    companion object {
        /**
         * The StringProvider is used only to resolve the caption hint and to build the bottom
         * sheet state.
         */
        fun initial(stringProvider: StringProvider): PhotoUploadViewState {
            // The first argument is the introduction drawable, and both Uri arguments start as
            // Uri.EMPTY rather than null.
            val photoViewState = UploadPhotoViewState(
                R.drawable.bg_profile_gallery_image_introduction,
                Uri.EMPTY,
                Uri.EMPTY,
                false,
                false,
                0
            )
            // The thumbnail starts null. Privacy is NONE for Images in both the model and the bottom
            // sheet, and the two should stay in agreement.
            val captionViewState = CaptionViewState(
                thumbnail = null,
                hint = stringProvider.get(R.string.profile_upload_add_caption),
                characterLimit = CharacterLimit(0, 1000, false, true),
                privacySetting = PrivacySettingModel(
                    title = "",
                    setting = PrivacySetting.NONE,
                    type = PrivacySettingsType.Images
                ),
                bottomSheetState = PrivacySettingBottomSheetState.init(
                    stringProvider,
                    PrivacySetting.NONE,
                    PrivacySettingsType.Images
                )
            )

            // navigateToGallery and error keep their defaults, false and null, so a fresh state
            // neither asks for gallery navigation nor shows an error.
            return PhotoUploadViewState(
                isLoading = true,
                photoViewState = photoViewState,
                captionViewState = captionViewState
            )
        }
    }
}
