/*
 * Dagger module that constructs the confirmation and framework agreement view models from the
 * shared job apply details holder, string provider, dispatchers and API wrapper. Both providers
 * carry the confirmation scope, so each view model is created once per built component.
 */
package com.lanrobex.worker.activity.applywizard.di

import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.applywizard.common.JobApplyDetailsHolder
import com.lanrobex.worker.activity.applywizard.screens.agreement.FrameworkAgreementViewModel
import com.lanrobex.worker.activity.applywizard.screens.confirmation.ConfirmationViewModel
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper
import dagger.Module
import dagger.Provides

@Module
class ApplyWizardConfirmationScreenComponentModule {

    /**
     * Dagger resolves each parameter from this component or its parent components.
     */
    @Provides
    @ApplyWizardConfirmationScreenComponentScope
    fun provideViewModel(
        jobApplyDetailsHolder: JobApplyDetailsHolder,
        stringProvider: StringProvider,
        dispatchers: AppCoroutineDispatchers,
        apiWrapper: WorkerApiWrapper,
    ): ConfirmationViewModel {
        // Arguments are positional; this constructor takes dispatchers before the API wrapper.
        return ConfirmationViewModel(jobApplyDetailsHolder, stringProvider, dispatchers, apiWrapper)
    }

    @Provides
    @ApplyWizardConfirmationScreenComponentScope
    fun provideFrameworkAgreementViewModel(
        jobApplyDetailsHolder: JobApplyDetailsHolder,
        stringProvider: StringProvider,
        workerApiWrapper: WorkerApiWrapper,
        dispatchers: AppCoroutineDispatchers,
    ): FrameworkAgreementViewModel {
        // This constructor takes the API wrapper before dispatchers, the reverse of the
        // confirmation view model.
        return FrameworkAgreementViewModel(jobApplyDetailsHolder, stringProvider, workerApiWrapper, dispatchers)
    }

}
