/*
 * Closed set of profile bottom-sheet states: a reliability-trend info sheet or an upload menu.
 */
package com.lanrobex.worker.activity.profile.main.compose.models

sealed class ProfileBottomSheetViewState {

    data object ReliabilityTrendInfo : ProfileBottomSheetViewState()

    data class Upload(val menuItems: List<GalleryUploadMenuItem>) : ProfileBottomSheetViewState()
}
