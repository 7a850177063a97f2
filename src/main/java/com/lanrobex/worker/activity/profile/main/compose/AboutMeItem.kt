/*
 * Shows the worker's about-me text as a full-width tappable block followed by a 16dp gap, and
 * turns a tap into a navigation request. ProfileAboutItem reads aboutMe and isLoading from the
 * screen state. While the screen is loading, the block shows its loading form and ignores taps.
 * Otherwise a tap calls editAboutMe, which wraps an edit mode and the current aboutMe text in a
 * LaunchEditActivityState and passes it to onNavigate.
 */
package com.lanrobex.worker.activity.profile.main.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.activity.profile.main.compose.models.NavigationToState
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileScreenViewState
import com.lanrobex.worker.activity.profile.main.compose.views.AboutMeView
import com.lanrobex.worker.activity.profileedit.EmployeeProfileEditActivity

@Composable
internal fun ProfileAboutItem(
      state: WorkerProfileScreenViewState,
      onNavigate: (NavigationToState) -> Unit,
) {
      Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.Start,
      ) {
            AboutMeView(
                  aboutMe = state.profileSettings.aboutMe,
                  loading = (state.isLoading),
                  modifier = Modifier
                        .fillMaxWidth()
                        .clickable(enabled = !state.isLoading) { editAboutMe(onNavigate, state) }
                        .padding(horizontal = 16.dp),
            )
            Spacer(Modifier.requiredSize(16.dp))
      }
}

private fun editAboutMe(
      onNavigate: (NavigationToState) -> Unit,
      state: WorkerProfileScreenViewState
) {
      // Uses the EXPERIENCE mode for this edit and sends along the aboutMe value held in state
      // when the tap happens.
      onNavigate(EmployeeProfileEditActivity.Mode.EXPERIENCE.let {
            NavigationToState.LaunchEditActivityState(
                  it,
                  state.profileSettings.aboutMe
            )
      })
}
