/*
 * Holds one composable lambda that takes PaddingValues and renders WorkerMainScreen with a fixed,
 * non-loading state and a hard-coded feed. The feed opens with an app banner that navigates to the
 * earnings screen, followed by three job cards. The second card has its last two company fields
 * empty, and the third has a different date, distance and payment. The state shows search and
 * sorts by location. Its filter state is a warning, with the filter flag set but both counts at
 * zero. Each action is only printed to standard output, so no action changes the state.
 */
package com.lanrobex.worker.activity.main.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.lanrobex.android.R
import com.lanrobex.data.model.FeedSettingsModel
import com.lanrobex.presentationcore.models.CompanyModel
import com.lanrobex.worker.activity.main.composables.card.model.AppBannerAction
import com.lanrobex.worker.activity.main.composables.card.model.AppBannerCardModel
import com.lanrobex.worker.activity.main.composables.card.model.CardModel
import com.lanrobex.worker.activity.main.composables.card.model.JobCardModel
import com.lanrobex.worker.activity.main.fragment.mvi.SortOrder
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenState
import com.lanrobex.worker.activity.main.fragment.mvi.model.FilterActiveState
import com.lanrobex.worker.activity.main.fragment.mvi.model.WorkerMainJob

/**
 * Because the lambda is a val in an object, it is built once and every caller shares that
 * instance.
 */
internal object ComposableSingletonsWorkerMainScreenKt {
  /**
   * The cast exposes the lambda with the plain three-argument function type that callers invoke.
   */
  @Suppress("UNCHECKED_CAST")
  internal val lambda_1: Function3<PaddingValues, Composer, Int, Unit> =
      composableLambdaInstance(-2134131828, false, @Composable {
          // PaddingValues is unused, so the screen draws without that inset. The cards reach the
          // screen in list order: the banner first, then the jobs with ids 1 to 3.
          it: PaddingValues ->
    val mockJobs: List<CardModel> = listOf(
        AppBannerCardModel(
            "",
            false,
            title = "When do I get paid?",
            textBody = "You get paid weekly every Wednesday",
            buttonText = "View earnings",
            action = AppBannerAction.NAVIGATE_TO_EARNINGS_SCREEN,
        ),
        JobCardModel(
            WorkerMainJob(
                id = "1",
                company = CompanyModel(
                    "",
                    "Sample Company Oy",
                    "https://html5css.ru/howto/img_avatar.png",
                    "https://ichef.bbci.co.uk/news/976/cpsprodpb/15951/production/_117310488_16.jpg",
                ),
                dates = "Monday 17.6. 9.00-18.00",
                title = "Job Name",
                address = "Example Street 1, Helsinki",
                distance = "15 km",
                salary = "16 € / h",
                paymentType = "15 €"
            )
        ),
        JobCardModel(
            WorkerMainJob(
                id = "2",
                company = CompanyModel(
                    "",
                    "Demo Oy",
                    "",
                    "",
                ),
                dates = "Monday 17.6. 9.00-18.00",
                title = "Job Name",
                address = "Example Street 1, Helsinki",
                distance = "15 km",
                salary = "16 € / h",
                paymentType = "15 €"
            )
        ),
        JobCardModel(
            WorkerMainJob(
                id = "3",
                company = CompanyModel(
                    "",
                    "Placeholder Oy",
                    "https://html5css.ru/howto/img_avatar.png",
                    "https://ichef.bbci.co.uk/news/976/cpsprodpb/15951/production/_117310488_16.jpg",
                ),
                dates = "Sunday 19.20. 9.00-18.00",
                title = "Placeholder Job Name",
                address = "Example Street 1, Helsinki",
                distance = "50 km",
                salary = "16 € / h",
                paymentType = "2500 €"
            )
        )
    )
    // The flag filterActive is true while activeFilters and activeFiltersNumber are both 0. This
    // sample therefore pairs an active filter with zero counts. The query strings are empty, and
    // no dialogs, contract screen or pull-to-refresh indicator are shown.
    WorkerMainScreen(
      state = WorkerMainScreenState(
        isLoading = false,
        isLoadingMore = false,
        errorMessage = null,
        showSearch = true,
        activeFilters = 0,
        activeFiltersNumber = 0,
        filterState = FilterActiveState.WARNING,
        filterActive = true,
        sortOrder = SortOrder.LOCATION,
        sortOrderIcon = R.drawable.ic_sort,
        currentQuery = "",
        initialQuery = "",
        showSortOrderInfoDialog = false,
        isPullToRefreshVisible = false,
        showEmploymentContractScreen = false,
        showRoleChangeDialog = false,
        jobs = mockJobs,
        feedSettings = FeedSettingsModel.empty()),
      onAction = { action: WorkerMainAction ->
        println("action clicked $action")
      },
    )
  }) as Function3<PaddingValues, Composer, Int, Unit>
}
