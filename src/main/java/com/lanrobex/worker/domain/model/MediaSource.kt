package com.lanrobex.worker.domain.model

/**
 * Where a picked photo or video comes from.
 */
enum class MediaSource {
    CAMERA,
    GALLERY
}
