/*
 * Declares the calls WorkerProfileInspectionPresenter makes into its screen: showing the profile
 * and reviews, the reject and accept dialogs, shift selection, mutual friends, the loading state
 * and closing.
 */
package com.lanrobex.business.activities.employer.maintask.fragments

import com.lanrobex.business.activities.employer.maintask.fragments.model.JobShiftHireUiModel
import com.lanrobex.business.application.BaseMvpView
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.business.data.models.Review
import com.lanrobex.business.data.models.mutual.MutualFriend

interface WorkerProfileInspectionView : BaseMvpView {

    fun showProfile(profile: AuthUser)
    fun showReviewDetails(reviews: List<Review>)

    fun showRejectionDialog(workerId: String, title: String, message: String, shiftId: String?)
    /**
     * The presenter passes true after a successful reject or hire and false after a failed one.
     */
    fun closeView(workerStatusChanged: Boolean)
    fun showAcceptanceDialog(firstName: String, imageUrl: String)
    fun showMutualFriends(mutualFriends: List<MutualFriend>)
    fun showLoading(afterRejection: Boolean)
    fun hideLoading()
    fun showErrorLoadingProfile()
    fun showSelectShiftsToHire(userId: String, workerName: String, shiftsToHire: List<JobShiftHireUiModel>)
}
