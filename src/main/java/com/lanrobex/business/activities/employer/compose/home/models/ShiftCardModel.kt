/*
 * Display model for one shift card on the employer home screen. It carries text that is already
 * formatted (time range, job, company, a count such as "4/6"), a ColorStatus, an optional status
 * row, the worker rows, plus separator and lock flags. Because it extends HomeScreenCardModel, it
 * sits in the same list as date headers. The companion's samples cover all four ColorStatus
 * values.
 */
package com.lanrobex.business.activities.employer.compose.home.models

/**
 * countStatus is plain text and is never checked against workerCardsModels.size. statusRow and
 * shiftCreatedBy default to null, so callers may omit them. jobId may be null but shiftId may not.
 */
data class ShiftCardModel(
    val jobId: String?,
    val shiftId: String,
    val time: String,
    val jobName: String,
    val companyName: String,
    val countStatus: String,
    val colorStatus: ColorStatus,
    val statusRow: ShiftCardStatusRowModel? = null,
    val workerCardsModels: List<ShiftCardWorkerRowModel>,
    val isSeparatorVisible: Boolean,
    val isLocked: Boolean,
    val shiftCreatedBy: String? = null // e.g. "Shift created by you"
): HomeScreenCardModel() {

    companion object {
        /**
         * DANGEROUS sample: partly filled at 4/6, unlocked, with no status row and no workers.
         */
        fun testDangerous(): ShiftCardModel {
            return ShiftCardModel(
                jobId = "",
                shiftId = "",
                time = "08.00 - 12.00",
                jobName = "Logistiikan työntekijöitä varastotehtäviin - Tukkumyynnin varastotehtävät",
                companyName =  "Examplestore.example Oyj - vastaanotto",
                countStatus = "4/6",
                colorStatus = ColorStatus.DANGEROUS,
                workerCardsModels = listOf(),
                isSeparatorVisible = true,
                isLocked = false,
                shiftCreatedBy = "Shift created by you"
            )
        }

        /**
         * GOOD sample: fully filled at 3/3. It is the only sample with isLocked set to true.
         */
        fun testGood(): ShiftCardModel {
            return ShiftCardModel(
                jobId = "",
                shiftId = "",
                time = "08.00 - 12.00",
                jobName = "Warehouse workers",
                companyName =  "Examplestore.example",
                countStatus = "3/3",
                colorStatus = ColorStatus.GOOD,
                workerCardsModels = listOf(),
                isSeparatorVisible = true,
                isLocked = true,
                shiftCreatedBy = "Shift created by John Doe"
            )
        }

        /**
         * CRITICAL sample: 0/1 filled, with a status row from testSingular but an empty worker
         * list.
         */
        fun testCritical(): ShiftCardModel {
            return ShiftCardModel(
                jobId = "",
                shiftId = "",
                time = "13.00 - 20.00",
                jobName = "Warehouse workers",
                companyName =  "Examplestore.example",
                countStatus = "0/1",
                colorStatus = ColorStatus.CRITICAL,
                workerCardsModels = listOf(),
                statusRow = ShiftCardStatusRowModel.testSingular(),
                isSeparatorVisible = true,
                isLocked = false,
                shiftCreatedBy = "Shift created by you"
            )
        }

        /**
         * Same as testCritical, except the worker rows come from
         * ShiftCardWorkerRowModel.testModels(). countStatus stays "0/1" even though rows are
         * present.
         */
        fun testWorkers(): ShiftCardModel {
            return ShiftCardModel(
                jobId = "",
                shiftId = "",
                time = "13.00 - 20.00",
                jobName = "Warehouse workers",
                companyName =  "Examplestore.example",
                countStatus = "0/1",
                colorStatus = ColorStatus.CRITICAL,
                workerCardsModels = ShiftCardWorkerRowModel.testModels(),
                statusRow = ShiftCardStatusRowModel.testSingular(),
                isSeparatorVisible = true,
                isLocked = false,
                shiftCreatedBy = "Shift created by you"
            )
        }
        /**
         * PAST sample with a full 1/1 count. The model has no loading field, so a row's loading
         * state comes only from the isSelected argument of ShiftCardWorkersList.
         */
        fun testLoading(): ShiftCardModel {
            return ShiftCardModel(
                jobId = "",
                shiftId = "",
                time = "08.00 - 17.00",
                jobName = "Job to be done soon",
                companyName =  "Staffco",
                countStatus = "1/1",
                colorStatus = ColorStatus.PAST,
                workerCardsModels = listOf(),
                isSeparatorVisible = true,
                isLocked = false,
                shiftCreatedBy = "Shift created by John Doe"
            )
        }

    }

}
