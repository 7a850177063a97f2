/*
 * Dagger subcomponent, built with no arguments, so its dependencies come from the parent graph. It
 * injects the review activity and exposes the screen-scoped view model.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.di

import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.CompanyReviewActivity
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.CompanyReviewViewModel

import dagger.Subcomponent

@Subcomponent(modules = [CompanyReviewScreenModule::class])
@CompanyReviewScreenScope
interface CompanyReviewScreenComponent {

    /**
     * Fills the activity's injectable fields from this component's graph.
     */
    fun inject(reviewActivity: CompanyReviewActivity)

    val viewModel: CompanyReviewViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): CompanyReviewScreenComponent
    }
}
