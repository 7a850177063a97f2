/*
 * Lists the four info wizard steps: location, industries, work experience, time preferences.
 */
package com.lanrobex.worker.activity.infowizard

enum class WizardScreen {
    LOCATION, INDUSTRIES, WORK_EXPERIENCE, TIME_PREFERENCES
}
