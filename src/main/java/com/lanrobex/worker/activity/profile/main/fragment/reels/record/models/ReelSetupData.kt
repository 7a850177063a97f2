/*
 * Groups one reel's setup values. A null instructionsThumbnailUrl matches initial()'s nullable
 * thumbnailUrl, which then builds a .jpg URL from the video URL.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.record.models

import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.ReelType

data class ReelSetupData(
    val reelType: ReelType,
    val examplesUrl: String,
    val instructionsVideoUrl: String,
    val instructionsThumbnailUrl: String?,
    val cloudinaryPreset: String,
)
