package com.lanrobex.worker.activity.profile.main.compose

import androidx.compose.runtime.Composable
import com.lanrobex.worker.activity.profile.main.compose.models.NavigationToState
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileScreenViewState
import com.lanrobex.worker.activity.profile.main.compose.views.ProfileCVTab

/**
 * Grid item of the first tab: the CV tab, with onNavigate passed straight through.
 */
@Composable
internal fun ProfileTabsItem(
      state: WorkerProfileScreenViewState,
      onNavigate: (NavigationToState) -> Unit
) {
      ProfileCVTab(state, onNavigate)
}
