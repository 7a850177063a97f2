/*
 * Renders WorkerMainScreen from a hard-coded state and card list, so the screen can be drawn
 * without real data. One banner card and three job cards are built in order and placed into the
 * state's screenList. Actions go to WorkerMainActionLogger, which only prints them.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.lanrobex.android.R
import com.lanrobex.worker.activity.main.fragment.mvi.SortOrder
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenState
import com.lanrobex.worker.activity.main.fragment.mvi.model.FilterActiveState
import com.lanrobex.worker.activity.main.fragment.mvi.model.WorkerMainJob
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.AppBannerAction
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.AppBannerCardModel
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.JobCardModel
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.MainScreenCardModel

/**
 * Nothing here is remembered, so each recomposition builds the same card list and state again.
 */
@Composable
fun WorkerMainScreenPreviewContent(
    paddingValues: PaddingValues
) {
    // The filter state, sort order and sort icon are fixed values that go into the state below, so
    // the screen always shows this one combination.
    val filtersState = FilterActiveState.WARNING
    val sortOrder = SortOrder.LOCATION
    val sortIconSelector = R.drawable.ic_sort
    // This order becomes the order of screenList: the banner comes first, then the jobs with ids
    // 1, 2 and 3. The second job has empty logo and cover strings, and the third has larger pay
    // and distance values, so the list covers both filled and empty image fields.
    val cardList = listOf<MainScreenCardModel>(
        AppBannerCardModel(
            id = "",
            isLetterExpanded = false,
            title = "When do I get paid?",
            message = "You get paid weekly every Wednesday",
            buttonTitle = "View earnings",
            action = AppBannerAction.NAVIGATE_TO_EARNINGS_SCREEN
        ),
        JobCardModel(
            WorkerMainJob(
                id = "1",
                location = "",
                businessName = "Alpha Company",
                businessLogoUrl = "https://html5css.ru/howto/img_avatar.png",
                businessCoverUrl = "https://ichef.bbci.co.uk/news/976/cpsprodpb/15951/production/_117310488_16.jpg",
                jobTime = "Monday 17.6. 9.00-18.00",
                jobName = "Job Name",
                jobAddress = "Sample Street 1, Helsinki",
                payPerHour = "15 €",
                totalPayForJob = "16 € / h",
                distance = "15 km"
            )
        ),
        JobCardModel(
            WorkerMainJob(
                id = "2",
                location = "",
                businessName = "Beta Company",
                businessLogoUrl = "",
                businessCoverUrl = "",
                jobTime = "Monday 17.6. 9.00-18.00",
                jobName = "Job Name",
                jobAddress = "Sample Street 1, Helsinki",
                payPerHour = "15 €",
                totalPayForJob = "16 € / h",
                distance = "15 km"
            )
        ),
        JobCardModel(
            WorkerMainJob(
                id = "3",
                location = "",
                businessName = "Gamma Company",
                businessLogoUrl = "https://html5css.ru/howto/img_avatar.png",
                businessCoverUrl = "https://ichef.bbci.co.uk/news/976/cpsprodpb/15951/production/_117310488_16.jpg",
                jobTime = "Sunday 19.20. 9.00-18.00",
                jobName = "Gamma Job Name",
                jobAddress = "Sample Street 1, Helsinki",
                payPerHour = "2500 €",
                totalPayForJob = "16 € / h",
                distance = "50 km"
            )
        )
    )
    // The first four state arguments are passed by position, so their meaning depends on the
    // parameter order of WorkerMainScreenState. pageSize and page are both 0, the app version flag
    // and every show…Event flag are false, and both worker strings are empty.
    WorkerMainScreen(
        state = WorkerMainScreenState(
            false,
            false,
            null,
            true,
            pageSize = 0,
            page = 0,
            filtersState = filtersState,
            shouldApplyFilters = true,
            sortOrder = sortOrder,
            sortIconSelector = sortIconSelector,
            workerAssignedLocation = "",
            workerFullName = "",
            needToUpdateAppVersion = false,
            showJobCompletedEvent = false,
            showJobManualCompletedEvent = false,
            showShiftCancelledEvent = false,
            screenList = cardList
        ),
        actionConsumer = WorkerMainActionLogger
    )
}
