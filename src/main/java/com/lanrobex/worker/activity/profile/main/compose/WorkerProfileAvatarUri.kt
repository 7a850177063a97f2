/*
 * Returns a new image URI from the view model's helper, unchanged.
 */
package com.lanrobex.worker.activity.profile.main.compose

import android.net.Uri

internal suspend fun WorkerProfileViewModel.loadAvatarImageUri(): Uri {
    return createImageUriToSaveAvatarTo()
}
