/*
 * Builds the profile header from the public header view placed between two 16dp spacers. Each
 * header action is mapped to a NavigationToState passed to onNavigate. Avatar viewing, followers
 * and following send fixed states, and avatar selection wraps the chosen value in
 * AvatarPhotoSelected. A reviews tap serializes the profile's review list to a JSON string with
 * Gson and sends it as a Reviews state, so the receiver gets text rather than the list object.
 */
package com.lanrobex.worker.activity.profile.main.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.gson.Gson
import com.lanrobex.worker.activity.profile.main.compose.models.NavigationToState
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileScreenViewState
import com.lanrobex.worker.compose.components.widget.profile.ProfilePublicHeaderView

@Composable
internal fun ProfileHeaderItem(
      state: WorkerProfileScreenViewState,
      onNavigate: (NavigationToState) -> Unit
) {
      Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
      ) {
            Spacer(Modifier.requiredSize(16.dp))
            ProfilePublicHeaderView(
                  isLoading = state.isLoading,
                  state = state.profile.socialHeader,
                  onReviewsClicked = { openReviews(onNavigate, state) },
                  onViewAvatarPhoto = {
                        onNavigate(NavigationToState.ViewAvatarPhoto)
                  },
                  onFollowClicked = { },
                  onAvatarSelected = {
                        onNavigate(NavigationToState.AvatarPhotoSelected(it))
                  },
                  onFollowersClicked = {
                        onNavigate(NavigationToState.ViewFollowersList)
                  },
                  onFollowingClicked = {
                        onNavigate(NavigationToState.ViewFollowingList)
                  },
            )
            Spacer(Modifier.requiredSize(16.dp))

      }
}

private fun openReviews(
      onNavigate: (NavigationToState) -> Unit,
      state: WorkerProfileScreenViewState
) {
      val list = state.profile.reviews
      // let runs even when the value is null, and Gson turns null into the text null, so
      // navigation still happens with no reviews.
      list.let {
            val reviews = Gson().toJson(it)
            onNavigate(NavigationToState.Reviews(reviews))
      }
}
