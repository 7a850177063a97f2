/*
 * View contract for the create-job screen, adding nothing to BaseMvpView.
 */
package com.lanrobex.business.activities.employer.createjob

import com.lanrobex.business.application.BaseMvpView

interface CreateTaskView : BaseMvpView {
}
