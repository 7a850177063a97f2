/*
 * Sealed base for the screen's actions, so a when over them can be exhaustive.
 */
package com.lanrobex.worker.activity.infowizard.availability

sealed class WizardTimePreferencesScreenAction
