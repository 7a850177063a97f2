/*
 * Declares what the presenter can do to the screen: push the whole state through showData, show a
 * blocking loading alert or separate busy states for the report hours and timer panels, report
 * errors, update the unread chat count, step through cancellation, show the hours confirmation
 * dialog or the framework agreement, and navigate back or to the employer.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment

import com.lanrobex.worker.activity.shiftdetails.model.ConfirmHoursDialogModel
import com.lanrobex.worker.activity.shiftdetails.model.ReportWorkingHoursError
import com.lanrobex.worker.activity.shiftdetails.model.ShiftDetailsViewState

/**
 * What ShiftDetailsPresenter asks of the shift details screen; ShiftDetailsFragment draws it.
 */
interface ShiftDetailsView {

    fun showData(shift: ShiftDetailsViewState)

    fun showLoadingAlert()

    fun dismissLoadingAlert()

    /**
     * Receives the raw Throwable, so choosing the message for it is left to the view.
     */
    fun showLoadingErrorPopup(error: Throwable)

    fun showNetworkError()

    fun showServerError()

    /**
     * With no error, or one without its own text, the generic server error shows.
     */
    fun showReportWorkingHoursServerError(error: ReportWorkingHoursError? = null)

    fun showChatQueryUnreadCountError()

    fun updateMessageCount(totalUnreadMessageCount: Int)

    fun goBack()

    fun gotoEmployerDetails(employerId: String)

    fun askToCancelTask(shiftsInfo: String)

    fun startCancellationFlow(shiftId: String, selfHired: Boolean, hasConfirmed: Boolean)

    fun showCancellationSelfHiredDialog()

    fun confirmCancelation()

    fun disableCancel()

    fun showConfirmHoursDialog(confirmHoursDialogModel: ConfirmHoursDialogModel)

    fun showReportHoursPanelLoading()

    fun hideReportHoursPanelLoading()

    fun showTimerPanelLoading()

    fun hideTimerPanelLoading()

    fun showFrameworkAgreement(name: String, text: String)
}
