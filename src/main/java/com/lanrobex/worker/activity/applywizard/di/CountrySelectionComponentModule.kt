/*
 * Provides a CitizenshipViewModel from the string provider and citizenship use case, cached under
 * CountrySelectionComponentScope.
 */
package com.lanrobex.worker.activity.applywizard.di

import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.applywizard.screens.citizenship.CitizenshipViewModel
import com.lanrobex.worker.domain.usecases.CitizenshipUseCase
import dagger.Module
import dagger.Provides

@Module
class CountrySelectionComponentModule {

    /**
     * Dagger requires a scoped binding to be installed in a component carrying the same scope.
     * This module therefore works only in a component annotated with
     * CountrySelectionComponentScope.
     */
    @Provides
    @CountrySelectionComponentScope
    fun provideViewModel(
        stringProvider: StringProvider,
        citizenshipUseCase: CitizenshipUseCase,
    ): CitizenshipViewModel {
        return CitizenshipViewModel(
            stringProvider = stringProvider,
            citizenshipUseCase = citizenshipUseCase,
        )
    }
}
