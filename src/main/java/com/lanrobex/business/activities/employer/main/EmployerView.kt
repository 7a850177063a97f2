/*
 * Screen callbacks the employer main presenter uses: update messages, dialogs, error notices, the
 * create button and the task-location marker.
 */
package com.lanrobex.business.activities.employer.main

import com.lanrobex.business.application.BaseMvpView

interface EmployerView : BaseMvpView {
    fun showUpdateRequiredMessage()
    fun showRecommendedUpdateMessage()
    fun setCreateButtonEnabled()
    fun showAddYourNameDialog()
    fun showCreateCompanyDialog()
    fun showInternetError()
    fun showProfileLoadingError()
    fun setTaskLocationMarker()
    fun showStartingMessage()
}
