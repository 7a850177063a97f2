/*
 * Holds the state the caption screen renders; the thumbnail may be null, and
 * privacySettingUpdating starts as false.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.record.models

import android.graphics.Bitmap

data class CaptionViewState(
    val thumbnail: Bitmap?,
    val hint: String,
    val characterLimit: CharacterLimit,
    val privacySetting: PrivacySettingModel,
    val privacySettingUpdating: Boolean = false,
    val bottomSheetState: PrivacySettingBottomSheetState
)
