/*
 * Screen contract driven by JobMainPresenter, covering toolbar and map setup from the loaded job,
 * list refreshes, open/close button state and its dialogs, and navigation by job id.
 */
package com.lanrobex.business.activities.employer.maintask.fragments.taskmain

import com.lanrobex.business.application.BaseMvpView

interface JobMainView : BaseMvpView {
    /**
     * Both arguments arrive preformatted. For multi-shift jobs, time holds a starts-at label
     * rather than a time range.
     */
    fun showToolbarTitle(
        title: String,
        time: String
    )

    fun setupButtonsClickListeners(chatId: String)

    fun refreshAppliedAndHired()

    fun setupInfoWindow(
        title: String?,
        address: String
    )

    fun showMap(
        lat: Double,
        lon: Double
    )

    fun gotoSelectEmployeesActivity()

    fun gotoCreateTaskSummary()

    fun setOpenCloseButtonToOpen()

    fun setOpenCloseButtonToClosed()

    fun refreshTextOpenCloseButton()

    fun openTaskDialog()

    fun closeTaskDialog()

    fun resolveOnWebOrCallSupport()

    fun goToSelectEmployees(jobId: String)

    fun gotToCreateJobSummaryView(jobId: String)

    fun showHireMoreDialog()

    fun switchToHired()
}
