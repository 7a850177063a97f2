/*
 * Immutable state for a photo upload widget: two image Uris, upload progress, rotate-button
 * visibility, and a retake count that starts at zero.
 */
package com.lanrobex.worker.compose.components.widget.upload

import android.net.Uri

data class UploadPhotoViewState(
    val backgroundResourceId: Int,
    val uri: Uri,
    val uriToSave: Uri,
    val isUploadInProgress: Boolean,
    val isRotateVisible: Boolean,
    val retakeAttempt: Int = 0
)
