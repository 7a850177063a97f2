/*
 * Declares how the apply wizard's steps move between screens, go back, and finish the wizard with
 * its outcome.
 */
package com.lanrobex.worker.activity.applywizard.navigation

import com.lanrobex.worker.activity.applywizard.ApplyWizardScreen

interface ApplyWizardNavigator {

    fun skipWizardScreenChange(): Boolean

    fun navigate(screen: ApplyWizardScreen)

    fun finishWizard(
        success: Boolean,
        numberOfAppliedShifts: Int,
        isFromJobOfferAccept: Boolean
    )

    fun popBackStack()

}
