/*
 * Sealed root of the industries screen actions, so postAction can match them in one when.
 */
package com.lanrobex.worker.activity.infowizard.industries

sealed class WizardIndustriesScreenAction
