/*
 * Holds the state of a screen where a worker rates a company after a shift and can add optional
 * text. setData stores the shift id and fills in the title and logo, and ratingChanged and
 * textChanged update the draft review and work out which buttons show. submitReview sends the
 * review on the network dispatcher and switches to main for each state write. On a confirmed
 * result it logs analytics, shows the thank-you state and starts a timer that sets
 * finishScreenState when it ends.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview

import android.os.CountDownTimer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.common.utils.safeLocalizedError
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper
import com.lanrobex.worker.data.network.entitynew.request.CompanyReviewRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import timber.log.Timber

class CompanyReviewViewModel
constructor(
    private val stringProvider: StringProvider,
    private val workerApi: WorkerApiWrapper,
    private val dispatchers: AppCoroutineDispatchers
) : ViewModel() {
    // The title and logo start empty and stay that way until setData replaces them.
    private val _viewState = MutableStateFlow(CompanyReviewViewState.initial(stringProvider,"",""))
    val viewState: StateFlow<CompanyReviewViewState> = _viewState
    private val _finishScreenState = MutableStateFlow(false)
    val finishScreenState: StateFlow<Boolean> = _finishScreenState

    // Signals the screen to close shortly after a successful submission.
    private val countDownTimer = object : CountDownTimer(2500, 1000) {
        // Runs about every 1000 ms within the 2500 ms countdown and only logs. The seconds use
        // integer division, so 2499 ms logs as 2.
        override fun onTick(millisUntilFinished: Long) {
            Timber.d("company_review, seconds remaining =  ${millisUntilFinished / 1000}, thread = ${Thread.currentThread().name}")
        }

        // Runs once the 2500 ms have passed. It sets the finish flag on the main dispatcher.
        override fun onFinish() {
            viewModelScope.launch {
                withContext(dispatchers.main) {
                    _finishScreenState.value = true
                }
            }
        }
    }
    // Stays empty until setData runs, and submitReview sends whatever value is stored here.
    private var shiftId: String = ""
    fun setData(shiftId: String, companyLogoUrl: String, companyName: String) {
        this.shiftId = shiftId
        _viewState.value = _viewState.value.copy(
            title = stringProvider.get(R.string.company_review_title, companyName),
            companyLogoUrl = companyLogoUrl
        )
    }

    // A rating of 0 disables submit. Skip shows only when the rating is 0 and the text is empty,
    // so rating 3 with no text enables submit and hides skip.
    fun ratingChanged(rating: Int) {
        _viewState.value = _viewState.value.copy(
            review = _viewState.value.review.copy(rating = rating),
            isSubmitEnabled = rating != 0,
            isSkipVisible = isSkipVisible( _viewState.value.review.text,rating)
        )

    }

    // Leaves isSubmitEnabled unchanged, so typing text alone never enables submit.
    fun textChanged(newText: String) {

        _viewState.value = _viewState.value.copy(
            review = _viewState.value.review.copy( text = newText),
            isSkipVisible = isSkipVisible(newText, _viewState.value.review.rating)
        )

    }
    private fun isSkipVisible(text: String, rating: Int ): Boolean {
        return (text.isEmpty() && rating == 0)
    }
    fun submitReview() {
        viewModelScope.launch {
            showLoading(true)
            withContext(dispatchers.network) {
                // The review is read once here, so edits made during the request change neither
                // what is sent nor what is logged.
                val review = _viewState.value.review
                    try {
                        // await suspends until the single completes. A network or mapping error is
                        // thrown into the catch below.
                        val result = workerApi.submitCompanyReview(shiftId, CompanyReviewRequest(review.rating, review.text)).await()
                        showLoading(false)
                        if (result.isSuccessful) {
                            result.body()?.let { shiftDetailsDto ->
                                if(shiftDetailsDto.employerReviewed == true) {
                                    AnalyticService.logEvent("Company Review Submitted", hashMapOf("rating" to review.rating , "hasDescription" to (review.text.isNotEmpty())))
                                    // A null employer is logged with the id "unknown".
                                    val employerId = shiftDetailsDto.job.employer?.id ?: "unknown"
                                    AnalyticService.logEvent("Worker Sent Feedback", hashMapOf(
                                        "rating" to review.rating,
                                        "jobId" to shiftDetailsDto.job.id,
                                        "shiftId" to shiftId,
                                        "employerId" to employerId,
                                        "commentLength" to review.text.count()
                                    ))
                                    showSuccess()
                                    // The timer starts only on this confirmed path, so
                                    // finishScreenState is set only after a successful submission.
                                    countDownTimer.start()
                                } else {
                                    showError(Exception(stringProvider.get(R.string.server_error)))
                                }
                            } ?: showError(Exception(stringProvider.get(R.string.server_error)))
                        } else {
                            showError(Exception(stringProvider.get(R.string.server_error)))
                        }
                    } catch (throwable: Throwable) {
                        // Loading is cleared here as well, because an exception from the call
                        // skips the showLoading(false) above.
                        showLoading(false)
                        showError(throwable)
                    }
            }
        }
    }
    private suspend fun showSuccess() {
        withContext(dispatchers.main) {
            _viewState.value = _viewState.value.copy(isThankYouVisible = true)
        }
    }
    fun onErrorDismissed() {
        viewModelScope.launch {
            showError(null)
        }
    }
    private suspend fun showLoading(isLoading: Boolean) {
        withContext(dispatchers.main) {
            _viewState.value = _viewState.value.copy(isLoading = isLoading)
        }
    }
    private suspend fun showError(throwable: Throwable?) {
        withContext(dispatchers.main) {
            // Passing null sets error to null, which is how onErrorDismissed clears the message.
            _viewState.value = _viewState.value.copy(error = throwable?.safeLocalizedError(stringProvider) )
        }
    }
}
