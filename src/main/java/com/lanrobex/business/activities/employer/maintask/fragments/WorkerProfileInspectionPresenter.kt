/*
 * Drives the screen where an employer inspects one applicant: loadWithId stores the worker, shift
 * and job ids, then starts two independent background requests, for reviews and for the profile,
 * whose results reach the view on the main thread. The reject and hire actions read those stored
 * fields, so loadWithId must run first. Hiring targets one shift directly when both a job id and a
 * shift id were given. Otherwise it builds a status for each shift and either asks the view to
 * pick shifts or accepts the worker for the whole job. Mutual friends come from a separate
 * callback request whose JSON body is parsed here.
 */
package com.lanrobex.business.activities.employer.maintask.fragments

import com.facebook.AccessToken
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.maintask.fragments.model.JobShiftHireUiModel
import com.lanrobex.business.activities.employer.maintask.fragments.model.JobShiftHireUiModelStatus
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BasePresenter
import com.lanrobex.business.data.DataHandler
import com.lanrobex.business.data.models.Review
import com.lanrobex.business.data.models.mutual.MutualFriend
import com.lanrobex.business.networking.BusinessApiWrapper
import com.lanrobex.business.utils.LocalData
import com.lanrobex.core.ShiftHelper
import com.lanrobex.presentationcore.StringProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.HashMap

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class WorkerProfileInspectionPresenter(
    private val stringProvider: StringProvider,
    private val jobHolder: JobHolder,
    private val apiWrapper: BusinessApiWrapper
) : BasePresenter<WorkerProfileInspectionView>() {

    /**
     * Set only by loadWithId; the reject dialog and the hire paths force-unwrap userId, so they
     * throw if it is still null.
     */
    private var userId: String? = null
    private var firstName: String = ""
    private var imageUrl: String = ""
    /**
     * Holds the last non-null review list, sorted by ascending rating.
     */
    private var mReviews: List<Review>? = null

    /**
     * Hiring goes straight to this shift only when shiftId and jobId are both non-null; elsewhere
     * a null jobId falls back to jobHolder.jobId.
     */
    private var shiftId: String? = null
    private var jobId: String? = null

    fun loadWithId(userId: String?, firstName: String, imageUrl: String, shiftId: String?, jobId: String?) {
        this.userId = userId
        this.firstName = firstName
        this.imageUrl = imageUrl
        this.shiftId = shiftId
        this.jobId = jobId
        // Start loading
        if (isViewAttached()) {
            // The flag is false for this initial load and true when hireForShiftIds starts.
            view?.showLoading(false)
        }
        val lanrobexToken = LocalData.getInstance().lanrobexToken
        // The reviews and profile requests run concurrently, so the view may receive their results
        // in either order; a null review list or a review error leaves the view unchanged, and the
        // error is only logged.
        DataHandler.getInstance().getReviewsForUser(lanrobexToken, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ reviews ->
                if (reviews != null) {
                    mReviews = reviews
                    // Sorts ascending with ReviewComparator: ratings 5, 2, 4 become 2, 4, 5.
                    Collections.sort(mReviews, ReviewComparator())
                    if (isViewAttached()) {
                        view!!.showReviewDetails(mReviews!!)
                    }
                }
            }, { error -> Timber.e(error) })

        DataHandler.getInstance().getProfileById(LocalData.getInstance().lanrobexToken, userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ profile ->
                if (isViewAttached()) {
                    view?.showProfile(profile)
                }
            }, { error ->
                Timber.e(error)
                if (isViewAttached()) {
                    view?.showErrorLoadingProfile()
                }
            })
    }

    fun showRejectDialog() {
        AnalyticService.logEvent("AppliedLanrobex Reject Tapped")
        val title = stringProvider.get(R.string.decline_lanrobex, firstName)
        val message = stringProvider.get(R.string.confirm_reject_lanrobex)
        if (isViewAttached()) {
            // userId!! throws if loadWithId has not stored an id.
            view?.showRejectionDialog(userId!!, title, message, shiftId)
        }
    }

    fun rejectWorker(workerId: String, shiftId: String?) {
        // Analytics is logged only on success; the view closes with true on success and false on
        // error, and the error is not logged.
        apiWrapper.rejectWorker(jobId ?: jobHolder.jobId, workerId, shiftId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                AnalyticService.logEvent("AppliedLanrobex Reject Confirmed")
                if (isViewAttached()) {
                    view?.closeView(true)
                }
            }, {
                if (isViewAttached()) {
                    view?.closeView(false)
                }
            })
    }

    fun showAcceptWorkerDialog() {
        AnalyticService.logEvent("AppliedLanrobex Accept Tapped ")
        if (isViewAttached()) {
            view?.showAcceptanceDialog(firstName, imageUrl)
        }
    }

    /**
     * With both ids known, hires for exactly that one shift; otherwise falls back to the per-shift
     * flow below.
     */
    fun showShiftSelectionOrAcceptWorker() = if (jobId != null && shiftId != null) {
        hireForShiftIds(jobId!!, listOf(shiftId!!))
    } else {
        obsoleteWorkerHireLogic()
    }

    private fun obsoleteWorkerHireLogic() {
        // Throws if no worker id was loaded or if the worker has no entry in the job's applied
        // list.
        val workerId = userId ?: throw IllegalArgumentException("Current Worker Id is null")
        val applied = jobHolder.job.applied
        val dto = applied?.firstOrNull { it.profile.id == workerId }
        val workerName = dto?.profile?.firstName ?: throw IllegalArgumentException("Could not find current worker $userId in appliedList for this job")
        val shifts = dto.shifts
        val jobShifts = jobHolder.job.shifts ?: emptyList()
        // Builds one model per job shift, choosing the status by priority: busy in an overlapping
        // shift beats hired, and hired beats applied. A worker who is in both the selected and
        // applied lists of a shift that does not overlap gets HIRED.
        val workerHireUiModels = jobShifts.map { shift ->
            val appliedForShift = shift.applied ?: emptyList()
            val selectedForShift = shift.selected ?: emptyList()
            JobShiftHireUiModel(
                shiftDate = ShiftHelper.getShiftDateString(shift),
                startMillis = shift.startDateTime!!,
                endMillis = shift.endDateTime!!,
                shiftId = shift.id!!,
                status = when {
                    ShiftHelper.isWorkerBusyInOverlappedShift(jobShifts, shift, workerId) -> {
                        JobShiftHireUiModelStatus.FORBIDDEN
                    }
                    ShiftHelper.isWorkerInList(selectedForShift, workerId) -> {
                        JobShiftHireUiModelStatus.HIRED
                    }
                    ShiftHelper.isWorkerInList(appliedForShift, workerId) -> {
                        JobShiftHireUiModelStatus.APPLIED
                    }
                    else -> JobShiftHireUiModelStatus.UNAPPLIED
                },
                false
            )

        }
        // Compares the job's shift count with the count of shifts the worker applied for. With 3
        // job shifts and 2 applied, the view asks which shifts to hire for; with all 3 applied,
        // the worker is accepted for the whole job without shift ids.
        if (jobShifts.size > shifts.size) {
            // Show the select shifts screen to get additional shift ids
            if (isViewAttached()) {
                view?.showSelectShiftsToHire(workerId, workerName, workerHireUiModels)
            }
        } else {
            // Uses jobHolder.jobId, not the jobId stored by loadWithId.
            apiWrapper.acceptJob(jobHolder.jobId, workerId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        if (isViewAttached()) {
                            view?.closeView(true)
                        }
                    }, { error ->
                        Timber.e(error)
                        if (isViewAttached()) {
                            view?.closeView(false)
                        }
                    })
        }
    }

    fun hireForShiftIds(jobId: String?, shiftIds: List<String>) {
        if (isViewAttached()) {
            view?.showLoading(true)
        }
        // userId!! throws if no worker was loaded; loading is hidden and the view closed on both
        // success and failure, with true only on success.
        apiWrapper.acceptJob(jobId ?: jobHolder.jobId, userId!!, shiftIds)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isViewAttached()) {
                    view?.hideLoading()
                }
                if (isViewAttached()) {
                    view?.closeView(true)
                }
            }, { error ->
                if (isViewAttached()) {
                    view?.hideLoading()
                }
                if (isViewAttached()) {
                    view?.closeView(false)
                }
                Timber.e(error)
            })
    }

    fun getMutualFriends(fbUserId: String?) {
        // A null or empty id sends an empty list and makes no request.
        if (fbUserId.isNullOrEmpty()) {
            if (isViewAttached()) {
                view?.showMutualFriends(emptyList())
            }
            return
        }
        try {
            val params = HashMap<String, String>()
            params.put("friend_id", fbUserId)
            // Throws if there is no current Facebook access token; the outer catch turns that into
            // an empty list.
            params.put("access_token", AccessToken.getCurrentAccessToken()!!.token)
            val call = DataHandler.getInstance().getMutualFriends(LocalData.getInstance().lanrobexToken, params)
            // Filled while parsing, so a read or JSON error partway through still shows the
            // friends parsed up to that point.
            val mutualFriendsToBeDisplayed: MutableList<MutualFriend> = ArrayList()
            call.enqueue(object : Callback<ResponseBody?> {
                override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {

                    // Retrofit gives a null body for unsuccessful responses, and then the view is
                    // not updated at all.
                    if (response.body() != null) {
                        try {
                            val jsonObject = JSONObject(response.body()!!.string())
                            // Expects context.all_mutual_friends.data, where each item holds
                            // first_name and picture.data.url.
                            val data = jsonObject.getJSONObject("context").getJSONObject("all_mutual_friends").getJSONArray("data")
                            val length = data.length()
                            // The range is empty when length is 0, so an empty array yields an
                            // empty list.
                            for (i in 0..length - 1) {
                                val objItem = data[i] as JSONObject
                                val friendName = objItem.getString("first_name")
                                val friendPic = (objItem.get("picture") as JSONObject).get("data") as JSONObject
                                val profileUrl = friendPic.getString("url")
                                val myFriend = MutualFriend(friendName, profileUrl)
                                mutualFriendsToBeDisplayed.add(myFriend)
                            }
                            if (isViewAttached()) {
                                view!!.showMutualFriends(mutualFriendsToBeDisplayed)
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                            if (isViewAttached()) {
                                view!!.showMutualFriends(mutualFriendsToBeDisplayed)
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            if (isViewAttached()) {
                                view!!.showMutualFriends(mutualFriendsToBeDisplayed)
                            }
                        }
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    // Show an empty list instead of any partially loaded mutual friends.
                    if (isViewAttached()) {
                        view?.showMutualFriends(emptyList())
                    }
                }
            })
        } catch (e: Exception) {
            // Covers errors raised while building or enqueuing the request, such as the missing
            // token.
            if (isViewAttached()) {
                view?.showMutualFriends(emptyList())
            }
        }
    }

    override fun onDestroy() {

    }

    /**
     * Orders reviews by ascending rating; equal ratings compare as 0, and since Collections.sort
     * is stable, ties keep their order.
     */
    private inner class ReviewComparator internal constructor() : Comparator<Review> {
        override fun compare(review1: Review, review2: Review): Int {
            return if (review1.getRating() < review2.getRating()) -1 else if (review1.getRating() > review2.getRating()) 1 else 0
        }

    }
}
