/*
 * Gallery navigation request, optionally carrying the id of deleted media.
 */
package com.lanrobex.worker.activity.profile.mediaviewer

data class NavigateToGallery(
    val deletedMediaId: String? = null
)
