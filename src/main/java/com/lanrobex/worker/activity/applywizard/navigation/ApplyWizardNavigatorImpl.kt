/*
 * Turns wizard screen values into navigation route strings and drives the nav host controller
 * reached through NavHostControllerHolder's static accessor. It closes the wizard through the
 * activity returned by ActivityHolder. Every method fetches the controller or activity again on
 * each call. If none is available, the safe call makes the method do nothing, and
 * skipWizardScreenChange returns false.
 */
package com.lanrobex.worker.activity.applywizard.navigation

import android.app.Activity
import com.lanrobex.worker.activity.applywizard.ApplyWizardScreen
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardContainerScreenScope
import com.lanrobex.worker.activity.myshiftsmain.FromAction
import com.lanrobex.worker.activity.myshiftsmain.WorkerMyShiftsActivity
import com.lanrobex.worker.common.navigation.NavigationRoute
import com.lanrobex.worker.common.ui.ActivityHolder
import com.lanrobex.worker.common.ui.NavHostControllerHolder
import javax.inject.Inject
import timber.log.Timber

@ApplyWizardContainerScreenScope
internal class ApplyWizardNavigatorImpl @Inject constructor(
    private val navHostHolder: NavHostControllerHolder
) : ApplyWizardNavigator {

    /**
     * getRoute resolves the route first, so every screen value reaches the controller as a route
     * string.
     */
    override fun navigate(screen: ApplyWizardScreen) {
        NavHostControllerHolder.navHostController()?.navigate(getRoute(screen))
    }

    /**
     * Both branches set a result and finish the activity. Only success also opens the my-shifts
     * screen with the applied count.
     */
    override fun finishWizard(success: Boolean, numberOfAppliedShifts: Int,isFromJobOfferAccept: Boolean) {
        ActivityHolder.activity()?.run {
            if (success) {
                startActivity(WorkerMyShiftsActivity.intent(
                    context = this,
                    numberOfShifts = numberOfAppliedShifts,
                    shiftCreatedId = null,
                    fromAction = if (isFromJobOfferAccept) FromAction.JobOfferAccept else FromAction.ShiftsApplied
                ))
                // The result is set before finish() so the calling activity receives RESULT_OK.
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }

    override fun popBackStack() {
        NavHostControllerHolder.navHostController()?.popBackStack()
    }

    override fun skipWizardScreenChange(): Boolean {
        // The route is null when there is no controller or no current destination. Null never
        // equals the add route, so the result is false.
        val currentDestinationRoute = NavHostControllerHolder.navHostController()?.currentDestination?.route
        Timber.d("apply_wizard, currentDestinationRoute = $currentDestinationRoute")
        // This is true only while the work-experience-add screen is showing.
        return currentDestinationRoute == NavigationRoute.ApplyWizard.WorkExperienceList.WorkExperienceAdd.route
    }

    private fun getRoute(screen: ApplyWizardScreen): String {
        // A when used as an expression over the enum must be exhaustive, so a new screen value
        // without a branch will not compile. NONE maps to the Empty route.
        return when (screen) {
            ApplyWizardScreen.DISCLAIMER_PROFILE_FILL -> NavigationRoute.ApplyWizard.DisclaimerProfileFill.route
            ApplyWizardScreen.WORK_EXPERIENCE -> NavigationRoute.ApplyWizard.WorkExperienceList.route
            ApplyWizardScreen.WORK_EXPERIENCE_ADD -> NavigationRoute.ApplyWizard.WorkExperienceList.WorkExperienceAdd.route
            ApplyWizardScreen.NAME -> NavigationRoute.ApplyWizard.Name.route
            ApplyWizardScreen.PHOTO -> NavigationRoute.ApplyWizard.Photo.route
            ApplyWizardScreen.CITIZENSHIP -> NavigationRoute.ApplyWizard.Citizenship.route
            ApplyWizardScreen.ID -> NavigationRoute.ApplyWizard.IdCard.route
            ApplyWizardScreen.RESIDENCE_PERMIT_FRONT -> NavigationRoute.ApplyWizard.ResidencePermitFront.route
            ApplyWizardScreen.RESIDENCE_PERMIT_BACK -> NavigationRoute.ApplyWizard.ResidencePermitBack.route
            ApplyWizardScreen.PERSONAL_IDENTITY_CODE -> NavigationRoute.ApplyWizard.PersonalIdentityCode.route
            ApplyWizardScreen.HOME_ADDRESS -> NavigationRoute.ApplyWizard.HomeAddress.route
            ApplyWizardScreen.IBAN -> NavigationRoute.ApplyWizard.IBAN.route
            ApplyWizardScreen.TAX_CARD -> NavigationRoute.ApplyWizard.TaxCard.route
            ApplyWizardScreen.DISCLAIMER_PROFILE_COMPLETE -> NavigationRoute.ApplyWizard.DisclaimerProfileComplete.route
            ApplyWizardScreen.FRAMEWORK_AGREEMENT -> NavigationRoute.ApplyWizard.FrameworkAgreement.route
            ApplyWizardScreen.APPLY_CONFIRMATION -> NavigationRoute.ApplyWizard.ApplyConfirmation.route
            ApplyWizardScreen.SUMMARY -> NavigationRoute.ApplyWizard.Summary.route
            ApplyWizardScreen.NONE -> NavigationRoute.ApplyWizard.Empty.route
        }
    }
}
