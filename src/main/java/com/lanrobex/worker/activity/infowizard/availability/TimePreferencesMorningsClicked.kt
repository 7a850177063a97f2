/*
 * Action carrying one DayOfWeek; two with the same day compare equal.
 */
package com.lanrobex.worker.activity.infowizard.availability

data class TimePreferencesMorningsClicked(
    val dayOfWeek: DayOfWeek
): WizardTimePreferencesScreenAction()
