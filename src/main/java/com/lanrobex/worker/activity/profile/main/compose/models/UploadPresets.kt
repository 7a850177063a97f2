/*
 * Pairs the image and video upload settings from the network models so both can be passed around
 * as one value.
 */
package com.lanrobex.worker.activity.profile.main.compose.models

import com.lanrobex.core.networkmodels.ProfileImageUploadSettings
import com.lanrobex.core.networkmodels.ProfileVideoUploadSettings

data class UploadPresets(
    val profileImageUploadSettings: ProfileImageUploadSettings,
    val profileVideoUploadSettings: ProfileVideoUploadSettings
)
