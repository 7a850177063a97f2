/*
 * Drives an employer's payment summary screen: it seeds the shared payment holder from the job's
 * first shift when no times are set, asks the salary calculator for a total, and pushes the
 * worker, job and promo-code state to the view. loadData must run first, because later calls read
 * the holder's times and wage; it also subscribes to salary changes from the holder so that each
 * change reruns the calculation. The last calculation result is kept in two fields that gate card
 * payment. A separate call applies a promo code through a zero-amount payment request. Both
 * request subscriptions are disposed in onDestroy.
 */
package com.lanrobex.business.activities.employer.payment.fragments

import android.os.Bundle

import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.createjob.JobCreationHolder
import com.lanrobex.business.activities.employer.createjob.screens.date.JobDateSelectionFragment
import com.lanrobex.business.activities.employer.createjob.screens.salary.JobSalarySelectionFragment
import com.lanrobex.business.activities.employer.maintask.fragments.JobHolder
import com.lanrobex.business.activities.employer.payment.fragments.model.PaymentSummaryModel
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BasePresenter
import com.lanrobex.business.data.DataHandler
import com.lanrobex.business.data.PaymentSummaryHolder
import com.lanrobex.business.data.models.SalaryCalculatorRequest
import com.lanrobex.business.data.models.WorkDay
import com.lanrobex.business.networking.BusinessApiWrapper
import com.lanrobex.business.networking.entity.PerformPaymentResponse
import com.lanrobex.business.utils.ActivityUtils
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.core.ShiftHelper
import com.lanrobex.core.networkmodels.mapToBase
import com.lanrobex.presentationcore.ColorProvider
import com.lanrobex.presentationcore.StringProvider

import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.math.BigDecimal

import retrofit2.HttpException

import timber.log.Timber

class PaymentSummaryPresenter(private val jobHolder: JobHolder,
                              private val stringProvider: StringProvider,
                              private val colorProvider: ColorProvider,
                              private val paymentSummaryHolder: PaymentSummaryHolder,
                              private val jobCreationHolder: JobCreationHolder,
                              private val api: BusinessApiWrapper) : BasePresenter<PaymentSummaryView>() {
    /**
     * Total from the latest successful salary calculation; it stays null until a response arrives
     * and is handed to the view when card payment starts.
     */
    private var totalPayment: BigDecimal? = null
    /**
     * Set together with totalPayment from each calculation response; startPaymentWithCard reads it
     * to decide whether to go on.
     */
    private var cardPaymentRequired: Boolean? = null
    private var promoCodeDisposable: Disposable? = null
    /**
     * Kept so that each new calculation disposes the previous one, leaving only the newest
     * response to update the fields and the view.
     */
    private var salaryDisposable: Disposable? = null
    /**
     * Handed to the payment holder's followSalary; every emitted value, whatever its content,
     * triggers a fresh calculation from the holder's current data.
     */
    private val mSalaryObserver = object : Observer<Any> {
        override fun onSubscribe(d: Disposable) {
            // do nothing
        }

        override fun onNext(o: Any) {
            if (isViewAttached) view!!.showLoading()
            calculateSalaryInternal() //This force call to salary calculation
        }

        // Errors on this stream are only logged, so the view gets no message from it.
        override fun onError(e: Throwable) {
            Timber.e(e)
        }

        override fun onComplete() {
            // empty
        }
    }

    /**
     * Order matters: the holder must be seeded before calculateSalaryInternal reads its wage and
     * times, and before taskTime is built in the response.
     */
    fun loadData() {
        if (isViewAttached) view!!.showLoading()
        initJobSalaryDataIfNeeded()
        calculateSalaryInternal()
        // Draws the summary at once from what the holder has; it is drawn again after each
        // calculation response.
        prepareAndShowPaymentData()
        listenForSalaryInMiniProfile()
    }

    /**
     * Opens the date picker seeded with the holder's current start and end, so the user edits the
     * same values the calculation used; does nothing without an attached view.
     */
    fun openDurationDialog() {
        if (isViewAttached) {
            AnalyticService.logEvent("Payment WorkingTime Changed")
            val fragmentManager = view!!.supportFragmentManager
            val day = WorkDay()
            day.startDateTime = paymentSummaryHolder.paymentData.startTime
            day.endDateTime = paymentSummaryHolder.paymentData.endTime
            ActivityUtils.startTaskDateSelection(fragmentManager, day, JobDateSelectionFragment.State.PAYMENT_FRAGMENT, false)
        }
    }


    /**
     * Passes the current wage under the "initial" key and the payment mode, so the salary screen
     * opens on that wage in payment mode.
     */
    fun openSalaryDialog() {
        if (isViewAttached) {
            val arguments = Bundle()
            AnalyticService.logEvent("Payment HourlySalary Changed")
            arguments.putSerializable("initial", paymentSummaryHolder.paymentData.wage)
            arguments.putInt("mode", JobSalarySelectionFragment.MODE_PAYMENT)
            val fragmentManager = view!!.supportFragmentManager
            ActivityUtils.startSalaryFragment(fragmentManager, arguments)
        }
    }

    fun startPaymentWithCard() {
        AnalyticService.logEvent("Payment Proceed Tapped")
        // Needs a finished calculation that asked for card payment. A false flag throws, and a
        // missing result shows the server error and stops here.
        if (cardPaymentRequired == null || totalPayment == null) {
            if (isViewAttached) view?.showServerError()
            return
        }

        if (cardPaymentRequired == false) {
            throw Exception("Card payment DOES NOT required. Something wen wrong ")
        }

        // Checked after the flag test, so a false flag throws even when no view is attached.
        if (!isViewAttached) return

        view?.proceedToPayment(totalPayment ?: throw Exception("Payment is null. Calculate payment first"))
    }

    /**
     * Promo state comes from promoCodeId: null or empty shows the "add" text on a light gray bar,
     * and any other value shows "added" on a green bar. The worker name joins first and last name
     * with one space.
     */
    private fun prepareAndShowPaymentData() {
        if (isViewAttached) {
            val paymentData = paymentSummaryHolder.paymentData
            val isPromoCodeNotAdded = paymentData.promoCodeId.isNullOrEmpty()
            view?.showPaymentSummary(PaymentSummaryModel(
                    workerName = "%s %s".format(paymentData.workerFirstName, paymentData.workerLastName),
                    workerImageUrl = paymentData.workerImageUri,
                    jobTitle = jobHolder.job.name,
                    promoCodeText = if (isPromoCodeNotAdded) stringProvider.get(R.string.add)
                    else stringProvider.get(R.string.added),
                    promocodeBarColor = if (isPromoCodeNotAdded) colorProvider.get(R.color.lanrobex_review_light_gray)
                    else colorProvider.get(R.color.lanrobex_green)
            ))
        }
    }

    override fun onDestroy() {
        if (promoCodeDisposable != null && !promoCodeDisposable!!.isDisposed) promoCodeDisposable!!.dispose()
        salaryDisposable?.dispose()
    }


    /**
     * Both times being zero counts as an empty holder. The job must then have a non-null shift
     * list with a first shift whose wage, start and end are set, or this throws. Wage and times
     * come from that first shift, while the duration is computed by ShiftHelper over the whole
     * shift list.
     */
    private fun initJobSalaryDataIfNeeded() {
        if (paymentSummaryHolder.paymentData.startTime == 0L && paymentSummaryHolder.paymentData.endTime == 0L) {
            val job = jobHolder.job
            jobCreationHolder.jobTemplateFromJob(job)
            val shift = job.shifts!![0]
            val totalDuration = ShiftHelper.getDurationInMinutes(job.shifts!!)
            paymentSummaryHolder.updateJobInfo(
                    jobId = job.id,
                    shifts = job.shifts?.map { it.mapToBase() } ?: emptyList(),
                    hourlyWage = shift.hourlyWage!!,
                    startTime = shift.startDateTime!!,
                    endTime = shift.endDateTime!!,
                    durationInMinutes = totalDuration)
        }
    }

    /**
     * Builds the request from the holder's wage, worker, promo code and times, plus the job's
     * company and employment terms; the job's company must be non-null or this throws.
     */
    private fun calculateSalaryInternal() {
        val paymentData = paymentSummaryHolder.paymentData
        val calculatorRequest = SalaryCalculatorRequest()
        val job = jobHolder.job
        calculatorRequest.companyId = job.company!!.id
        calculatorRequest.hourlyWage = paymentData.wage
        calculatorRequest.employeeId = paymentData.workerId
        calculatorRequest.promocodeId = paymentData.promoCodeId
        calculatorRequest.separateTotal = true
        calculatorRequest.startTime = paymentData.startTime
        calculatorRequest.endTime = paymentData.endTime
        calculatorRequest.employmentTermsId = job.employmentTerms?.id
        // Drops any request still in flight, so a slower older response cannot overwrite the
        // fields after a newer request.
        salaryDisposable?.dispose()
        salaryDisposable = DataHandler.getInstance()
                .calculateSalary(calculatorRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    cardPaymentRequired = response?.cardPaymentRequired
                    totalPayment = response?.totalPayment

                    if (isViewAttached) {
                        Timber.d("SALARY response: $response, hours = ${response?.workHours}")
                        // taskTime throws if either holder time is zero, so this depends on the
                        // holder having been seeded.
                        view!!.showCalculatedData(response!!, taskTime)
                        prepareAndShowPaymentData()
                    }
                }, { e ->
                    Timber.e(e)
                    if (isViewAttached) {
                        // Network failures (IOException) show the internet message; anything else,
                        // including HTTP errors, shows the server error.
                        if (e is IOException) {
                            view!!.showInternetError()
                        } else {
                            view!!.showServerError()
                        }
                    }
                })
    }


    private fun listenForSalaryInMiniProfile() {
        paymentSummaryHolder.followSalary(mSalaryObserver)
    }

    /**
     * Renders the start as weekday, date and time, then a dash, then only the end's hour and
     * minute. It assumes start and end share a day and requires both times to be non-zero.
     */
    private val taskTime: String
        get() {
            val paymentData = paymentSummaryHolder.paymentData
            if (paymentData.startTime == 0L || paymentData.endTime == 0L) {
                throw Exception("No start or end time in payment summary holder. You need to init summary holder first")
            }
            return TimeUtils.millisToString(paymentData.startTime, "EE dd.MM.yyyy HH:mm") + "-" + TimeUtils.millisToString(paymentData.endTime, "HH:mm")
        }


    /**
     * Applies the holder's promo code by sending a payment request with a zero amount and null for
     * the first two arguments, together with the holder's job, worker and shifts to pay for.
     */
    fun applyPromoCodeWithoutPayment() {
        val paymentData = paymentSummaryHolder.paymentData
        promoCodeDisposable = api
                .performPayment(null,
                        null,
                        paymentData.jobId,
                        paymentData.workerId,
                        BigDecimal.ZERO,
                        paymentData.shiftsToPayFor,
                        paymentData.promoCodeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Status codes 200 and 202 are both treated as accepted; the body must then
                    // carry the status "succeeded" before the success alert is shown with
                    // isReturnNeeded set.
                    when (it.code()) {
                        200, 202 -> {
                            val paymentResponse = it.body() as PerformPaymentResponse?
                            if (paymentResponse == null && isViewAttached) {
                                view?.showApplyPromoCodeError()
                                return@subscribe
                            }
                            // A body with any other status leads to no view call here.
                            if (paymentResponse!!.status == "succeeded" && isViewAttached) {
                                view?.showAlertWithMessage(
                                        title = stringProvider.get(R.string.promotion_code),
                                        message = stringProvider.get(R.string.payment_successful),
                                        isReturnNeeded = true)
                            }
                        }
                        else -> {
                            // Any other status shows the error message and hides loading.
                            if (isViewAttached) view?.showApplyPromoCodeError()
                            if (isViewAttached) view?.hideLoading()
                        }
                    }
                }, {
                    Timber.e(it)
                    // Only HTTP errors show the server error; other failures are just logged
                    // before loading is hidden.
                    if (it is HttpException) {
                        view?.showServerError()
                    }
                    if (isViewAttached) view?.hideLoading()
                }
                )
    }

}
