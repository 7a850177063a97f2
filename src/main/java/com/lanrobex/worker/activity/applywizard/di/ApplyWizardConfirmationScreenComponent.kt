/*
 * Dagger subcomponent for the confirmation step exposing two view models from
 * ApplyWizardConfirmationScreenComponentModule; both are scoped, so repeated reads return the same
 * instances.
 */
package com.lanrobex.worker.activity.applywizard.di

import com.lanrobex.worker.activity.applywizard.screens.agreement.FrameworkAgreementViewModel
import com.lanrobex.worker.activity.applywizard.screens.confirmation.ConfirmationViewModel
import dagger.Subcomponent

@ApplyWizardConfirmationScreenComponentScope
@Subcomponent(modules = [ApplyWizardConfirmationScreenComponentModule::class])
interface ApplyWizardConfirmationScreenComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): ApplyWizardConfirmationScreenComponent
    }

    val viewModel: ConfirmationViewModel
    val frameworkAgreementViewModel: FrameworkAgreementViewModel
}
