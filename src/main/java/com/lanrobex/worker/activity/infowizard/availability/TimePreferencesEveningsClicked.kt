/*
 * Action carrying exactly one day; data class gives value-based equality.
 */
package com.lanrobex.worker.activity.infowizard.availability

data class TimePreferencesEveningsClicked(
    val dayOfWeek: DayOfWeek
): WizardTimePreferencesScreenAction()
