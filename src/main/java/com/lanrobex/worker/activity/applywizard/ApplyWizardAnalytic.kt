/*
 * Sends application wizard analytics events through AnalyticService, each as a fixed event name
 * plus a hash map of arguments. Every log method builds its map and makes one logEvent call, and
 * nothing is kept between calls.
 */
package com.lanrobex.worker.activity.applywizard

import com.lanrobex.business.analytics.AnalyticService

@Suppress("PrivatePropertyName")
object ApplyWizardAnalytic {

    private const val EVENT_WIZARD_STARTED = "Application Wizard Started"
    private const val EVENT_CONTINUE_CLICKED = "Application Wizard Screen Continued"
    private const val EVENT_SCREEN_SHOWN = "Application Wizard Screen Shown"

    private const val EVENT_CITIZENSHIP_SELECTED = "Application Wizard Citizenship Selected"

    /**
     * Sent lowercased by logCitizenshipSelected, so ADDED reaches analytics as "added".
     */
    enum class ResidencePermitStepsAction {
        NONE,
        ADDED,
        REMOVED
    }

    /**
     * Screens are joined with commas and no spaces, so two screens A and B give "A,B" from each
     * screen's toString.
     */
    fun logWizardStarted(wizardScreens: List<ApplyWizardScreen>, missingFieldsCount: Int) {
        val args = hashMapOf(
            "wizard_screens" to wizardScreens.joinToString(",") ,
            "profile_fields_missing_count" to missingFieldsCount,
        )
        AnalyticService.logEvent(EVENT_WIZARD_STARTED, args)
    }

    /**
     * The screen goes out by enum name, while the steps left and industry values pass through
     * unchanged.
     */
    fun logScreenShown(screen: ApplyWizardScreen, stepsLeft: Int, industryId: String, industryName: String) {
        val args = hashMapOf(
            "screen" to screen.name,
            "steps_left" to stepsLeft,
            "industry_id" to industryId,
            "industry_name" to industryName
        )
        AnalyticService.logEvent(EVENT_SCREEN_SHOWN, args)
    }

    fun logWizardStepContinueClicked(screen: ApplyWizardScreen) {
        val args = hashMapOf(
            "screen" to screen.name,
        )
        AnalyticService.logEvent(EVENT_CONTINUE_CLICKED, args)
    }

    fun logCitizenshipSelected(code: String, residencePermitRequired: Boolean, residencePermitStepsAction: ResidencePermitStepsAction) {
        val args = hashMapOf(
            "citizenship" to code,
            "residence_permit_required" to residencePermitRequired,
            "residence_permit_steps_action" to residencePermitStepsAction.name.lowercase()
        )
        AnalyticService.logEvent(EVENT_CITIZENSHIP_SELECTED, args)
    }
}
