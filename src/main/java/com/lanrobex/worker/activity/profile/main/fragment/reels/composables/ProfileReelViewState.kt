/*
 * An immutable description of one reel slot: its media URLs, display text, icon and flags.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.composables

/**
 * viewsCount is the only nullable field, and editable defaults to true.
 */
data class ProfileReelViewState(
    val id: String,
    val type: ReelType,
    val isPlaceholder: Boolean,
    val thumbnailUrl: String,
    val instructionsVideoUrl: String,
    val instructionsThumbnailUrl: String,
    val url: String,
    val icon: Int,
    val title: String,
    val viewsCount: String? = null,
    val examplesUrl: String,
    val cloudinaryPreset: String,
    val editable: Boolean = true
)
