/*
 * Drives the job summary step of job creation: it reads the job being built from the shared
 * JobCreationHolder and pushes it to a JobSummaryView. While a view is attached, it listens to the
 * holder's owner-change stream and redraws the summary on the main thread; detaching disposes that
 * listener. publishJob sends the held job through BusinessApiWrapper, rebuilds a JobCreationModel
 * from the server's reply, stores it back in the holder, then lets the view finish with the new
 * id. Every view call is checked against isViewAttached, so callbacks that arrive after detach
 * touch no view.
 */
package com.lanrobex.business.activities.employer.createjob.screens.summary

import com.lanrobex.business.activities.employer.createjob.JobCreationHolder
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BasePresenter
import com.lanrobex.business.networking.BusinessApiWrapper
import com.lanrobex.core.networkmodels.JobCreationModel
import com.lanrobex.core.networkmodels.JobObjectBusiness
import com.lanrobex.core.networkmodels.JobShiftCreateDeprecated
import com.lanrobex.core.networkmodels.TeamModel
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import timber.log.Timber

class JobSummaryPresenter(
    private val jobCreationHolder: JobCreationHolder,
    private val apiWrapper: BusinessApiWrapper
) : BasePresenter<JobSummaryView>() {

    companion object {
        private const val TAG = "JobSummaryPresenter"
    }

    /**
     * Holds the owner-change subscription made in attachView and disposed in detachView; each
     * attach overwrites it, so attach and detach are expected to come in pairs.
     */
    private var subscription: Disposable? = null

    override fun attachView(view: JobSummaryView) {
        super.attachView(view)
        // Each emission re-reads the whole job from the holder instead of using the emitted value,
        // and stream errors are only logged.
        subscription = jobCreationHolder.subscribeForOwnerChanges()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isViewAttached) {
                    this.view?.showSummary(jobCreationHolder.getJob())
                }
            }, Timber::e)

    }

    override fun detachView(retainInstance: Boolean) {
        super.detachView(retainInstance)
        // The null check covers a detach that had no earlier attach.
        subscription?.dispose()
    }

    override fun onDestroy() {

    }

    fun publishJob() {
        if (isViewAttached) {
            view?.showLoading()
        }
        val jobData = jobCreationHolder.getJob()
        AnalyticService.logEvent("CreateTask Summary Publish Tapped")
        // The request runs on Schedulers.io and results come back on the main thread, so every
        // view call below happens on the UI thread.
        apiWrapper.createJob(jobData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { jobResponse: JobObjectBusiness ->

                    //Updating job
                    jobCreationHolder.refreshJob(
                        JobCreationModel(
                            jobId = jobResponse.id,
                            title = jobResponse.name,
                            description = jobResponse.description ?: "",
                            location = jobResponse.location ?: emptyList(),
                            address = jobResponse.address ?: "",
                            shifts = jobResponse.shifts?.map { jobShiftData ->
                                JobShiftCreateDeprecated(id = jobShiftData.id,
                                    workerIds = jobShiftData.selected!!.map { it.id },
                                    startDateTime = jobShiftData.startDateTime,
                                    endDateTime = jobShiftData.endDateTime,
                                    hourlyWage = jobShiftData.hourlyWage,
                                    workers = jobShiftData.selected!!)
                            } ?: emptyList(),
                            companyId = jobResponse.company!!.id,
                            teams = jobResponse.teams?.map {
                                // Only each team's id and name are kept.
                                TeamModel(it.id, it.name)
                            } ?: emptyList(),
                            employmentTermsId = jobResponse.employmentTerms?.id,
                            employmentTermsLocalizedName = jobResponse.employmentTerms?.localizedName
                        )
                    )
                    // The holder now has the server's version of the job: a missing description or
                    // address became "", missing location, shifts or teams became empty lists, and
                    // each shift's workerIds came from its selected workers.
                    Timber.tag(TAG).d("publishTask: response received")
                    Timber.d("result id not null")
                    if (isViewAttached) {
                        view?.finishWithResult(jobResponse.id)
                    }
                },
                { error ->
                    Timber.tag(TAG).e("publishTask: %s", error.message)
                    // HTTP failures show either the quick-hire dialog or a server error; any other
                    // failure is shown as an internet error.
                    if (error is HttpException) {
                        Timber.e(error)
                        // For example, a 400 while the first held shift has three worker ids calls
                        // showQuickHireErrorDialog(3); with no view attached, nothing is shown.
                        if (error.code() == 400 && isViewAttached) {
                            view?.showQuickHireErrorDialog(jobCreationHolder.getJob().shifts[0].workerIds!!.size)
                            view?.hideLoading()
                            // Leaving the error lambda here keeps the server error from also being
                            // shown for a 400.
                            return@subscribe
                        }
                        if (isViewAttached) {
                            view!!.showServerError()
                        }
                    } else if (isViewAttached) {
                        view!!.showInternetError()
                    }
                })
    }

    fun refreshAll() {
        if (isViewAttached) {
            // Salary comes from the first shift's hourly wage, and the holder is re-read for each
            // of the three calls.
            view!!.showSummary(jobCreationHolder.getJob())
            view!!.showSalary(jobCreationHolder.getJob().shifts[0].hourlyWage!!)
            view!!.refreshDescription(jobCreationHolder.getJob().description)
        }
    }

    /**
     * Joins the held team names, one per line, then strips the trailing run of line breaks;
     * ["A","B"] builds "A\nB\n" and returns "A\nB", and an empty list returns "".
     */
    val teamNames: String
        get() {
            val teams: List<TeamModel> =
                jobCreationHolder.teams
            var teamNames = ""
            if (teams.isNotEmpty()) {
                for (i in teams.indices) {
                    teamNames += teams[i].name
                    teamNames += "\n"
                }
                teamNames = teamNames.replace("([\\n\\r]+\\s*)*$".toRegex(), "")
            }
            return teamNames
        }

}
