package com.lanrobex.worker.activity.profile.main.compose

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileScreenViewState
import com.lanrobex.worker.activity.profile.main.compose.views.CompleteProfileBanner

private class ProfileBannerItem(
  private val state: WorkerProfileScreenViewState,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(
      itemScope: LazyGridItemScope,
      composer: Composer,
      changed: Int,
    ) {
      // The body runs unless changed has bit 4 set and bit 0 clear and the composer can skip. For
      // example, changed = 16 skips, while 17 or 0 always runs.
      if (changed and 17 != 16 || !composer.skipping) {
        // Start and end are both guarded by isTraceInProgress, so a started trace event always
        // gets its end.
        if (isTraceInProgress()) {
          traceEventStart(
            -1548929614,
            changed,
            -1,
            "com.lanrobex.worker.activity.profile.main.compose.WorkerProfileScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WorkerProfileScreen.kt:189)",
          )
        }

        CompleteProfileBanner(
          state.isLoading,
          state.profileSettings.completeProfileBannerState,
          Modifier,
          composer,
          384,
          0,
        )
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        composer.skipToGroupEnd()
      }
    }
}
