/*
 * Holds the immutable state of the reel recording screen and builds its starting value. initial()
 * picks the title and subtitle text for the ReelType through the StringProvider. It also fills the
 * instruction and example URLs and resets the recorded video, upload and caption fields. error,
 * alertDialog, closeScreenWithSuccess and navigateToScreen keep their defaults, so a new state
 * shows no error, dialog or navigation until a later copy sets them.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.record.models

import android.net.Uri
import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.ReelType
import com.lanrobex.worker.activity.profile.privacysettings.models.PrivacySetting
import com.lanrobex.worker.domain.usecases.PrivacySettingsType

/**
 * Being a data class, each change yields a new instance via copy(), and equality compares every
 * field, including the nested caption and upload progress values.
 */
data class RecordReelViewState(
    val userId: String,
    val reelType: ReelType,
    val title: String,
    val subtitle: String,
    val instructionsVideoUrl: String,
    val instructionsThumbnailUrl: String,
    val examplesUrl: String,
    val videoUri: Uri,
    val isLoading: Boolean,
    val buttonTitle: String,
    val isButtonsEnabled: Boolean,
    val uploadProgressState: UploadProgressState,
    val uploadProgress: Float,
    val error: String? = null,
    val alertDialog: AlertDialogType = AlertDialogType.NONE,
    val closeScreenWithSuccess: Boolean = false,
    val captionViewState: CaptionViewState,
    val navigateToScreen: RecordScreen? = null,
) {
    /**
     * Selects which dialog the screen shows; NONE is the default and means no dialog.
     */
    enum class AlertDialogType {
        SUCCESS, ERROR_VIDEO_DURATION, NONE
    }

    companion object {
        /**
         * Starts with isLoading true, buttons enabled, videoUri set to Uri.EMPTY and upload
         * progress at NONE and 0f. The caption's privacy setting starts as NONE while its bottom
         * sheet preselects FOLLOWERS.
         */
        fun initial(
            stringProvider: StringProvider,
            userId: String,
            reelType: ReelType,
            url: String,
            thumbnailUrl: String?,
            examplesUrl: String,
        ): RecordReelViewState {
            // userId and reelType are passed by position, so they must stay the first two
            // constructor parameters.
            return RecordReelViewState(
                userId,
                reelType,
                title = stringProvider.get(
                    when (reelType) {
                        // This when is an expression, so it must cover every ReelType; a new enum
                        // value stops compilation until it gets its own title here and its own
                        // subtitle below.
                        ReelType.INTRODUCTION -> R.string.new_reel_intro_title
                        ReelType.LANGUAGE_SKILLS -> R.string.new_reel_language_title
                        ReelType.GENERIC -> R.string.new_reel_generic_title
                    }
                ),
                subtitle = stringProvider.get(
                    when (reelType) {
                        ReelType.INTRODUCTION -> R.string.new_reel_intro_subtitle
                        ReelType.LANGUAGE_SKILLS -> R.string.new_reel_language_subtitle
                        ReelType.GENERIC -> R.string.new_reel_generic_subtitle
                    }
                ),
                instructionsVideoUrl = url,
                // Without an explicit thumbnail, the video URL is reused with a .jpg extension
                instructionsThumbnailUrl = thumbnailUrl
                    ?: url.replace(".mp4", ".jpg"),
                examplesUrl = examplesUrl,
                buttonTitle = stringProvider.get(R.string.lanrobex_continue),
                videoUri = Uri.EMPTY,
                isLoading = true,
                isButtonsEnabled = true,
                uploadProgressState = UploadProgressState.NONE,
                uploadProgress = 0f,
                captionViewState = CaptionViewState(
                    thumbnail = null,
                    hint = stringProvider.get(R.string.profile_upload_add_caption),
                    characterLimit = CharacterLimit(0, 1000, false, true),
                    privacySetting = PrivacySettingModel(
                        "",
                        type = PrivacySettingsType.Reels,
                        setting = PrivacySetting.NONE,
                    ),
                    bottomSheetState = PrivacySettingBottomSheetState.init(
                        stringProvider = stringProvider,
                        selected = PrivacySetting.FOLLOWERS,
                        type = PrivacySettingsType.Reels
                    ),
                )
            )
        }
    }
}
