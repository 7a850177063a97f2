/*
 * Replaces only the gallery part of the view model's state and logs each new gallery state at
 * debug level first.
 */
package com.lanrobex.worker.activity.profile.main.compose

import com.lanrobex.worker.activity.profile.main.compose.models.MediaGalleryViewState

import kotlinx.coroutines.flow.update

import timber.log.Timber

internal suspend fun WorkerProfileViewModel.updateGalleryState(state: MediaGalleryViewState) {
    Timber.d("media_selector, galleryState update = $state")
    _state.update { stateValue ->
        stateValue.copy(
            galleryState = state
        )
    }
}
