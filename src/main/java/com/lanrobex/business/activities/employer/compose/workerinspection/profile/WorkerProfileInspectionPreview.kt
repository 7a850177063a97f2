/*
 * Builds a full WorkerInspectionScreenViewState from hard-coded sample data and renders
 * WorkerProfileInspectionScreen with it for the Compose preview tool. The header, education list,
 * reliability trend and reviews are built first, then packed into a
 * WorkerInspectionProfileViewState, and that is wrapped in the screen state. The reliability trend
 * comes from the real mapping function, so the preview follows whatever that mapping returns.
 * Every callback is empty, so taps in the interactive preview do nothing.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.profile

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview

import com.lanrobex.business.activities.employer.compose.workerinspection.profile.models.ReliabilityTrendViewState
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.models.ReviewShortModel
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.models.WorkerInspectionProfileViewState
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.models.WorkerInspectionScreenViewState
import com.lanrobex.core.networkmodels.ProfileTrend
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.main.compose.models.AvatarAction
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileHeaderViewState
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.ReliabilityTrend
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.WorkExperienceModel

/**
 * The default PaddingValues lets the preview tool call this function without arguments.
 */
@Composable
@Preview
private fun WorkerProfileInspectionPreview(paddingValues: PaddingValues = PaddingValues()) {
    val context = LocalContext.current
    // The StringProvider is built from the preview's Context and is needed by
    // ReliabilityTrendViewState.from below.
    val stringProvider: StringProvider = StringProvider(context)
    // All arguments are positional, so they must follow the order of
    // WorkerProfileHeaderViewState's constructor.
    val headerViewState: WorkerProfileHeaderViewState =
        WorkerProfileHeaderViewState(
            "Alex Sample Two Lines name that is strange",
            "30",
            null,
            AvatarAction.NONE,
            "4.9(43)",
            null,
            "Helsinki",
        )
    val education: List<WorkExperienceModel> = listOf(
        WorkExperienceModel(
            "viderer",
            "etiam",
            "habemus",
            "tantas",
            null,
        ),
        WorkExperienceModel(
            "qualisque",
            "primis",
            "nulla",
            "commune",
            null,
        ),
    )
    // The trend is mapped by ReliabilityTrendViewState.from instead of being built directly, so
    // the preview shows what that mapping gives for a RED status with 2 complaints over 5 orders.
    val reliabilityTrend: ReliabilityTrendViewState =
        ReliabilityTrendViewState.from(
            ReliabilityTrend(
                status = ProfileTrend.RED,
                complaintCount = 2,
                orderCount = 5,
            ),
            stringProvider,
        )
    // The second review repeats one sentence many times to give a long body text.
    val reviews: List<ReviewShortModel> = listOf(
        ReviewShortModel(
            "epicurei",
            null,
            4,
            "Destroyer",
            "Unbelievable exerience",
            "Peace of Cake",
        ),
        ReviewShortModel(
            "epicurei",
            null,
            4,
            "Destroyer long one",
            "Unbelievable exerience Unbelievable exerience Unbelievable exerience Unbelievable exerience Unbelievable exerience Unbelievable exerience Unbelievable exerience Unbelievable exerience",
            "Peace of Cake",
        ),
    )
    // Only phoneNumber is named here; every other argument relies on the constructor's parameter
    // order, so reordering that constructor would silently shift these values.
    val viewState: WorkerInspectionProfileViewState =
        WorkerInspectionProfileViewState(
            "maiorum",
            "shiftId",
            headerViewState,
            null,
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi",
            education,
            "Diploma in Hospitality, University of Helsinki, Jul 2018 - Jun 2021",
            reliabilityTrend,
            reviews,
            2,
            phoneNumber = "+15550100123",
        )
    // The two booleans around viewState are positional, so their meaning depends on
    // WorkerInspectionScreenViewState's parameter order; openInviteScreen takes two parameters,
    // and both are ignored.
    WorkerProfileInspectionScreen(
        viewState = WorkerInspectionScreenViewState(
            false,
            viewState,
            true,
        ),
        openInviteScreen = { _, _ -> },
        onFavoriteClicked = {},
        onDislikeClicked = {},
        onBackPressed = {},
        openMap = {},
        onMessageClick = {},
        onSeeMoreWorkClick = {},
        onReviewClick = {},
        onSeeAllReviewsClick = {},
        onErrorClick = {},
        openWorkerHistory = {},
        evaluate = {},
        onBlockClick = {},
        assignShift = {},
        onPriorityClick = {},
    )
}
