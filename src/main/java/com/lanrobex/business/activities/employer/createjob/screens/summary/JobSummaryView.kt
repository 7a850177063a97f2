/*
 * Declares the callbacks JobSummaryPresenter uses to render the job summary screen: job and wage,
 * loading and error states, the quick-hire dialog with a selected-worker count, and finishing with
 * the created job id.
 */
package com.lanrobex.business.activities.employer.createjob.screens.summary

import com.lanrobex.business.application.BaseMvpView
import com.lanrobex.core.networkmodels.JobCreationModel

interface JobSummaryView : BaseMvpView {

    fun showSummary(job: JobCreationModel)

    fun showSalary(hourlyWage: Double)

    fun showLoading()

    fun hideLoading()

    fun showServerError()

    fun showInternetError()

    fun finishWithResult(jobId: String?)

    fun showQuickHireErrorDialog(numberOfSelectedTreamers: Int)

    fun refreshDescription(description: String?)

}
