/*
 * Contract for a wizard screen's view state that supplies a title and subtitle.
 */
package com.lanrobex.worker.activity.applywizard

interface ApplyWizardScreenViewState {
    val title: String
    val subtitle: String
}
