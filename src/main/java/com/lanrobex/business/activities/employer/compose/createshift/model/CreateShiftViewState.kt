/*
 * Holds the entire create-shift screen state in one immutable data class. Its fields are grouped
 * into position, schedule, workers needed, who can apply, address, salary and publish sections,
 * plus loading, error, bottom sheet, dialog and navigation flags. The companion object builds the
 * starting states. initial() derives the flow from whether a worker profile is supplied: a null
 * worker gives the Public flow with empty team pickers, and a worker gives BookWorker with worker
 * info and no team pickers. test() builds a fully populated, non-loading state from fixed sample
 * values.
 */
package com.lanrobex.business.activities.employer.compose.createshift.model

import com.lanrobex.android.R
import com.lanrobex.business.data.models.EmploymentTerms
import com.lanrobex.core.networkmodels.employer.EmployerWorkerProfileMini
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.initiateshift.bottomsheet.model.BottomSheetViewState
import com.lanrobex.worker.activity.initiateshift.model.BookWorkerViewState
import com.lanrobex.worker.activity.initiateshift.model.JobPositionItem.JobPositionModel
import com.lanrobex.worker.activity.initiateshift.model.ShiftAddressModel
import com.lanrobex.worker.activity.initiateshift.model.ShiftSalaryModel
import com.lanrobex.worker.activity.initiateshift.model.WorkingHoursViewState
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel

/**
 * Every caller must pass the fields without defaults: loading, sheet visibility and state,
 * position, working hours, workers needed, address, salary and the publish flag. The rest default
 * to null, an empty list, Public, false, or NavigateToShiftsList(false, "").
 */
data class CreateShiftViewState(
    val isLoading: Boolean,
    val isBottomSheetShowing: Boolean,
    val bottomSheetState: BottomSheetViewState,

    // Position
    val jobPositionModel: JobPositionModel?,

    // Schedule
    val workingHours: WorkingHoursViewState,
    val hourlyWage: HourlyWageModel? = null,

    // Workers needed
    val workersNeeded: Int,

    // Who can apply
    val teamsViewState: TeamsViewState? = null,
    val selectTeamsViewState: SelectTeamsViewState? = null,

    // Address
    val address: ShiftAddressModel?,

    // Salary
    val salary: ShiftSalaryModel?,

    // Post button
    val isPublishEnabled: Boolean,

    val error: String? = null,

    val flowType: AddShiftFlowType = AddShiftFlowType.Public,
    val jobPositionModels: List<JobPositionModel> = emptyList(),

    val employmentTerms: EmploymentTerms? = null,

    val workerInfo: BookWorkerViewState? = null,

    val navigateToShiftsListScreenNeeded: NavigateToShiftsList = NavigateToShiftsList(false, ""),
    val emptyState: ErrorStateUiModel? = null,
    val showBookWorkerConfirmationDialog: Boolean = false,
) {
    companion object {
        /**
         * The state starts loading with publishing disabled and no position, address, salary or
         * wage. It needs one worker and shows a SelectDate sheet state built with empty arguments.
         * The worker argument sets the flow, team states and workerInfo together. For example,
         * worker = null gives Public, both team states titled with the who-can-apply string over
         * empty lists, and a null workerInfo.
         */
        fun initial(
            worker: EmployerWorkerProfileMini?,
            stringProvider: StringProvider,
        ) = CreateShiftViewState(
            isLoading = true,
            isBottomSheetShowing = false,
            bottomSheetState = BottomSheetViewState.SelectDate("", null),
            jobPositionModel = null,
            workingHours = WorkingHoursViewState.empty(),
            workersNeeded = 1,
            teamsViewState = if (worker == null) {
                // Only the Public flow gets team selection, so both team states share the same
                // title and start with no teams.
                TeamsViewState(stringProvider.get(R.string.employer_add_shift_who_can_apply), emptyList())
            } else {
                // When a worker is supplied, no team pickers are built, so both team states stay
                // null.
                null
            },
            selectTeamsViewState = if (worker == null) {
                SelectTeamsViewState(stringProvider.get(R.string.employer_add_shift_who_can_apply), emptyList())
            } else null,
            address = null,
            salary = null,
            isPublishEnabled = false,
            flowType = if (worker == null) AddShiftFlowType.Public else AddShiftFlowType.BookWorker,
            jobPositionModels = emptyList(),
            employmentTerms = null,
            workerInfo = worker?.let {
                // A null name becomes an empty string; age is passed separately.
                BookWorkerViewState(
                    id = it.id,
                    imageUrl = it.imageUrl,
                    name = it.name.orEmpty(),
                    age = it.age,
                )
            },
        )

        /**
         * The two Boolean flags only shape the sample working hours. flowType also decides whether
         * sample worker info is set. Unlike the Public branch of initial(), selectTeamsViewState
         * is null here while teamsViewState holds a test value.
         */
        fun test(
            stringProvider: StringProvider,
            flowType: AddShiftFlowType = AddShiftFlowType.Public,
            withSundayAdditions: Boolean = false,
            withOvernightShift: Boolean = false,
        ) = CreateShiftViewState(
            isLoading = false,
            isBottomSheetShowing = false,
            bottomSheetState = BottomSheetViewState.AddShiftInfo.create(stringProvider),
            jobPositionModel = JobPositionModel.extrapalka(),
            workingHours = WorkingHoursViewState.workerNextShiftStab(
                withSundayAdditions,
                withOvernightShift
            ),
            hourlyWage = HourlyWageModel(
                wage = 11.86,
                currencySymbolPerHour = "$/h",
                recommended = "11,86",
            ),
            workersNeeded = 1,
            teamsViewState = TeamsViewState.test(),
            address = ShiftAddressModel("Samplestreet 12", ""),
            salary = ShiftSalaryModel(
                totalSalary = "185,87€",
                disclaimer = "Each shift lasting at least 7 hours includes 30 min unpaid meal break if not agreed otherwise. All legislative additions are added automatically. ",
                isCalculating = false
            ),
            isPublishEnabled = false,
            flowType = flowType,
            jobPositionModels = emptyList(),
            navigateToShiftsListScreenNeeded = NavigateToShiftsList(false, null),
            selectTeamsViewState = null,
            workerInfo = if (flowType == AddShiftFlowType.BookWorker) {
                // workerInfo is filled only for BookWorker, keeping the same pairing of flow and
                // worker that initial() keeps.
                BookWorkerViewState.extrapalka()
            } else null
        )
    }
}
