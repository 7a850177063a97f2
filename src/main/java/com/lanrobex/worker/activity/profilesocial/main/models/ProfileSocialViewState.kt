/*
 * Describes the whole social-profile screen: header, about text, CV and gallery sub-states, the
 * selected tab and two error slots. initial() builds a loading state from each sub-state's own
 * starting factory, and test() gives a non-loading sample.
 */
package com.lanrobex.worker.activity.profilesocial.main.models

import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus
import com.lanrobex.worker.activity.profile.main.compose.models.MediaGalleryViewState
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileSocialHeaderViewState

data class ProfileSocialViewState(
    val isLoading: Boolean,
    val workerId: String,
    val header: WorkerProfileSocialHeaderViewState,
    val aboutMe: String? = null,
    val cvState: ProfileSocialCVState,
    val galleryState: MediaGalleryViewState,
    val currentTab: Int,
    val error: String? = null,
    val profileLoadError: ErrorStateUiModel? = null,
) {
    companion object {
        fun initial(stringProvider: StringProvider): ProfileSocialViewState {
            return ProfileSocialViewState(
                isLoading = true,
                workerId = "",
                header = WorkerProfileSocialHeaderViewState.emptyAvatar(),
                cvState = ProfileSocialCVState.initial(),
                galleryState = MediaGalleryViewState.loading(),
                currentTab = 0
            )
        }

        /**
         * Not loading, with a pending follow status in the header and the gallery's test state, so
         * content shows at once.
         */
        fun test(stringProvider: StringProvider): ProfileSocialViewState {
            return ProfileSocialViewState(
                isLoading = false,
                workerId = "",
                header = WorkerProfileSocialHeaderViewState.followStatus(UserFollowStatus.PENDING),
                cvState = ProfileSocialCVState.initial(),
                galleryState = MediaGalleryViewState.testState(),
                currentTab = 0
            )
        }
    }
}
