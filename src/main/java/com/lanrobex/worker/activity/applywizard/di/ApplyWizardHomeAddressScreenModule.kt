/*
 * Builds the home address step's view model from the string provider, current-user use case and
 * local data, all taken from the enclosing graph.
 */
package com.lanrobex.worker.activity.applywizard.di

import com.lanrobex.business.utils.LocalData
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.applywizard.screens.address.HomeAddressViewModel
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import dagger.Module
import dagger.Provides

@Module
class ApplyWizardHomeAddressScreenModule {

    /**
     * Because of the scope, repeated viewModel reads on one component return the same instance;
     * building a new component yields a new one.
     */
    @Provides
    @ApplyWizardHomeAddressScreenScope
    fun provideViewModel(
        stringProvider: StringProvider,
        currentUserUseCase: WorkerProfileCurrentUserUseCase,
        localData: LocalData,
    ) : HomeAddressViewModel {
        return HomeAddressViewModel(
            stringProvider = stringProvider,
            currentUserUseCase = currentUserUseCase,
            localData = localData,
        )
    }
}
