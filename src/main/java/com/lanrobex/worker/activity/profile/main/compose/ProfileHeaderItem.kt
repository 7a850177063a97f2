package com.lanrobex.worker.activity.profile.main.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.google.gson.Gson
import com.lanrobex.worker.activity.profile.main.compose.models.NavigationToState
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileScreenViewState
import com.lanrobex.worker.compose.components.widget.profile.ProfilePublicHeaderView

/**
 * Grid item for the public profile header. Every header action becomes a NavigationToState sent to
 * onNavigate.
 */
private class ProfileHeaderItem(
      private val state: WorkerProfileScreenViewState,
      private val onNavigate: (NavigationToState) -> Unit
) : Function3<LazyGridItemScope, Composer, Int, Unit> {

      /**
       * Serializes the reviews with Gson and sends them as a JSON string inside
       * NavigationToState.Reviews, so the receiver has to parse them back.
       */
      private fun openReviews(
            onNavigate: (NavigationToState) -> Unit,
            state: WorkerProfileScreenViewState
      ) {
            val list = state.profile.reviews
            // This is a plain let, not ?.let, so the block always runs; a null list is serialized
            // by Gson as the text null.
            list.let {
                  val reviews = Gson().toJson(it)
                  onNavigate(NavigationToState.Reviews(reviews))
            }
      }

      override fun invoke(
            itemScope: LazyGridItemScope,
            composer: Composer,
            changed: Int,
      ) {
            // Runs the body unless changed is 16 in the masked bits and the composer can skip.
            if (changed and 17 != 16 || !composer.skipping) {
                  if (isTraceInProgress()) {
                        traceEventStart(
                              -976336805,
                              changed,
                              -1,
                              "com.lanrobex.worker.activity.profile.main.compose.WorkerProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WorkerProfileScreen.kt:198)",
                        )
                  }

                  Column(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalAlignment = Alignment.Start,
                  ) {
                        // Fixed 16dp gaps above and below the header; requiredSize keeps them at
                        // 16dp even under tighter parent constraints.
                        Spacer(Modifier.requiredSize(16.dp))
                        // The settings callback routes to the reviews screen, not a settings
                        // screen.
                        ProfilePublicHeaderView(
                              isLoading = state.isLoading,
                              headerSettings = state.profile.socialHeader,
                              onSettingsClick = { openReviews(onNavigate, state) },
                              onViewPhotoClick = {
                                    onNavigate(NavigationToState.ViewAvatarPhoto)
                              },
                              onEditPhotoClick = { },
                              onNewAvatarSelected = {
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
                  if (isTraceInProgress()) {
                        traceEventEnd()
                  }
            } else {
                  composer.skipToGroupEnd()
            }
      }

}
