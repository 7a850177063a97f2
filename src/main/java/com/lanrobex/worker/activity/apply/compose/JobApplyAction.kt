/*
 * Declares a closed set of user events as one sealed hierarchy. A `when` over it can then handle
 * every case without an `else` branch.
 */
package com.lanrobex.worker.activity.apply.compose

sealed class JobApplyAction {
    data object BackArrowClicked : JobApplyAction()
    data object OnCompanyProfileClicked : JobApplyAction()
    data object OnHelpClicked : JobApplyAction()
    data object OnShareClicked : JobApplyAction()
    data object OnRouteClicked : JobApplyAction()
    data object AddressRuleClicked : JobApplyAction()
    data object SalaryRuleClicked : JobApplyAction()
    data object TimerBottomSheetHidden : JobApplyAction()
    data object ApplyButtonClicked : JobApplyAction()
    /**
     * This action carries the id of the shift the user clicked.
     */
    data class ShiftClicked(val shiftId: String) : JobApplyAction()
    data object SelectAllClicked : JobApplyAction()
    /**
     * The id is nullable, so this action can be sent even when no timer option was chosen.
     */
    data class ContinueClicked(val selectedTimerOptionId: String?) : JobApplyAction()
    data object OnTrainingMaterialsClicked : JobApplyAction()
    data object OnTrainingMaterialsRuleClicked : JobApplyAction()
    data object OnWebLinkClicked : JobApplyAction()
    data object TermsClicked : JobApplyAction()
}
