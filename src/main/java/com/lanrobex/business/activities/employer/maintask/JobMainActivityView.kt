/*
 * Presenter callbacks: navigate to a loaded job, or report a load failure.
 */
package com.lanrobex.business.activities.employer.maintask

import com.lanrobex.business.application.BaseMvpView

interface JobMainActivityView : BaseMvpView {
    fun navigate(jobId: String)

    fun showError()
}
