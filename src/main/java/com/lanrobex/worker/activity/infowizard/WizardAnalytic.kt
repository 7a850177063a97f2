/*
 * Sends wizard analytics events through AnalyticService, each with a fixed event name and, where
 * given, a one-entry parameter map.
 */
package com.lanrobex.worker.activity.infowizard

import com.lanrobex.business.analytics.AnalyticService

object WizardAnalytic {

    fun logScreenShown(screen: WizardScreen) {
        AnalyticService.logEvent("Info Wizard Screen Shown", hashMapOf("name" to screen.name))
    }

    /**
     * Unlike the other methods, the caller supplies the event name; only the screen name is
     * attached, under "screen".
     */
    fun logNavigationEvent(event: String, screenName: String) {
        AnalyticService.logEvent(event, hashMapOf("screen" to screenName))
    }

    fun logDetectLocationTapped() {
        AnalyticService.logEvent("Info Wizard Location Button Tapped")
    }

    fun logIndustryTapped(industryName: String) {
        AnalyticService.logEvent("Info Wizard Industries Industry Tapped", hashMapOf("name" to industryName))
    }

    fun logTimePreferenceTapped() {
        AnalyticService.logEvent("Info Wizard Time Preferences Time Tapped")
    }
}
