/*
 * Drives a job details screen by copying the held job into the shared creation holder, showing its
 * fields, and letting the user toggle an edit mode that gates the editors opened by the click
 * handlers. Field changes are written into the job from JobCreationHolder and sent to the server
 * through BusinessApiWrapper. A successful edit replaces the job in JobHolder and redraws the
 * view. Deleting and notifying run as separate API calls that report IOException apart from other
 * errors. Network work runs on the io scheduler, results are handled on the main thread, and
 * nearly every view call is guarded by isViewAttached.
 */
package com.lanrobex.business.activities.employer.maintask.fragments

import android.text.TextUtils
import com.google.gson.Gson
import com.lanrobex.business.activities.employer.createjob.JobCreationHolder
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BasePresenter
import com.lanrobex.business.data.UserProvider
import com.lanrobex.business.networking.BusinessApiWrapper
import com.lanrobex.business.networking.LanrobexMessageResponse
import com.lanrobex.core.ShiftHelper
import com.lanrobex.core.networkmodels.JobShiftBase
import com.lanrobex.core.networkmodels.mapToBase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.IOException
import java.math.BigDecimal
import java.text.DecimalFormat

class JobDetailsPresenter(
    private val jobHolder: JobHolder,
    private val jobCreationHolder: JobCreationHolder,
    private val apiWrapper: BusinessApiWrapper,
    private val userProvider: UserProvider
) : BasePresenter<JobDetailsView>() {

    /**
     * Two-digit zero-padding pattern, so 5 formats as "05".
     */
    var format = DecimalFormat("00")
    /**
     * Subscription to the template load started in initWithJob, kept so onDestroy can dispose it.
     */
    private var jobChangeObserver: Disposable? = null
    /**
     * True while the screen is in edit mode; the click handlers open editors only when it is set.
     */
    private var editMode = false
    /**
     * Set once the user has accepted the republishing warning, so later edits start without asking
     * again.
     */
    private var alreadyWarned = false

    /**
     * Disposes the template load if it is still running, so its callbacks no longer reach the
     * view.
     */
    override fun onDestroy() {
        if (jobChangeObserver != null) {
            if (!jobChangeObserver!!.isDisposed) {
                jobChangeObserver!!.dispose()
                jobChangeObserver = null
            }
        }
    }

    /**
     * Copies the held job into the creation holder in the background and shows the details once
     * that finishes; on failure the view is sent back with an error.
     */
    fun initWithJob() {
        jobChangeObserver = jobCreationHolder.jobTemplateFromJob(jobHolder.job)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                showJobDetails()
            }, { error ->
                Timber.e(error)
                if (isViewAttached()) {
                    getView()?.returnWithError()
                }
            })
        // Shows whatever the creation holder already contains right away, before the background
        // copy finishes; the subscriber then shows the details again.
        showJobDetails()
    }

    private fun showJobDetails() {
        // Any exception from reading the job, for example when none has been set, becomes
        // returnWithError instead of propagating.
        try {
            val job = jobCreationHolder.getJob()

            if (isViewAttached()) {
                getView()?.showDetails(
                    job.location,
                    job.address,
                    job.title,
                    job.description,
                    job.companyId,
                    job.shifts,
                    job.employmentTermsLocalizedName
                )
            }
        } catch (e: Exception) {
            if (isViewAttached()) {
                getView()?.returnWithError()
            }
        }
    }

    /**
     * Turns the shifts into one date string with ShiftHelper and passes it to the view.
     */
    fun loadFormattedDates(shifts: List<JobShiftBase>) {
        if (isViewAttached()) {
            getView()?.showDate(
                ShiftHelper.getShiftsString(shifts)
            )
        }
    }

    /**
     * Deletes the job whose id the creation holder holds; analytics is logged only on a successful
     * delete.
     */
    fun deleteTask() {
        apiWrapper.deleteJob(jobCreationHolder.getJobId())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ voidResponse ->
                if (voidResponse.code() == 200) {
                    if (isViewAttached()) {
                        getView()?.showDeleted()
                    }
                    // Track event
                    AnalyticService.logEvent("TaskDetails DeleteTask Tapped")
                } else {
                    // Any status other than 200, including other 2xx codes such as 204, lands here
                    // as a failed delete.
                    if (isViewAttached()) {
                        getView()?.showDeleteFailed()
                    }
                }
            }, { throwable ->
                if (isViewAttached()) {
                    // I/O failures, such as no connection, are shown as internet errors, and every
                    // other throwable as a server error.
                    if (throwable is IOException) {
                        getView()?.showInternetError()
                    } else {
                        getView()?.showServerError()
                    }
                }
            })
    }

    /**
     * Toggles edit mode. A job with more than one shift cannot be edited here, so the multi-day
     * error is shown and the mode stays unchanged.
     */
    fun editPressed() {
        // Track event
        AnalyticService.logEvent("TaskDetails EditTask Tapped")

        if (jobCreationHolder.getJob().shifts.size > 1) {
            getView()!!.showEditMultiDayError()
            return
        }

        // The flag flips before the attachment check, so it changes even when no view is attached.
        editMode = !editMode
        if (!isViewAttached()) {
            return
        }
        if (editMode) {
            // On entering edit mode, a job with a non-empty applied or selected list asks for
            // confirmation first. The flag is flipped back so the screen stays read-only until the
            // popup callback turns it on again, marks the warning as given and starts editing.
            if (!alreadyWarned && warnAboutRepublishing()) {
                editMode = !editMode
                getView()?.showWarningPopup(Runnable {
                    editMode = !editMode
                    alreadyWarned = true
                    getView()?.startEdit()
                })
            } else {
                getView()?.startEdit()
            }
        } else {
            // Leaving edit mode closes the editors, asks the view about notifying, and saves the
            // job only when the current user has at least one company.
            getView()?.stopEdit()
            getView()?.notifyTreamers()
            if (!userProvider.currentUser.companies.isEmpty()) {
                updateJob()
            }
        }
    }

    /**
     * Sends the whole job from the creation holder, with shifts mapped to their base form and
     * teams reduced to ids. jobId must be set, or the !! throws before any request is made.
     */
    private fun updateJob() {
        val job = jobCreationHolder.getJob()

        val teamIds = job.teams.map { it.id }

        apiWrapper.editJob(
            job.jobId!!,
            job.title,
            job.description,
            job.location,
            job.address,
            job.shifts.map { it.mapToBase() },
            job.companyId,
            teamIds
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                jobHolder.job = result
                // On success the server's copy becomes the held job and is passed to
                // jobTemplateFromJob before the details and dates are redrawn.
                jobCreationHolder.jobTemplateFromJob(result)
                showJobDetails()
                // Dates come from the returned shifts, which must be non-null here.
                loadFormattedDates(result.shifts!!.map { it.mapToBase() })
            }, {
                if (it != null) {
                    try {
                        val gson = Gson()
                        // The error message is parsed as a JSON LanrobexMessageResponse. Only
                        // "schedule_mismatch" gets its own message. Parse failures are printed and
                        // ignored, and the error is always logged below.
                        val lanrobexMessageResponse = gson.fromJson(it.message!!, LanrobexMessageResponse::class.java)

                        if (lanrobexMessageResponse.code == "schedule_mismatch") {
                            if (isViewAttached()) {
                                getView()?.showOverlappingError()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                Timber.e(it)
            })

    }

    /**
     * Empty names are ignored; any other name is stored and saved at once, without checking edit
     * mode.
     */
    fun nameChanged(name: String) {
        if (TextUtils.isEmpty(name)) return

        jobCreationHolder.getJob().title = name
        updateJob()
    }

    /**
     * A null or empty description returns early, so the !! below only sees a non-null value.
     */
    fun descriptionChanged(description: String?) {
        if (TextUtils.isEmpty(description)) return

        jobCreationHolder.getJob().description = description!!
        updateJob()
    }

    fun descriptionClicked() {
        if (isViewAttached() && editMode) {
            getView()?.editDescription(jobCreationHolder.getJob().description)
        }
    }

    fun nameClicked() {
        if (isViewAttached() && editMode) {
            getView()?.editName(jobCreationHolder.getJob().title)
        }
    }

    fun locationClicked() {
        if (isViewAttached() && editMode) {
            getView()?.gotoSelectLocation()
        }
    }

    /**
     * Opens the payment editor with the first shift's hourly wage. Going through toString gives
     * the BigDecimal the printed value, so a Double of 0.1 becomes 0.1 rather than its full binary
     * expansion.
     */
    fun paymentClicked() {
        if (isViewAttached() && editMode) {
            getView()?.gotoSelectPayment(
                BigDecimal(
                    jobCreationHolder.getJob().shifts!![0].hourlyWage!!.toString()
                )
            )
        }
    }

    /**
     * Time editing uses only the first shift, which matches editPressed refusing jobs with more
     * than one shift.
     */
    fun timeClicked() {
        if (isViewAttached() && editMode) {
            getView()?.gotoSelectTime(jobCreationHolder.getJob().shifts!![0])
        }
    }

    /**
     * Owner selection needs edit mode and at least one company for the current user.
     */
    fun ownerClicked() {
        if (isViewAttached() && editMode) {
            if (userProvider.currentUser.companies.isEmpty()) {
                return
            }

            getView()!!.gotoSelectOwner()
        }
    }

    /**
     * Joins the team names of the held job one per line, then strips trailing line breaks and the
     * whitespace after them. For example, names "A" and "" give "A\n", which becomes "A". Returns
     * an empty string when the job has no team list.
     */
    fun getTeamsNames(): String {
        var result: String = ""
        jobHolder.job.teams?.let { teams ->
            result = teams.joinToString("\n") { team -> team.name }.replace("([\\n\\r]+\\s*)*$".toRegex(), "")
        }
        return result
    }

    fun teamsClicked() {
        if (isViewAttached() && editMode) {
            getView()!!.gotoSelectTeams()
        }
    }

    /**
     * Asks the server to notify about the job's changes. Success is only logged, and failures are
     * split into internet and server errors as in deleteTask.
     */
    fun notifyTreamersConfirmed() {
        val jobId = jobCreationHolder.getJobId()
        apiWrapper.notifyTreamers(jobId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Timber.d("Treamers successfully notified about job changes. id = $jobId")
            }, {
                if (isViewAttached()) {
                    if (it is IOException) {
                        getView()?.showInternetError()
                    } else {
                        getView()?.showServerError()
                    }
                }
            })
    }

    /**
     * True when the held job has anyone in its applied or selected list; both lists must be
     * non-null or the !! throws.
     */
    private fun warnAboutRepublishing(): Boolean {
        val applied = jobHolder.job.applied!!
        val selected = jobHolder.job.selected!!

        if (applied.isNotEmpty()) return true
        if (selected.isNotEmpty()) return true

        return false
    }
}
