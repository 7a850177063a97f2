/*
 * Builds a salary-calculation request from the job being created and the wage the user entered,
 * runs it on an IO thread, and shows the result or an error on the main thread. saveClicked does
 * nothing until calculateSalary has run, because only calculateSalary stores the wage. After that,
 * saveClicked writes the wage to a holder chosen by mode. Only one request is active at a time:
 * each new call and onDestroy dispose the current subscription.
 */
package com.lanrobex.business.activities.employer.createjob.screens.salary

import com.lanrobex.business.activities.employer.createjob.JobCreationHolder
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BasePresenter
import com.lanrobex.business.data.DataHandler
import com.lanrobex.business.data.PaymentSummaryHolder
import com.lanrobex.business.data.UserProvider
import com.lanrobex.business.data.models.SalaryCalculatorRequest
import com.lanrobex.business.networking.entity.ShiftBase

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.math.BigDecimal

import timber.log.Timber

class JobSalarySelectionPresenter(
    private val mode: Int,
    private val jobCreationHolder: JobCreationHolder,
    private val paymentSummaryHolder: PaymentSummaryHolder,
    private val userProvider: UserProvider
) : BasePresenter<JobSalarySelectionView>() {

    /**
     * The active calculation request. It is cleared when the request finishes, so a later dispose
     * call is skipped.
     */
    private var subscription: Disposable? = null

    /**
     * The last wage computed by calculateSalary. It is kept even if the request fails, and
     * saveClicked reads it.
     */
    private var wage: BigDecimal? = null

    override fun onDestroy() {
        subscription?.dispose()
    }

    fun calculateSalary(bigCurrency: Int, smallCurrency: Int) {
        // Cancels any earlier request, so an older response cannot reach the view after a newer
        // one.
        subscription?.dispose()

        if (isViewAttached) {
            view?.showLoading()
        }

        // Adds the whole units to the small units divided by 100, rounded half-up to two places.
        // For example, 12 and 5 give 12.05, and 12 and 150 give 13.50.
        val wage =
            BigDecimal.valueOf(bigCurrency.toLong()).add(BigDecimal.valueOf(smallCurrency.toLong()).divide(BigDecimal.valueOf(100), 2, BigDecimal.ROUND_HALF_UP))
                .also {
                    this.wage = it
                }

        val job = jobCreationHolder.getJob()

        val request = SalaryCalculatorRequest()
        request.companyId = job.companyId
        request.employeeId = userProvider.currentUser.id
        request.separateTotal = false
        // A shift with no start or end time is sent with 0 for that value. Every shift carries the
        // same wage as a double.
        request.shifts = job.shifts.map {
            ShiftBase(
                it.startDateTime ?: 0,
                it.endDateTime ?: 0,
                wage.toDouble()
            )
        }

        // Terms are set only if the current user's companies include the job's company and that
        // company has default terms. Otherwise employmentTermsId is left unset.
        val defaultTerms = userProvider.currentUser.companies.firstOrNull { it.id == job.companyId && it.defaultEmploymentTerms != null }?.defaultEmploymentTerms

        if (defaultTerms != null) {
            request.employmentTermsId = defaultTerms.id
        }


        subscription = DataHandler.getInstance().calculateSalary(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (isViewAttached) {
                        view?.displaySalary(it)
                    }

                    subscription = null
                },
                {
                    Timber.e(it)

                    if (isViewAttached) {
                        if (it is IOException) {
                            view?.showInternetError()
                        } else {
                            view?.showServerError()
                        }
                    }

                    subscription = null
                }
            )
    }

    fun saveClicked() {
        // Returns without doing anything until a wage has been computed.
        val wage = this.wage ?: return

        if (isViewAttached) {
            // A mode that matches none of the three constants does nothing.
            when (mode) {
                // creating a new job
                JobSalarySelectionFragment.MODE_SUMMARY -> {
                    AnalyticService.logEvent("CreateTask salary selected")

                    jobCreationHolder.updateSalary(wage)

                    // The view is told whether the job already has a description.
                    val hasDescription = jobCreationHolder.getJob().description.isNotEmpty()

                    view!!.navigateForward(hasDescription)
                }
                // editing from the payment summary
                JobSalarySelectionFragment.MODE_PAYMENT -> {
                    paymentSummaryHolder.updateSalary(wage)

                    view!!.goBack()
                }

                // editing the job being created
                JobSalarySelectionFragment.MODE_EDIT_TASK -> {
                    jobCreationHolder.updateSalary(wage)

                    view!!.goBack()
                }
            }

        }
    }

    /**
     * Asks the view to recalculate only when the job has at least one shift.
     */
    fun updateSalary() {
        val shifts = jobCreationHolder.getJob().shifts

        if (!shifts.isNullOrEmpty() && isViewAttached) {
            view?.updateSalary()
        }
    }

    fun getSelectedCompanyDefaultHourlyWage() = jobCreationHolder.defaultHourlyWage
}
