/*
 * Tells Dagger how to build the company review view model from a string provider, a worker API
 * wrapper and coroutine dispatchers, which this module does not provide itself.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment.compose.di

import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.CompanyReviewViewModel
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper

import dagger.Module
import dagger.Provides

@Module
class CompanyReviewScreenModule {

    /**
     * Scoped, so each component instance hands the same view model to every request.
     */
    @CompanyReviewScreenScope
    @Provides
    fun provideViewModel(
        stringProvider: StringProvider,
        workerApi: WorkerApiWrapper,
        dispatchers: AppCoroutineDispatchers
    ) =
        CompanyReviewViewModel(
            stringProvider,
            workerApi,
            dispatchers
        )
}
