/*
 * Holds the role choice and the two values taken from the fragment arguments. continueClicked logs
 * an analytics event that names the chosen role. It then passes the role and both values to the
 * view's gotoPhoneNumber.
 */
package com.lanrobex.business.activities.intro

import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BasePresenter

class RoleSelectionPresenter(
        private val emailLoginNext: Boolean,
        private val email: String?
) : BasePresenter<RoleSelectionView>() {

    /**
     * Starts false, the same role the fragment shows by calling selectLanrobex.
     */
    private var isEmployer: Boolean = false

    /*** Role selection section ***/
    fun setIsEmployer(isEmployer: Boolean) {
        this.isEmployer = isEmployer
    }

    fun continueClicked() {
        if (isEmployer) {
            AnalyticService.logEvent("Snippets EmployerJoined Confirmed")
        } else {
            AnalyticService.logEvent("Snippets LanrobexJoined Confirmed")
        }
        // The analytics event is logged even when no view is attached; only the navigation is
        // skipped.
        if (isViewAttached) {
            view?.gotoPhoneNumber(isEmployer, emailLoginNext, email)
        }
    }

    override fun onDestroy() {}

}
