/*
 * Models what a bottom sheet on the shift-starting screen shows, as one sealed set of states. Some
 * states carry picker values such as dates, a break start or job positions. Others carry only
 * fixed informational text. Those text states get `create` factories that resolve every string
 * through a `StringProvider`, so callers need no resource ids.
 */
package com.lanrobex.worker.activity.initiateshift.bottomsheet.model

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.initiateshift.model.JobPositionItem
import com.lanrobex.worker.compose.components.bottomsheet.BulletPoint

/**
 * Being sealed, a `when` over these states can be exhaustive, so adding a subclass makes such
 * `when` expressions that lack an else branch fail to compile until they handle it.
 */
sealed class BottomSheetViewState {

    /**
     * The date is nullable, so this state can be built without a preset value.
     */
    data class SelectDate(val title: String, val date: Long?) : BottomSheetViewState()

    data class SelectBreakStart(
        val title: String,
        val start: Long
    ) : BottomSheetViewState() {
        companion object {
            /**
             * The factory always sets the start to 0L, so any other initial value must come from
             * the constructor or from `copy`.
             */
            fun create(stringProvider: StringProvider): SelectBreakStart {
                return SelectBreakStart(
                    title = stringProvider.get(R.string.when_break_start_title),
                    start = 0L
                )
            }
        }
    }

    data class SelectJob(val title: String, val jobPositionItems: List<JobPositionItem>) :
        BottomSheetViewState()

    /**
     * Each bound is nullable on its own, so a sheet can open with either end, both or neither set.
     */
    data class SelectWorkingHours(
        val title: String,
        val startDate: Long?,
        val endDate: Long?
    ) : BottomSheetViewState()

    data class MealDeductionInfo(
        val title: String,
        val descriptions: List<String>
    ) : BottomSheetViewState() {
        companion object {
            /**
             * Each call resolves the strings again, and the three parts keep this order in the
             * list.
             */
            fun create(stringProvider: StringProvider): MealDeductionInfo {
                return MealDeductionInfo(
                    title = stringProvider.get(R.string.meal_deduction),
                    descriptions = listOf(
                        stringProvider.get(R.string.meal_deduction_info_part1),
                        stringProvider.get(R.string.meal_deduction_info_part2),
                        stringProvider.get(R.string.meal_deduction_info_part3)
                    )
                )
            }
        }
    }

    data class AddShiftInfo(
        val title: String,
        val descriptions: List<BulletPoint>,
        val disclaimer: String
    ) : BottomSheetViewState() {
        companion object {
            /**
             * The bullets are title and description pairs in this fixed order, and the note is
             * kept apart as the disclaimer.
             */
            fun create(stringProvider: StringProvider): AddShiftInfo {
                return AddShiftInfo(
                    title = stringProvider.get(R.string.add_shift_info_title),
                    descriptions = listOf(
                        BulletPoint(
                            stringProvider.get(R.string.add_shift_info_message_one_title),
                            stringProvider.get(R.string.add_shift_info_message_one_description)
                        ),
                        BulletPoint(
                            stringProvider.get(R.string.add_shift_info_message_two_title),
                            stringProvider.get(R.string.add_shift_info_message_two_description)
                        ),
                        BulletPoint(
                            stringProvider.get(R.string.add_shift_info_message_three_title),
                            stringProvider.get(R.string.add_shift_info_message_three_description)
                        )
                    ),
                    disclaimer = stringProvider.get(R.string.add_shift_info_note)
                )
            }
        }
    }
}
