/*
 * Holds the whole shift screen as one immutable snapshot. A non-null confirmation field means that
 * prompt is pending. The two error strings keep a failed load apart from a background failure.
 */
package com.lanrobex.worker.activity.myshifts.mvi.model

import com.lanrobex.common.mvi.BaseState
import com.lanrobex.worker.activity.myshifts.mvi.ShiftListItem

data class ShiftViewState(
    val shiftTab: ShiftTab = ShiftTab.APPLIED,
    val shiftsList: List<ShiftListItem> = emptyList(),
    val isLoading: Boolean = false,
    val loadError: String? = null,
    val showWithdrawConfirmation: WithdrawConfirmation? = null,
    val backgroundLoadError: String? = null,
    val showDeleteConfirmation: DeleteConfirmation? = null,
    val isEligibleToAddShift: Boolean = false,
) : BaseState {
    companion object {
        /**
         * Starting state: loading on the APPLIED tab, with an empty list, no errors and no
         * prompts.
         */
        fun idle() =
            ShiftViewState(
                isLoading = true,
            )
    }
}
