/*
 * Holds the display state of a media gallery: four status flags, a list of image and reel entries
 * that share the same id, foreignId, time and url fields, and a hasMore flag. Companion factories
 * on the state build complete states, and factories on GalleryItem build single entries with fixed
 * urls, icons and captions. Every property is a val in a data class, so a changed state is made
 * with copy rather than by mutation.
 */
package com.lanrobex.worker.activity.profile.main.compose.models

import com.lanrobex.android.R
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.ReelType

data class MediaGalleryViewState(
    val isEmpty: Boolean,
    val isHidden: Boolean,
    val isLoading: Boolean,
    val isPaginating: Boolean,
    val items: List<GalleryItem>,
    val hasMore: Boolean
) {
    /**
     * Because this interface is sealed, a when over an item can cover ImageItem and ReelItem
     * without an else branch, and both subtypes expose the four shared fields.
     */
    sealed interface GalleryItem {
        val id: String
        val foreignId: String
        val time: String
        val url: String

        data class ImageItem(
            override val id: String,
            override val foreignId: String,
            override val time: String,
            override val url: String,
            val thumbnailUrl: String? = null,
            val isEditable: Boolean,
            val caption: String? = null
        ) : GalleryItem

        /**
         * Unlike ImageItem, this carries an icon drawable id, which defaults to R.drawable.ic_play
         * and may be set to null, plus a ReelType.
         */
        data class ReelItem(
            override val id: String,
            override val foreignId: String,
            override val time: String,
            override val url: String,
            val thumbnailUrl: String? = null,
            val icon: Int? = R.drawable.ic_play,
            val isEditable: Boolean,
            val type: ReelType,
            val caption: String? = null
        ) : GalleryItem

        companion object {
            /**
             * Only the first three arguments are named. The rest fill url, thumbnailUrl, icon,
             * isEditable, type and caption by position. If ReelItem's parameters are reordered,
             * these values shift silently, and because thumbnailUrl and caption are both String?,
             * swapping them would still compile.
             */
            fun videoLanguage(): ReelItem {
                return ReelItem(
                    id = "",
                    foreignId = "",
                    time = "",
                    "https://fastly.picsum.photos/id/26/4209/2769.jpg?hmac=vcInmowFvPCyKGtV7Vfh7zWcA_Z0kStrPDW3ppP0iGI",
                    null,
                    R.drawable.ic_text_bubble,
                    true,
                    ReelType.LANGUAGE_SKILLS,
                    "Language Skills"
                )
            }

            /**
             * Has the same shape as videoLanguage and differs only in url, icon, type and caption.
             */
            fun videoIntroduction(): ReelItem {
                return ReelItem(
                    id = "",
                    foreignId = "",
                    time = "",
                    "https://fastly.picsum.photos/id/24/4855/1803.jpg?hmac=ICVhP1pUXDLXaTkgwDJinSUS59UWalMxf4SOIWb9Ui4",
                    null,
                    R.drawable.ic_video,
                    true,
                    ReelType.INTRODUCTION,
                    "Introduction"
                )
            }

            /**
             * ImageItem is a data class, and every call fills the same id, foreignId, time and
             * url, so two results with the same caption compare equal.
             */
            fun image(caption: String? = null): ImageItem = ImageItem(
                id = "",
                foreignId = "",
                time = "",
                "https://fastly.picsum.photos/id/7/4728/3168.jpg?hmac=c5B5tfYFM9blHHMhuu4UKmhnbZoJqrzNOP9xjkV4w3o",
                null,
                true,
                caption
            )
        }
    }

    companion object {
        /**
         * Builds a filled state of 31 entries: the two reels first, then 29 images, with hasMore
         * set to true.
         */
        fun testState(): MediaGalleryViewState {
            val items = listOf(
                GalleryItem.videoLanguage(),
                GalleryItem.videoIntroduction(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
                GalleryItem.image(),
            )
            return MediaGalleryViewState(
                isEmpty = false,
                isHidden = false,
                isLoading = false,
                isPaginating = false,
                items = items,
                hasMore = true
            )
        }

        /**
         * isEmpty is the only flag set here, and items is empty while hasMore stays true.
         */
        fun emptyState(): MediaGalleryViewState {
            return MediaGalleryViewState(
                isEmpty = true,
                isHidden = false,
                isLoading = false,
                isPaginating = false,
                items = emptyList(),
                hasMore = true
            )
        }

        /**
         * Fills items with five ImageItems whose string fields all match, so the list has exactly
         * five entries while isLoading is true; hasMore is false.
         */
        fun loading(): MediaGalleryViewState {
            return MediaGalleryViewState(
                isEmpty = false,
                isHidden = false,
                isLoading = true,
                isPaginating = false,
                items = buildList {
                    for (i in 1..5) {
                        add(GalleryItem.ImageItem("", "", "", "", null, true, null))
                    }
                },
                hasMore = false
            )
        }
    }
}
