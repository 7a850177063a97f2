/*
 * Callbacks the presenter drives: setupAdapter on initial load, showJobs on refresh, and loading
 * and error display.
 */
package com.lanrobex.business.activities.employer.myjobs

import com.lanrobex.business.application.BaseMvpView

/**
 * View interface for displaying employer jobs
 *
 */
interface TaskListView : BaseMvpView {
    fun setupAdapter(jobs: List<MyJobModel>)
    fun showJobs(jobs: List<MyJobModel>)
    fun showLoading()
    fun hideLoading()
    fun showError(error: String)
}
