/*
 * Continue button state, disabled unless built with isEnabled = true.
 */
package com.lanrobex.worker.activity.infowizard

data class WizardContainerContinueButtonViewState(
    val isEnabled: Boolean = false
)
