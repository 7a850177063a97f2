/*
 * Converts media records from the network into gallery items for the profile screen, keeping input
 * order and size. Each record becomes a reel item when its media type is "video" or an image item
 * when it is "image". Any other media type throws, which aborts the whole list. Creation times go
 * through one shared UTC formatter, with the current time used when a record has none.
 */
package com.lanrobex.worker.activity.profile.main.compose.mappers

import com.lanrobex.android.R
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.worker.activity.profile.main.compose.models.MediaGalleryViewState
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.ReelType
import com.lanrobex.worker.data.network.entity.MediaDto
import dagger.Reusable
import java.text.SimpleDateFormat
import java.util.TimeZone
import javax.inject.Inject
import timber.log.Timber

@Reusable
class MediaMapper @Inject constructor() {
    /**
     * The pattern has no zone suffix, so output is bare UTC wall-clock time such as
     * 2024-01-05T09:30:00.000, and non-lenient mode rejects out-of-range fields instead of rolling
     * them over.
     */
    val timestampFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").apply {
        // UTC makes the same instant format identically on every device, whatever the local zone.
        timeZone = TimeZone.getTimeZone("UTC")
        isLenient = false
    }

    /**
     * isEditable is copied onto every produced item, and a missing url becomes an empty string for
     * both item kinds.
     */
    fun map(videosDto: List<MediaDto>, isEditable: Boolean): List<MediaGalleryViewState.GalleryItem> {
        // createdAt is formatted as epoch milliseconds, so 0 would give 1970-01-01T00:00:00.000,
        // and null falls back to the moment of mapping.
        return videosDto.map { mediaItemDto ->
            val timestamp = timestampFormat.format(mediaItemDto.createdAt ?: TimeUtils.getNowAsLong())
            Timber.d("mediamapper, type = ${mediaItemDto.type}, mediaType = ${mediaItemDto.mediaType}")
            // For videos the record's type picks the reel type: "introduction" and
            // "languageSkills" match exactly, and anything else, including null, becomes GENERIC.
            when (mediaItemDto.mediaType) {
                "video" -> MediaGalleryViewState.GalleryItem.ReelItem(
                    id = mediaItemDto.id,
                    foreignId = mediaItemDto.foreignId,
                    time = timestamp,
                    url = mediaItemDto.url ?: "",
                    thumbnailUrl = mediaItemDto.thumbnailUrl,
                    icon = R.drawable.ic_play,
                    isEditable = isEditable,
                    type = when (mediaItemDto.type) {
                        "introduction" -> ReelType.INTRODUCTION
                        "languageSkills" -> ReelType.LANGUAGE_SKILLS
                        else -> ReelType.GENERIC
                    }
                )

                "image" -> MediaGalleryViewState.GalleryItem.ImageItem(
                    id = mediaItemDto.id,
                    foreignId = mediaItemDto.foreignId,
                    time = timestamp,
                    url = mediaItemDto.url ?: "",
                    thumbnailUrl = mediaItemDto.thumbnailUrl,
                    isEditable = isEditable,
                )

                else -> throw IllegalArgumentException("Unknown media type: ${mediaItemDto.mediaType}")
            }
        }
    }
}
