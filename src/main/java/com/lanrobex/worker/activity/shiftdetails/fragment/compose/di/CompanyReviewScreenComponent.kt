/*
 * Dagger subcomponent for the company review screen. It is built with no arguments, injects
 * CompanyReviewActivity and exposes the screen-scoped view model, so both share one instance per
 * component.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment.compose.di

import com.lanrobex.worker.activity.shiftdetails.fragment.compose.CompanyReviewActivity
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.CompanyReviewViewModel

import dagger.Subcomponent

@CompanyReviewScreenScope
@Subcomponent(
    modules = [
        CompanyReviewScreenModule::class
    ]
)
interface CompanyReviewScreenComponent {
    fun inject(reviewActivity: CompanyReviewActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): CompanyReviewScreenComponent
    }

    val viewModel: CompanyReviewViewModel
}
