/*
 * Loads the employer's jobs from userProvider.usersJobs and turns each network job into a
 * MyJobModel with a status text, a dot drawable and an image key. It then hands the list to the
 * attached TaskListView. refreshList calls showLoading and then showJobs, while loadTasks calls
 * setupAdapter; on failure both call hideLoading and then showError. The dispose function of every
 * subscription is kept in pendingRequests so that onDestroy can cancel all of them.
 */
package com.lanrobex.business.activities.employer.myjobs

import com.lanrobex.android.R
import com.lanrobex.business.application.BasePresenter
import com.lanrobex.business.data.UserProvider
import com.lanrobex.business.data.models.Task
import com.lanrobex.common.utils.backgroundToUiThread
import com.lanrobex.core.ShiftHelper
import com.lanrobex.core.networkmodels.JobObjectBusinessMyJobsList
import com.lanrobex.presentationcore.StringProvider

import timber.log.Timber

import java.util.Comparator
import java.util.Locale

/**
 * Presenter for displaying employer jobs
 *
 */
class TaskListPresenter(
    private val userProvider: UserProvider,
    private val stringProvider: StringProvider
) : BasePresenter<TaskListView>() {

    /**
     * Filled by getUserJobsWithCallback and emptied only by onDestroy, so it grows by one entry
     * per refreshList or loadTasks call until then.
     */
    private val pendingRequests = mutableListOf<() -> Unit>()

    fun refreshList() {
        if (isViewAttached()) {
            view?.showLoading()
        }
        // On success only showJobs is called; hideLoading is called here only in the error branch.
        getUserJobsWithCallback(
            callback = {
                if (isViewAttached()) {
                    view?.showJobs(it)
                }
            },
            onError = {
                if (isViewAttached()) {
                    view?.hideLoading()
                    view?.showError(it)
                }
            })
    }

    /**
     * Unlike refreshList, this does not call showLoading first, and it delivers the list to
     * setupAdapter instead of showJobs.
     */
    fun loadTasks() {
        getUserJobsWithCallback(
            callback = {
                if (isViewAttached()) {
                    view?.setupAdapter(it)
                }
            },
            onError = {
                if (isViewAttached()) {
                    view?.hideLoading()
                    view?.showError(it)
                }
            })
    }

    private fun getUserJobsWithCallback(
        callback: (List<MyJobModel>) -> Unit,
        onError: (error: String) -> Unit
    ) {
        // Conversion runs inside map, so an exception from convertToMyJobModel reaches the error
        // lambda below instead of the caller. Such exceptions include a `!!` on a missing field,
        // an unmatched status or the UNKNOWN status.
        val request = userProvider.usersJobs
            .map { it.items }
            .map { jobsList ->
                convertToMyJobModel(jobsList)
            }.backgroundToUiThread()
            .subscribe({ result ->
                callback(result)
            }, {
                Timber.e(it)
                // A throwable without a message is reported as "UNKNOWN ERROR".
                onError(it.message ?: "UNKNOWN ERROR")
            })
        pendingRequests.add(request::dispose)
    }

    private fun convertToMyJobModel(jobsList: List<JobObjectBusinessMyJobsList>): List<MyJobModel> {
        // Sorts latest first by the start of the first shift, e.g. starts 200 and 100 give 200,
        // 100. Jobs with null shifts or a null start sort to the front through Long.MAX_VALUE. An
        // empty shifts list makes first() throw.
        return jobsList.sortedByDescending {
            it.shifts?.first()?.startDateTime ?: Long.MAX_VALUE
        }.map {
            // The uppercased text must equal a constant name, e.g. "waiting_for_payment" becomes
            // WAITING_FOR_PAYMENT. Anything else makes valueOf throw IllegalArgumentException.
            val status = it.status!!.uppercase(Locale.ROOT).let {
                JobStatus.valueOf(it)
            }

            val applied = it.applied?.map { it.firstName!! } ?: emptyList()
            // Pairs each selected worker's first name with their image URL, using "" when the URL
            // is null.
            val selected = it.selected?.map { it.firstName!! to (it.imageUrl ?: "") } ?: emptyList()

            // The Triple holds the display text, the drawable resource (0 for none) and the image
            // key or URL, in that order.
            val getStatusString =
                getStatusString(stringProvider, status, applied, selected)

            MyJobModel(
                id = it.id!!,
                jobDate = ShiftHelper.getShiftsDateInfo(stringProvider, it.shifts!!),
                title = it.name!!,
                image = getStatusString.third,
                status = getStatusString.first,
                statusImageRes = getStatusString.second,
                unreadMessagesCount = 0,
                streamChatId = it.streamChatIdentifier?:"",
                hasSelectedWorkers = it.selected?.isNotEmpty()?:false
            )
        }
    }

    private fun getStatusString(
        stringProvider: StringProvider,
        status: JobStatus,
        applied: List<String>,
        selected: List<Pair<String, String>>
    ): Triple<String, Int, String> {
        val redColor = R.drawable.red_circle
        val green = R.drawable.circle_lanrobex_green
        // Zero marks a status with no coloured dot.
        val nocolor = 0
        return when (status) {
            JobStatus.UPCOMING -> {
                val (text, url) = getUpcomingInfo(selected, stringProvider)
                Triple(
                    text,
                    nocolor,
                    url
                )
            }
            // Cancelled jobs show the same text and icon key as published ones.
            JobStatus.WAITING_FOR_APPLICATIONS,
            JobStatus.CANCELLED->
                Triple(
                    stringProvider.get(R.string.task_published),
                    nocolor,
                    "task_status_published"
                )
            JobStatus.WAITING_FOR_SELECTION -> Triple(
                getAppliedString(applied, stringProvider),
                nocolor,
                "task_status_applied"
            )
            JobStatus.WAITING_FOR_PAYMENT -> Triple(
                stringProvider.get(R.string.waiting_for_payment),
                redColor,
                getSelectedImageUri(selected)
            )

            JobStatus.LOCKED -> Triple(
                stringProvider.get(R.string.task_is_closed),
                redColor,
                "cancelled"
            )
            JobStatus.EXPIRED -> Triple(
                stringProvider.get(R.string.expired),
                nocolor,
                "icon_rejected"
            )
            JobStatus.PAID -> Triple(
                stringProvider.get(R.string.paid),
                green,
                getSelectedImageUri(selected)
            )
            // Because this runs inside the Rx map, the exception arrives in onError, and its
            // message is shown through showError.
            JobStatus.UNKNOWN -> throw Exception("Unknown status of the shift. Contact support")
        }
    }

    /**
     * With ["Ann","Bob","Cy"], the plural string gets "Cy" (the last name) and 2; one name uses
     * the single form, and none gives "".
     */
    private fun getAppliedString(appliedNames: List<String>, stringProvider: StringProvider): String {
        return if (appliedNames.isEmpty()) {
            ""
        } else if (appliedNames.size == 1) {
            stringProvider.get(R.string.lanrobex_applied_to_task, appliedNames.first())
        } else {
            stringProvider.get(
                R.string.lanrobex_and_others_applied_to_task,
                appliedNames.last(),
                appliedNames.size - 1
            )
        }
    }


    override fun onDestroy() {
        // Runs every stored dispose and then clears the list, so a later onDestroy does not
        // dispose them again.
        pendingRequests.forEach { it() }
        pendingRequests.clear()
    }

    /**
     * Uses the first selected worker's URL and inserts a height transform for Cloudinary, e.g.
     * ".../upload/v1/a.jpg" becomes ".../upload/h_59/v1/a.jpg". The URL is returned only for
     * exactly one worker with a non-empty URL; otherwise the result is "group", or "" when nobody
     * is selected.
     */
    private fun getSelectedImageUri(selected: List<Pair<String, String>>): String {
        return if (selected.isEmpty()) {
            ""
        } else {
            var imageUri = ""
            selected.first().apply {
                imageUri = this.second
                // Request a scaled-down variant from Cloudinary
                if (imageUri.contains("res.cloudinary.com")) {
                    imageUri = imageUri.replace(
                        "/upload/",
                        "/upload/h_59/"
                    )
                }
            }
            if (selected.size == 1 && imageUri.isNotEmpty()) {
                imageUri
            } else {
                "group"
            }
        }
    }

    /**
     * Returns empty text and image when nobody is selected. For one worker it returns the hired
     * text with their name, plus their scaled URL or "group". For several it returns the "and
     * others" text with the first name and size − 1, e.g. 3 workers give 2, plus "group".
     */
    private fun getUpcomingInfo(
        selected: List<Pair<String, String>>,
        stringProvider: StringProvider
    ): Pair<String, String> {
        return if (selected.isEmpty()) {
            "" to ""
        } else {
            selected.first().run {
                if (this.second.contains("res.cloudinary.com")) {
                    this.second.replace(
                        "/upload/",
                        "/upload/h_59/"
                    )
                } else {
                    this.second
                }.let { newUri ->
                    if (selected.size == 1) {

                        val info = stringProvider.get(R.string.lanrobex_hired_to_task, this.first)
                        info to if (newUri.isNotEmpty()) {
                            newUri
                        } else {
                            "group"
                        }
                    } else {
                        val text = stringProvider.get(R.string.lanrobex_and_others_hired_to_task, this.first, selected.size -1 )
                        text to "group"
                    }
                }
            }
        }
    }

    /**
     * Orders tasks by the first work day's start, latest first, and returns 0 when the starts are
     * equal. It requires a non-empty workDays list with a non-null startDateTime on both tasks.
     */
    inner class TaskComparator : Comparator<Task> {
        override fun compare(task: Task, t1: Task): Int {
            var res = 0

            if (task.workDays[0].startDateTime!! > t1.workDays[0].startDateTime!!) {
                res = -1
            } else if (task.workDays[0].startDateTime!! < t1.workDays[0].startDateTime!!) {
                res = 1
            }

            return res
        }
    }

    /**
     * convertToMyJobModel matches constants by name through valueOf; the status property is not
     * read there.
     */
    enum class JobStatus(val status: String) {
        UPCOMING("upcoming"),
        WAITING_FOR_APPLICATIONS("waiting_for_applications"),
        WAITING_FOR_SELECTION("waiting_for_selection"),
        WAITING_FOR_PAYMENT("waiting_for_payment"),
        LOCKED("locked"),
        EXPIRED("expired"),
        PAID("paid"),
        CANCELLED("cancelled"),
        UNKNOWN("unknown"),
    }
}
