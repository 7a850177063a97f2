/*
 * Holds the reviewed profile and the current job, fills the view on attach, and on save sends a
 * Review through DataHandler and picks the navigation from the result. On success the form closes
 * and, if the profile has no payment recorded, the worker's details go to PaymentSummaryHolder
 * before the payment screen opens. An IOException keeps the form open with a connection error,
 * while any other error goes back. Every view call is guarded by isViewAttached, since the result
 * arrives later.
 */
package com.lanrobex.business.activities.employer.maintask.fragments

import android.content.Context
import android.text.TextUtils
import com.lanrobex.business.application.BasePresenter
import com.lanrobex.business.data.DataHandler
import com.lanrobex.business.data.PaymentSummaryHolder
import com.lanrobex.business.data.models.Review
import com.lanrobex.business.utils.ActivityUtils
import com.lanrobex.business.utils.LocalData
import java.io.IOException
import timber.log.Timber

class LeaveReviewPresenter(
    private val profileId: String,
    private val profileFirstName: String,
    private val profileLastName: String,
    private val profileImageUrl: String,
    private val profileHasPayment: Boolean,
    private val jobHolder: JobHolder,
    private val paymentSummaryHolder: PaymentSummaryHolder
): BasePresenter<LeaveReviewView>() {

    override fun attachView(view: LeaveReviewView) {
        super.attachView(view)
        // For example, "Ann" and "Lee" give "Ann Lee".
        val name = String.format("%s %s", profileFirstName, profileLastName)
        view.showData(name, profileImageUrl, profileFirstName, jobHolder.job.name)
    }

    fun savePressed(text: String, rating: Int, context: Context) {
        // No loading or request happens with zero stars.
        if (rating < 1) {
            return
        }
        if (isViewAttached) {
            view!!.showLoading()
        }
        // An empty review is sent as a single space
        val reviewText = if (TextUtils.isEmpty(text)) " " else text
        val review = Review(reviewText, rating)

        review.toId = profileId
        review.taskId = jobHolder.jobId

        val observable = DataHandler
            .getInstance()
            .addReview(LocalData.getInstance().lanrobexToken,
                jobHolder.jobId, profileId, review)

        // Payment starts only inside the attached check, so a detached view skips it too.
        observable.subscribe({
            if (isViewAttached) {
                view!!.hideLoading()
                view!!.removeFromTheStack()
                startPaymentIfNeeded(context)
            }
        },
        { error ->
            Timber.e(error)
            if (error is IOException) {
                if (isViewAttached) {
                    view!!.hideLoading()
                    view!!.showError()
                }
            } else {
                if (isViewAttached) {
                    view!!.hideLoading()
                    view!!.goBack()
                }
            }
        })
    }

    private fun startPaymentIfNeeded(context: Context) {
        if (!profileHasPayment) {
            paymentSummaryHolder.setNewWorkerData(profileId, profileFirstName, profileLastName, profileImageUrl)
            // The holder is filled before the payment activity is started.
            ActivityUtils.startPaymentActivity(context)
        }
    }

    override fun onDestroy() {}



}
