/*
 * Sealed set of dialog requests, whose single case carries the MediaInfo that needs deletion
 * confirmed.
 */
package com.lanrobex.worker.activity.profile.main.compose.models

import com.lanrobex.worker.activity.profile.mediaviewer.model.MediaInfo

sealed class ProfileAlertDialog {
    data class MediaDeleteConfirmation(
        val mediaInfo: MediaInfo
    ) : ProfileAlertDialog()
}
