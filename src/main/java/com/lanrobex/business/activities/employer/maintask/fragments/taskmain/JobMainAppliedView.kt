/*
 * Describes the three states the applied-workers presenter can put the screen into: loading,
 * error, or a worker list.
 */
package com.lanrobex.business.activities.employer.maintask.fragments.taskmain

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.lanrobex.core.networkmodels.WorkerProfile

interface JobMainAppliedView : MvpView {

    fun showLoading()

    fun showError()

    fun showData(data: List<WorkerProfile>)
}
