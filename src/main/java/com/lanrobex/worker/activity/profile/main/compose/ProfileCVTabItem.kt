package com.lanrobex.worker.activity.profile.main.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.lanrobex.worker.activity.profile.main.compose.models.NavigationToState
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileScreenViewState
import com.lanrobex.worker.activity.profile.main.compose.views.ProfileCVTab

private class ProfileCVTabItem(
      private val state: WorkerProfileScreenViewState,
      private val onNavigate: (NavigationToState) -> Unit
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
      override fun invoke(
            itemScope: LazyGridItemScope,
            composer: Composer,
            changed: Int,
      ) {
            // Same skip rule as the other grid items: with changed = 16 and a skipping composer,
            // the group is skipped and ProfileCVTab is not called.
            if (changed and 17 != 16 || !composer.skipping) {
                  if (isTraceInProgress()) {
                        traceEventStart(
                              654667788,
                              changed,
                              -1,
                              "com.lanrobex.worker.activity.profile.main.compose.WorkerProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WorkerProfileScreen.kt:320)",
                        )
                  }

                  // onNavigate is passed straight through, so the tab's actions reach the same
                  // handler this item was built with.
                  ProfileCVTab(state, onNavigate, composer, 0)
                  if (isTraceInProgress()) {
                        traceEventEnd()
                  }
            } else {
                  composer.skipToGroupEnd()
            }
      }
}
