/*
 * Defines the title and subtitle text that each wizard screen state must provide.
 */
package com.lanrobex.worker.activity.infowizard

interface WizardScreenViewState {
    val title: String
    val subtitle: String
}
