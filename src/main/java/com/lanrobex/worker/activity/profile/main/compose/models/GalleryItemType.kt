/*
 * Maps the gallery item kinds, image and video, to their string codes and back.
 */
package com.lanrobex.worker.activity.profile.main.compose.models

enum class GalleryItemType(val type: String) {

    IMAGE("image"),

    VIDEO("video");

    companion object {
        /**
         * Matches the code exactly and case-sensitively, so "Image" or any unknown string returns
         * null.
         */
        fun fromString(type: String): GalleryItemType? {
            return entries.firstOrNull { it.type == type }
        }
    }
}
