/*
 * Dagger module that builds the company review view model from a string provider, the worker API
 * wrapper and the app coroutine dispatchers.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.di

import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.CompanyReviewViewModel
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper

import dagger.Module
import dagger.Provides

@Module
class CompanyReviewScreenModule {

    /**
     * Scoped, so one component instance hands the same view model to its accessor and to injected
     * fields.
     */
    @Provides
    @CompanyReviewScreenScope
    fun provideViewModel(
        stringProvider: StringProvider,
        workerApi: WorkerApiWrapper,
        dispatchers: AppCoroutineDispatchers
    ) = CompanyReviewViewModel(stringProvider, workerApi, dispatchers)
}
