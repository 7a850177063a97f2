/*
 * Contract the presenter drives on the main thread: showData receives the job id, shift count and
 * selected workers; the other calls signal errors, loading, navigation or status refresh.
 */
package com.lanrobex.business.activities.employer.maintask.fragments.taskmain

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.lanrobex.core.networkmodels.SelectedWorkerWithShiftsDto

interface JobMainHiredView : MvpView {
    fun showError()
    fun showData(jobId: String, numberOfShifts: Int, profiles: List<SelectedWorkerWithShiftsDto>)
    fun gotoSelectEmployeesActivity()
    fun gotoCreateTaskSummary()
    fun showEditMultiDayError()
    fun showReopenDialog()
    fun showLoading()
    fun refreshTaskStatus()
}
