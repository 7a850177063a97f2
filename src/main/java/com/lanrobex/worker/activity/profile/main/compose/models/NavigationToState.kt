/*
 * Defines a closed set of event values for the profile screen's navigation, dialogs, edits and
 * media actions. Each variant either carries the data its target needs or, as a data object,
 * carries nothing. Because the hierarchy is sealed, a `when` over it can cover every case without
 * an `else` branch.
 */
package com.lanrobex.worker.activity.profile.main.compose.models

import android.net.Uri

import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.ReelType
import com.lanrobex.worker.activity.profile.mediaviewer.model.MediaInfo
import com.lanrobex.worker.activity.profileedit.EmployeeProfileEditActivity

/**
 * Data classes compare by their fields and data objects by identity of their single instance, so
 * re-emitting an equal event produces a value equal to the previous one.
 */
sealed class NavigationToState {
    data class LaunchEditActivityState(val mode: EmployeeProfileEditActivity.Mode, val value: String?) : NavigationToState()
    /**
     * All fields are nullable, including `secondIbanActive`, where null is a third state apart
     * from true and false.
     */
    data class LaunchEditActivityIban(
        val mode: EmployeeProfileEditActivity.Mode,
        val iban: String?,
        val secondIban: String?,
        val referenceNumber: String?,
        val secondIbanActive: Boolean?
    ) : NavigationToState()
    data class LaunchEditActivityAddress(val address: String?) : NavigationToState()
    data object LogoutConfirmation : NavigationToState()
    data object RemoveAccountConfirmation : NavigationToState()
    data object Reload : NavigationToState()
    data object Recommendations : NavigationToState()
    data object Earnings : NavigationToState()
    data object PhotoViewer : NavigationToState()
    /**
     * This has the same fields as `VerificationBannerClicked`, but it is a separate type so a
     * handler can tell the two sources apart.
     */
    data class VerifyDocuments(val hasProfilePhoto: Boolean, val userId: String) : NavigationToState()
    data class VerificationBannerClicked(val hasProfilePhoto: Boolean, val userId: String) : NavigationToState()
    data class WorkExperience(val id: String) : NavigationToState()
    data object ParentScreen : NavigationToState()
    data class NoExperienceChange(val isChecked: Boolean) : NavigationToState()
    data object AddWorkExperience : NavigationToState()
    data object UploadPhoto : NavigationToState()
    data object ReliabilityInfoBottomSheet : NavigationToState()
    data object UploadSelectionDialog : NavigationToState()
    data object UploadSelectionDialogHidden : NavigationToState()
    /**
     * `reelType` defaults to null, so callers deleting non-reel gallery items can leave it out.
     */
    data class ShowDeleteMediaConfirmation(
        val id: String,
        val type: GalleryItemType,
        val reelType: ReelType? = null
    ) : NavigationToState()
    data object DeleteMediaDialogDismissed : NavigationToState()
    data class AvatarPhotoSelected(val uri: Uri) : NavigationToState()
    data class OpenMedia(val media: MediaInfo) : NavigationToState()
    data object ViewAvatarPhoto : NavigationToState()
    data object ViewFollowersList : NavigationToState()
    data object ViewFollowingList : NavigationToState()
    /**
     * Unlike the confirmation request, this carries no `GalleryItemType`, only the id and an
     * optional reel type.
     */
    data class DeleteMediaConfirmed(val id: String, val reelType: ReelType?) : NavigationToState()
    /**
     * Reviews are passed as one raw JSON string and are not parsed here.
     */
    data class Reviews(val reviewsJson: String) : NavigationToState()
    data class ChangePassword(val hasPassword: Boolean) : NavigationToState()
    /**
     * Every field except `thumbnail` is required and non-null.
     */
    data class AddReel(
        val type: ReelType,
        val url: String,
        val thumbnail: String?,
        val examplesUrl: String,
        val cloudinaryPreset: String
    ) : NavigationToState()
}
