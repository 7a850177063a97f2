/*
 * Renders a social profile's CV tab as exactly one of four views, checked in order: a full-size
 * loading spinner, a message that the profile is hidden, a message that there is no CV content, or
 * the CV itself. The CV view stacks up to three optional sections: reviews, work experience and
 * education. Each section appears only when its data is present. Taps on reviews and work
 * experience go to the callbacks passed in.
 */
package com.lanrobex.worker.activity.profilesocial.main.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.activity.profilesocial.main.models.ProfileSocialCVState
import com.lanrobex.worker.compose.components.emptystate.ErrorStateView
import com.lanrobex.worker.compose.components.profile.ProfilePublicReviewsView
import com.lanrobex.worker.compose.components.profile.ProfilePublicWorkExperienceView
import com.lanrobex.worker.compose.components.widget.profile.ProfilePropertyView
import com.lanrobex.worker.compose.styling.black

/**
 * The checks run in order, so showLoading hides everything else, and a profile that is both hidden
 * and empty shows the hidden message.
 */
@Composable
fun SocialProfileCVTab(
    showLoading: Boolean,
    name: String,
    state: ProfileSocialCVState,
    modifier: Modifier = Modifier,
    onWorkExperiencesClicked: () -> Unit,
    onReviewsClicked: () -> Unit,
) {
    // showLoading swaps out the whole tab, while state.isLoading only disables the CV sections or
    // marks them as loading and leaves them on screen.
    if (showLoading) {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = black
            )
        }
    } else if (state.isHidden) {
        Column() {
            Spacer(Modifier.requiredSize(64.dp))
            // onAction is a no-op, so this tab's error view triggers no action.
            ErrorStateView(
                ErrorStateUiModel.hidden(name),
                onAction = {},
            )
        }
    } else if (state.isEmpty) {
        Column() {
                Spacer(Modifier.requiredSize(48.dp))
                ErrorStateView(
                    ErrorStateUiModel.noCVContent(name),
                    onAction = {},
                )
        }
    } else {
        Column(
            modifier = modifier.fillMaxWidth()
        ) {
            // A null or empty reviews list drops the whole section, and the shown count comes from
            // reviewsCount rather than the list size.
            if (!state.reviews.isNullOrEmpty()) {
                ProfilePublicReviewsView(
                    enabled = !state.isLoading,
                    reviews = state.reviews,
                    numberOfReviews = state.reviewsCount,
                    onReviewsClicked = onReviewsClicked,
                )
            }

            if (state.workExperience != null) {
                // This gap is added together with the section, so it is still there when the
                // reviews section above is missing.
                Spacer(Modifier.requiredSize(16.dp))
                ProfilePublicWorkExperienceView(
                    enabled = !state.isLoading,
                    workExperience = state.workExperience,
                    onWorkExperienceClicked = onWorkExperiencesClicked
                )
            }
            if (state.education != null) {
                // Education has 32dp of space above it and 16dp below it, and neither gap is drawn
                // when education is null.
                Spacer(Modifier.requiredSize(32.dp))
                ProfilePropertyView(
                    labelRes = R.string.education,
                    iconId = R.drawable.ic_book,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    value = state.education,
                    isLoading = state.isLoading
                )
                Spacer(Modifier.requiredSize(16.dp))
            }
        }
    }

}
