/*
 * Sealed base type for user actions on the location screen; the view model switches on its
 * subclasses.
 */
package com.lanrobex.worker.activity.infowizard.city

sealed class WizardLocationScreenAction {
}
