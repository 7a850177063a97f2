/*
 * Drives the screen for a job with hired workers. Attaching and refreshing fetch the job, store it
 * in the shared JobHolder and pass it to the view, while reopen, quick hire and worker removal
 * read or update that same holder. Every network call runs on the io scheduler, delivers on the
 * main thread and checks that the view is still attached before touching it.
 */
package com.lanrobex.business.activities.employer.maintask.fragments.taskmain

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.lanrobex.business.activities.employer.createjob.JobCreationHolder
import com.lanrobex.business.activities.employer.maintask.fragments.JobHolder
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.data.PaymentSummaryHolder
import com.lanrobex.business.networking.BusinessApiWrapper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class JobMainHiredPresenter(
    private val jobId: String,
    private val jobHolder: JobHolder,
    private val jobCreationHolder: JobCreationHolder,
    private val api: BusinessApiWrapper,
    private val paymentSummaryHolder: PaymentSummaryHolder
) : MvpBasePresenter<JobMainHiredView>() {

    /**
     * Every attach starts a new fetch, so returning to the screen reloads the job.
     */
    override fun attachView(view: JobMainHiredView) {
        super.attachView(view)
        loadData()
    }

    fun refresh() {
        loadData()
    }

    fun reopenTask() {
        api.unlockJob(jobHolder.jobId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The unlocked job from the API replaces the held one, so later actions such as
                // quick hire see its new state.
                jobHolder.job = it
                if(isViewAttached) {
                    view?.refreshTaskStatus()
                }
            }, {
                Timber.e(it)
                if(isViewAttached) {
                    view?.showError()
                }
            })
    }

    fun quickHireClicked() {
        if(isViewAttached) {
            // Quick hire only continues for a single-shift job; a job with two or more shifts
            // shows the multi-day error instead.
            if (jobHolder.job.shifts!!.size == 1) {

                val params = HashMap<String, String>()
                params["taskId"] = jobHolder.jobId
                AnalyticService.logEvent("QuickHire Btn Tapped", params)

                // The template is filled before navigating, so either next screen can read it.
                jobCreationHolder.quickHireTemplate(jobHolder.job)

                // Three selected workers lead to employee selection and one goes straight to the
                // summary; with none, only the analytics event and template step run.
                if(jobHolder.job.selected!!.size > 1) {
                    view?.gotoSelectEmployeesActivity()
                } else if(jobHolder.job.selected!!.size == 1) {
                    view?.gotoCreateTaskSummary()
                }


            } else {
                view?.showEditMultiDayError()
            }
        }
    }

    private fun loadData() {
        // This fetch uses the constructor's jobId, while the other calls use jobHolder.jobId.
        api.getJobData(jobId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                jobHolder.job = it
                if(isViewAttached) {
                    // A missing shift list is reported as 0 shifts.
                    view?.showData(it.id,
                        it.shifts?.size ?: 0, it.selected!!)
                }

            }, {
                Timber.e(it)
                if(isViewAttached) {
                    view?.showError()
                }
            })
    }

    fun updateWorkerDataForPayment(
        workerId: String,
        firstName: String,
        lastName: String,
        imageUrl: String
    ) {
        paymentSummaryHolder.setNewWorkerData(workerId, firstName, lastName, imageUrl)
    }

    fun removeWorker(workerId: String) {
        if(isViewAttached) {
            // The loading state is only shown when a view is attached, but the request is sent
            // either way.
            view!!.showLoading()
        }
        api.removeWorker(jobHolder.jobId, workerId, null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if(!isViewAttached) return@subscribe

                // Comparing with true treats a null lock flag as unlocked, which leads to a status
                // refresh.
                if(it.isLocked == true) {
                    view?.showReopenDialog()
                } else {
                    view?.refreshTaskStatus()
                }

            }, {
                Timber.e(it)
                if(isViewAttached) {
                    view?.showError()
                }
            })
    }


}
