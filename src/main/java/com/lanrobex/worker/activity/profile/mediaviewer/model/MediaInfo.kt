/*
 * Bundles one gallery item's URL, ids, type, reel kind, owner and edit flag into a single value
 * for the media viewer.
 */
package com.lanrobex.worker.activity.profile.mediaviewer.model

import com.lanrobex.worker.activity.profile.main.compose.models.GalleryItemType
import com.lanrobex.worker.activity.profile.main.compose.models.MediaForeignIdTimePair
import com.lanrobex.worker.activity.profile.main.compose.views.GallerySource
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.ReelType
import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx serialization and java.io.Serializable, so it can be encoded as data or
 * stored in an Android Bundle. ownerId defaults to null, so it may be left out when the object is
 * built or decoded.
 */
@Serializable
data class MediaInfo(
    val url: String,
    val mediaId: String,
    val type: GalleryItemType,
    val mediaForeignIdTimePair: MediaForeignIdTimePair,
    val reelType: ReelType?,
    val isEditable: Boolean,
    val source: GallerySource,
    val ownerId: String? = null
) : java.io.Serializable
