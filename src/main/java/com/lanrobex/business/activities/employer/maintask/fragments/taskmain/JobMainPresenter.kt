/*
 * Drives the employer's job detail screen by loading a job by id into the shared jobHolder and
 * filling the view's toolbar, map and buttons from it. The close and unlock calls replace
 * jobHolder.job with whatever the server returns. From construction until onDestroy the presenter
 * also listens to jobHolder's update stream, turning worker accepted or rejected events into
 * back-stack pops and list refreshes. Job requests run on the io scheduler and deliver on the main
 * thread. Each view call is guarded by isViewAttached, so a result that lands after detach still
 * updates jobHolder but skips the UI.
 */
package com.lanrobex.business.activities.employer.maintask.fragments.taskmain

import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.maintask.fragments.JobHolder
import com.lanrobex.business.activities.employer.maintask.fragments.WorkerAccepted
import com.lanrobex.business.activities.employer.maintask.fragments.WorkerRejected
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BasePresenter
import com.lanrobex.business.data.DataHandler
import com.lanrobex.business.data.models.Review
import com.lanrobex.business.networking.BusinessApiWrapper
import com.lanrobex.business.utils.LocalData
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.common.utils.LanrobexFormatting

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class JobMainPresenter(
    private val jobHolder: JobHolder,
    private val apiWrapper: BusinessApiWrapper,
    private val stringProvider: StringProvider
) : BasePresenter<JobMainView>() {
    /**
     * Kept only so onDestroy can dispose the jobHolder update subscription.
     */
    private var disposable: Disposable? = null
    private var mMapUrl: String? = null
    private var isJobLoaded = false

    init {
        Timber.d("Init called")

        // Subscribes once per presenter. Actions other than WorkerAccepted and WorkerRejected fall
        // through the when and are ignored, and an error from the stream is rethrown.
        disposable = jobHolder.updatesObservable.subscribe(
            { info ->
                when (info.action) {
                    WorkerAccepted -> {
                        loadLanrobexAccepted()
                    }
                    WorkerRejected -> {
                        loadLanrobexRejected()
                    }
                }
            },
            { throwable ->
                throw throwable
            })
    }

    /**
     * Disposes the update subscription if it is still live, so accept or reject events stop
     * reaching this presenter.
     */
    override fun onDestroy() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }

    fun gotoSelectEmployees() {
        if (this.isViewAttached) {
            this.view?.goToSelectEmployees(jobId)
        }
    }

    fun goToCreateJobSummary() {
        if (this.isViewAttached) {
            this.view?.gotToCreateJobSummaryView(jobId)
        }
    }

    /**
     * Read from jobHolder on every access, so it always follows the holder's current id.
     */
    private val jobId: String
        get() = jobHolder.jobId

    /**
     * Fetches the job and stores it in jobHolder before checking the view, then configures the
     * view. The job's location, address and shifts are force-unwrapped, and at least one shift
     * must exist.
     */
    fun loadJob(id: String) {
        apiWrapper.getJobData(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { job ->
                    jobHolder.job = job
                    val location =
                        job.location!!
                    isJobLoaded = true
                    val selectedWorkers = job.selected ?: listOf()
                    // jobHolder has already been updated at this point, so a detached view skips
                    // only the UI work.
                    if (!this.isViewAttached)
                        return@subscribe
                    // A missing chat identifier is passed on as an empty string.
                    view?.setupButtonsClickListeners(job.streamChatIdentifier ?: "")

                    // The first shift supplies the start time for both title forms, and its end
                    // time is used only when the job has a single shift.
                    val startMillis = job.shifts!![0].startDateTime!!
                    val endMillis = job.shifts!![0].endDateTime!!
                    // With one shift the title is the month-day and the time is "start - end".
                    // With 3 shifts the title is number_of_shifts formatted with 3, and the time
                    // is starts_at with the first shift's short date.
                    if (job.shifts!!.size == 1) {
                        view?.showToolbarTitle(
                            TimeUtils.getMonthDayFromMillis(startMillis),
                            LanrobexFormatting.TimeFormatNew.format(startMillis) + " - " + LanrobexFormatting.TimeFormatNew.format(endMillis)
                        )
                    } else {
                        view?.showToolbarTitle(
                            stringProvider.get(R.string.number_of_shifts, job.shifts!!.size),
                            stringProvider.get(
                                R.string.starts_at,
                                LanrobexFormatting.ShiftsShortDateFormat.format(startMillis)
                            )
                        )
                    }

                    view?.setupInfoWindow(job.name, job.address!!)
                    // location stores longitude at index 0 and latitude at index 1, so the two are
                    // swapped before calling showMap.
                    val lat = location[1]
                    val lon = location[0]
                    view?.showMap(lat, lon)
                    // Any selected worker puts the screen into its hired state.
                    if (selectedWorkers.isNotEmpty()) {
                        view?.switchToHired()
                    }
                },
                { throwable ->
                    Timber.e(throwable)
                    if (!this.isViewAttached)
                        return@subscribe
                }
            )
    }

    /**
     * Closes the job on the server. On success the returned job replaces jobHolder.job and the
     * lists refresh. On failure the view redraws the open/close button text, which
     * closeTaskConfirmed has already switched to closed.
     */
    private fun finishHiring() {
        apiWrapper.closeJob(jobHolder.jobId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { job ->
                    jobHolder.job = job
                    if (!this.isViewAttached)
                        return@subscribe
                    view?.refreshAppliedAndHired()
                },
                { throwable ->
                    Timber.e(throwable)
                    if (!this.isViewAttached)
                        return@subscribe
                    view?.refreshTextOpenCloseButton()
                }
            )
    }

    /**
     * Builds plain text from the job name, the address, the first shift's date as "EE dd MMMM
     * yyyy" with its hour range, and then one "firstName, phone" line per selected worker. It
     * needs a loaded job with at least one shift and a non-null selected list.
     */
    val sharedMessage: String
        get() {
            val jobObjectBusiness =
                jobHolder.job
            val jobShiftData =
                jobObjectBusiness.shifts!![0]
            val time =
                TimeUtils.hourOfDayStringFromMillis(jobShiftData.startDateTime) + " - " +
                    TimeUtils.hourOfDayStringFromMillis(jobShiftData.endDateTime)
            var message =
                jobObjectBusiness.name + "\n" + jobObjectBusiness.address + "\n" +
                    TimeUtils.millisToString(jobShiftData.startDateTime!!, "EE dd MMMM yyyy") +
                    " " + time + "\n"
            for (w in jobObjectBusiness.selected!!) {
                message += w.profile.firstName + ", " + w.profile.phone + "\n"
            }
            return message
        }

    /**
     * A null isLocked counts as open.
     */
    val isClosed: Boolean
        get() = jobHolder.job.isLocked ?: false

    /**
     * Starts the unlock request and sets the button to open right away, without waiting for the
     * server's answer.
     */
    fun openTaskConfirmed() {
        AnalyticService.logEvent("Task Opened")
        unlockJob()
        if (!this.isViewAttached)
            return
        view!!.setOpenCloseButtonToOpen()
    }

    /**
     * Starts the close request and sets the button to closed right away. finishHiring's error path
     * later asks the view to redraw the button text.
     */
    fun closeTaskConfirmed() {
        AnalyticService.logEvent("Task Closed")
        finishHiring()
        if (!this.isViewAttached)
            return
        view!!.setOpenCloseButtonToClosed()
    }

    fun openTaskDialog() {
        if (!this.isViewAttached)
            return
        view!!.openTaskDialog()
    }

    /**
     * A selected worker counts as active unless one of their shifts is CANCELLED or
     * EMPLOYER_CANCELLED. A worker whose only shift is CANCELLED drops out. A worker whose shifts
     * all have other statuses stays, and that sends the user to support instead of the close
     * dialog. A null or empty selection opens the close dialog.
     */
    fun closeTaskDialog() {
        val workers =
            jobHolder.job.selected?.filter { w ->
                !w.shifts.any { s -> s.status == "CANCELLED" || s.status == "EMPLOYER_CANCELLED" }
            }
        if (!workers.isNullOrEmpty()) {
            if (!this.isViewAttached)
                return
            view?.resolveOnWebOrCallSupport()
        } else {
            if (!this.isViewAttached)
                return
            view!!.closeTaskDialog()
        }
    }

    /**
     * Reads the same field as isClosed, and null likewise means unlocked.
     */
    val isJobLocked: Boolean
        get() = jobHolder.job.isLocked ?: false

    /**
     * Handles a WorkerAccepted event by popping the top back-stack entry, offering to hire more,
     * switching to the hired state and refreshing the lists.
     */
    private fun loadLanrobexAccepted() {
        if (!this.isViewAttached)
            return
        view?.supportFragmentManager?.popBackStack()
        view?.showHireMoreDialog()
        view?.switchToHired()
        view?.refreshAppliedAndHired()
    }

    /**
     * Stamps the review with the current job id before sending it for review.toId. No scheduler is
     * set here, so the callbacks run wherever addReview emits, and success only refreshes the
     * lists.
     */
    fun saveReview(review: Review) {
        review.taskId = jobHolder.jobId
        DataHandler.instance
            .addReview(LocalData.instance.lanrobexToken, jobHolder.jobId, review.toId, review)
            .subscribe(
                { r ->
                    if (!this.isViewAttached)
                        return@subscribe
                    view!!.refreshAppliedAndHired()
                },
                { t ->
                    Timber.e("error message %s %s", t.localizedMessage, t.message)
                }
            )
    }

    /**
     * Handles a WorkerRejected event by popping the back stack and refreshing the lists, without
     * the hire-more dialog or the switch to the hired state.
     */
    private fun loadLanrobexRejected() {
        if (!this.isViewAttached)
            return
        view!!.supportFragmentManager.popBackStack()
        if (!this.isViewAttached)
            return
        view!!.refreshAppliedAndHired()
    }

    /**
     * Works like finishHiring but calls the unlock endpoint. Success stores the returned job and
     * refreshes the lists, and failure redraws the button text.
     */
    private fun unlockJob() {
        apiWrapper.unlockJob(jobHolder.jobId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { job ->
                    jobHolder.job = job
                    if (!this.isViewAttached)
                        return@subscribe
                    view?.refreshAppliedAndHired()
                },
                { throwable ->
                    Timber.e(throwable)
                    if (!this.isViewAttached)
                        return@subscribe
                    view?.refreshTextOpenCloseButton()
                }
            )
    }

    companion object {
        private const val TAG = "JobMainPresenter"
    }
}
