/*
 * Describes the whole state of the shift-initiation screen: the loading and bottom-sheet flags,
 * the chosen job position, working hours, meal-break deduction, address, salary, whether saving is
 * allowed, an overlap error and a one-off navigation request. The companion factories build
 * complete states. initialValue starts in loading with a sheet the caller passes in, and the
 * others use fixed literals. pastShiftState and errorState start from nextShiftState and use copy,
 * so they change only the fields they name.
 */
package com.lanrobex.worker.activity.initiateshift.model

import com.lanrobex.worker.activity.initiateshift.bottomsheet.model.BottomSheetViewState
import com.lanrobex.worker.activity.initiateshift.model.JobPositionItem.CompanyHeaderItem
import com.lanrobex.worker.activity.initiateshift.model.JobPositionItem.JobPositionModel

/**
 * The last four properties have defaults, so every factory below leaves the list empty, the error
 * fields null and the navigation request as NavigateToMyShifts(false) unless copy overrides them.
 */
data class InitiateShiftViewState(
    val isLoading: Boolean,
    val isBottomSheetShowing: Boolean,
    val bottomSheetState: BottomSheetViewState,
    val jobPositionModel: JobPositionModel?,
    val workingHoursState: WorkingHoursViewState,
    val mealBreaksDeductionState: MealBreaksDeductionViewState,
    val address: ShiftAddressModel?,
    val salary: ShiftSalaryModel?,
    val isSaveEnabled: Boolean,
    val jobPositionModels: List<JobPositionModel> = emptyList(),
    val shiftOverlapErrorState: ShiftOverlapErrorState? = null,
    val error: String? = null,
    val navigateToMyShiftsScreenNeeded: NavigateToMyShifts = NavigateToMyShifts(false),
) {

    companion object {
        /**
         * This is the only factory with isLoading set to true and a bottom sheet supplied by the
         * caller; every nullable model is null and saving is disabled.
         */
        fun initialValue(defaultBottomSheetViewState: BottomSheetViewState) =
            InitiateShiftViewState(
                isLoading = true,
                isBottomSheetShowing = false,
                bottomSheetState = defaultBottomSheetViewState,
                jobPositionModel = null,
                workingHoursState = WorkingHoursViewState.empty(),
                mealBreaksDeductionState = MealBreaksDeductionViewState.empty(),
                address = null,
                salary = null,
                isSaveEnabled = false,
            )

        /**
         * Has the same empty fields as initialValue, but it is not loading and its sheet comes
         * from bottomSheetData instead of the caller.
         */
        fun emptyState() =
            InitiateShiftViewState(
                isLoading = false,
                isBottomSheetShowing = false,
                bottomSheetState = bottomSheetData(),
                jobPositionModel = null,
                workingHoursState = WorkingHoursViewState.empty(),
                mealBreaksDeductionState = MealBreaksDeductionViewState.empty(),
                address = null,
                salary = null,
                isSaveEnabled = false,
            )

        /**
         * Fills in the position, next-shift working hours, address and an already calculated
         * salary; meal breaks stay empty and isSaveEnabled is still false.
         */
        fun nextShiftState() =
            InitiateShiftViewState(
                isLoading = false,
                isBottomSheetShowing = false,
                bottomSheetState = bottomSheetData(),
                jobPositionModel = JobPositionModel.extrapalka(),
                workingHoursState = WorkingHoursViewState.workerNextShiftStab(),
                mealBreaksDeductionState = MealBreaksDeductionViewState.empty(),
                address = ShiftAddressModel(
                    title = "Hämeenkylä, Helsinki",
                    subtitle = "Lastauslaiturin on ovikoodi #01508"
                ),
                salary = ShiftSalaryModel(
                    totalSalary = "97,85€",
                    disclaimer = "Sisältää 7 h 30 min bruttopalkan (11,86 €/h), lomakorvauksen ja mahdolliset lisät Kaupan alan työehtosopimuksen mukaan",
                    isCalculating = false,
                ),
                isSaveEnabled = false,
            )

        /**
         * The copy keeps nextShiftState's position, address, salary and sheet, and swaps only the
         * working hours and meal breaks for their past-shift values.
         */
        fun pastShiftState() =
            nextShiftState().copy(
                workingHoursState = WorkingHoursViewState.workerPastShiftStab(),
                mealBreaksDeductionState = MealBreaksDeductionViewState.past()
            )

        /**
         * nextShiftState plus an overlap error. The conflicting position has blank id and
         * icon.
         */
        fun errorState() =
            nextShiftState().copy(
                shiftOverlapErrorState = ShiftOverlapErrorState(
                    "You have overlapping shift.",
                    "You are already booked for below company at this date and working hours. Please check date and working hours again.",
                    JobPositionModel(
                        id = "",
                        icon = "",
                        title = "Cashier",
                        address = "Hämeenkylä, Helsinki",
                        companyName = "Prisma / Viikki",
                    )
                )
            )


        /**
         * Builds a SelectJob sheet that lists items in display order: one company header followed
         * by three positions, then a second header with one position. emptyState and
         * nextShiftState share it, and the states copied from nextShiftState inherit it.
         */
        private fun bottomSheetData() =
            BottomSheetViewState.SelectJob(
                title = "Select job where shift should be added",
                jobPositionItems = listOf(
                    CompanyHeaderItem.stab(),
                    JobPositionModel.stab(),
                    JobPositionModel.stab(),
                    JobPositionModel.stab(),
                    CompanyHeaderItem.stab(),
                    JobPositionModel.stab(),
                )
            )
    }

}
