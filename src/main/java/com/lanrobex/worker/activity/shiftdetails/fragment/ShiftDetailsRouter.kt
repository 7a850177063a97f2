package com.lanrobex.worker.activity.shiftdetails.fragment

import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.CompanyReviewActivity
import com.lanrobex.worker.common.ui.ActivityHolder
import javax.inject.Inject

class ShiftDetailsRouter @Inject constructor(private val activityHolder: ActivityHolder) {

    /**
     * Opens the rating of the employer over the current activity; with none held, nothing opens.
     */
    fun showCompanyReview(shiftId: String, companyName: String, companyLogoUrl: String) {
        activityHolder.activity()?.let { activity ->
            activity.startActivity(CompanyReviewActivity.createIntent(activity, shiftId, companyName, companyLogoUrl))
        }
    }
}
