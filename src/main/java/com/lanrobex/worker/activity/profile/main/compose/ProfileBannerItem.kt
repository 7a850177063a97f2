package com.lanrobex.worker.activity.profile.main.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileScreenViewState
import com.lanrobex.worker.activity.profile.main.compose.views.CompleteProfileBanner

/**
 * Grid item holding the complete-profile banner; the screen adds it only when a banner state is set.
 */
@Composable
internal fun CompleteProfileBannerItem(
  state: WorkerProfileScreenViewState,
) {
  state.profileSettings.completeProfileBannerState?.let {
    CompleteProfileBanner(
      state.isLoading,
      it,
      Modifier,
    )
  }
}
