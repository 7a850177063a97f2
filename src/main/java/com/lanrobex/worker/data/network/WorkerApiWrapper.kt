/*
 * Wraps the worker-side REST API in Rx and coroutine calls and adapts server responses before
 * callers see them. At construction a Retrofit interface is built from a base URL chosen by the
 * current country, and most methods delegate to it; one shift-details call goes through a Ktor
 * client instead. Job objects that come back are changed in place so their two location
 * coordinates swap order. Apply, withdraw and cancel notify a job event dispatcher as soon as they
 * are invoked, and shared status-code checks reduce several responses to a user or a completion
 * signal.
 */
package com.lanrobex.worker.data.network

import com.google.android.gms.maps.model.LatLng
import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.business.utils.LocalData
import com.lanrobex.core.CountryEnum
import com.lanrobex.worker.data.androiddependant.LanrobexApiInterceptor
import com.lanrobex.worker.activity.main.fragment.viewmodel.UpdateResponse
import com.lanrobex.worker.common.dispatcher.JobEventDispatcher
import com.lanrobex.worker.data.network.entity.BreakRequest
import com.lanrobex.worker.data.network.entity.CancelRequest
import com.lanrobex.worker.data.network.entity.FiltersResponse
import com.lanrobex.worker.data.network.entity.ReportHoursRequest
import com.lanrobex.worker.data.network.entitynew.request.AddWorkExperienceRequest
import com.lanrobex.worker.data.network.entitynew.request.ApplyToJobRequestDto
import com.lanrobex.worker.data.network.entitynew.request.CitizenshipRequest
import com.lanrobex.worker.data.network.entitynew.request.CompanyReviewRequest
import com.lanrobex.worker.data.network.entitynew.request.InfoWizardRequest
import com.lanrobex.worker.data.network.entitynew.request.JobOffersRequest
import com.lanrobex.worker.data.network.entitynew.request.JobOpenRequest
import com.lanrobex.worker.data.network.entitynew.request.JobSearchFiltersRequest
import com.lanrobex.worker.data.network.entitynew.request.SetNoExperienceRequest
import com.lanrobex.worker.data.network.entitynew.request.WithdrawRequest
import com.lanrobex.worker.data.network.entitynew.response.Break
import com.lanrobex.worker.data.network.entitynew.response.CodeResponse
import com.lanrobex.worker.data.network.entitynew.response.FrameworkAgreement
import com.lanrobex.worker.data.network.entitynew.response.GetCitizenshipResponse
import com.lanrobex.worker.data.network.entitynew.response.IndustriesResponse
import com.lanrobex.worker.data.network.entitynew.response.JobApplyResponse
import com.lanrobex.worker.data.network.entitynew.response.JobObject
import com.lanrobex.worker.data.network.entitynew.response.JobSearchFiltersResponse
import com.lanrobex.worker.data.network.entitynew.response.WorkerJobResponse
import com.lanrobex.worker.data.network.entitynew.response.WorkerShiftsResponseItem
import com.lanrobex.worker.data.network.ktor.KtorWorkerApi
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import timber.log.Timber

/**
 * Being a singleton, every injector shares one api instance, so a rebuild through initApi affects
 * all of its users.
 */
@Singleton
class WorkerApiWrapper @Inject constructor(
    private val jobEventDispatcher: JobEventDispatcher,
    private val ktorWorkerApi: KtorWorkerApi
) {
    /**
     * Assigned by initApi from init, so it is set before any other method can be called.
     */
    private lateinit var api: WorkerApi

    init {
        initApi()
    }

    /**
     * Public so it can be called again; each call replaces api, and calls made after that use the
     * base URL of the country current at that moment.
     */
    fun initApi() {
        // The when has no else branch, so it compiles only while every CountryEnum constant is
        // listed.
        val baseUrl = when (LocalData.getInstance().currentCountry) {
            CountryEnum.FINLAND -> LanrobexApplication.getInstance().getString(R.string.lanrobex_base_url)
            CountryEnum.ESTONIA -> LanrobexApplication.getInstance().getString(R.string.lanrobex_base_url_est)
        }
        val apiInterceptor = LanrobexApiInterceptor()

        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(apiInterceptor)
            .build()

        api = Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .build()
            .create(WorkerApi::class.java)
    }

    /**
     * The Rx counterpart of getShiftDetails; both pass the item through fixLocation so the
     * coordinates come out in the same order.
     */
    fun getShiftDetailsSingle(shiftId: String): Single<WorkerShiftsResponseItem> {
        return api.getShiftDetails(shiftId).map { fixLocation(it) }
    }

    suspend fun getShiftDetails(shiftId: String): WorkerShiftsResponseItem {
        return ktorWorkerApi.getShiftDetails(shiftId).let { fixLocation(it) }
    }

    fun getOpenJobs(onlyMyTeams: Boolean, searchQuery: String = ""): Single<List<JobObject>> {
        // A null items list becomes an empty list instead of an error.
        return api.getOpenJobs(JobOpenRequest(onlyMyTeams = onlyMyTeams, search = searchQuery)).map { openResponse ->
            openResponse.items?.map { swapLongitudeAndLatitude(it) } ?: emptyList()
        }.doOnError {
            Timber.e(it)
        }
    }


    fun getJobOffers(searchQuery: String = ""): Single<List<JobObject>> {
        return api.getJobOffers(
            JobOffersRequest(
                searchQuery = searchQuery
            )
        ).map { openResponse ->
            openResponse.items?.map {
                // Each item is marked as an offer before the swap, and the map keeps the job that
                // swapLongitudeAndLatitude returns.
                it.offer = true
                swapLongitudeAndLatitude(it)
            } ?: emptyList()
        }.doOnError {
            Timber.e(it)
        }
    }

    fun getOpenJobData(id: String): Single<JobObject> {
        return api.getOpenJobData(id).map { swapLongitudeAndLatitude(it) }
    }

    fun applyJob(id: String, shiftIds: List<String>, agreement: FrameworkAgreement): Single<JobApplyResponse> {

        // The dispatcher is notified when applyJob is called, before the Single is subscribed,
        // whatever the request later returns.
        jobEventDispatcher.jobApplied(id)

        // The third request field is always null here.
        val request = ApplyToJobRequestDto(shiftIds, agreement, null)


        return api.applyJob(id, request)
    }

    fun withdrawApplicationForJob(shiftId: String): Completable {
        // As in applyJob, the event fires at call time, before the request is subscribed.
        jobEventDispatcher.shiftWithdrawn(shiftId)

        return api.withdrawApplicationFromShift(
            shiftId = shiftId,
            request = WithdrawRequest(withdrawFromEntireJob = false)
        )
    }

    fun dismissJob(id: String): Completable {
        // The response is reduced by processCodeResponseAsCompletable: status 200, or 202 with
        // code "ok", completes, and anything else errors.
        return api.dismissJob(id).flatMapCompletable {
            processCodeResponseAsCompletable(it)
        }
    }

    /**
     * These three lists pass through fixLocation, which swaps the coordinates of every item's job.
     */
    fun getAppliedJobs() = api.getAppliedJobs().map { fixLocation(it) }

    fun getUpcomingJobs() = api.getUpcomingJobs().map { fixLocation(it) }

    fun getCompletedJobs() = api.getCompletedJobs().map { fixLocation(it) }

    fun cancel(shiftId: String, reason: String, type: String): Completable {
        // Uses the same withdrawn event as withdrawApplicationForJob, sent before the request is
        // made.
        jobEventDispatcher.shiftWithdrawn(shiftId)

        return api.cancelShift(shiftId, CancelRequest(reason, type))
    }

    fun hideRejectedShift(shiftId: String): Completable {
        return api.hideRejectedShift(shiftId).flatMapCompletable {
            processCodeResponseAsCompletable(it)
        }
    }

    /**
     * The coordinates are passed latitude first, then longitude.
     */
    fun updateLocation(location: LatLng) = api.updateMyLocation(location.latitude, location.longitude)

    fun checkApplicationUpdate(): Single<UpdateResponse> {
        return api.checkApplicationUpdate()
    }

    fun reportWorkingHours(
        shiftId: String,
        shiftStart: Long,
        shiftEnd: Long,
        breaks: List<Break>,
        mealBenefit: Boolean
    ): Single<Response<CodeResponse>> {
        // Only each break's start time goes into the request.
        val breakRequests = breaks.map { BreakRequest(it.startDateTime) }
        // The raw Response is returned, so the caller must read the status code and body itself.
        return api.reportHours(
            shiftId, ReportHoursRequest(shiftStart, shiftEnd, breakRequests, mealBenefit)
        )
    }

    fun reportWorkingHoursDryRun(
        shiftId: String,
        shiftStart: Long,
        shiftEnd: Long,
        breaks: List<Break>,
        mealBenefit: Boolean
    ): Single<Response<WorkerShiftsResponseItem>> {
        // Builds the same request as reportWorkingHours, but the returned shift item is not passed
        // through fixLocation, so its job location keeps the order the server sent.
        val breakRequests = breaks.map { BreakRequest(it.startDateTime) }
        return api.reportHoursDryRun(
            shiftId, ReportHoursRequest(shiftStart, shiftEnd, breakRequests, mealBenefit)
        )
    }

    fun addWorkExperience(
        industryId: String,
        startDate: Long,
        endDate: Long?,
        jobName: String,
        employerName: String,
        description: String
    ): Single<AuthUser> {
        val request = AddWorkExperienceRequest(
            industryId,
            startDate,
            endDate,
            jobName,
            employerName,
            description
        )

        // Like every AuthUser call here, the HTTP response becomes the user or an error through
        // processAuthUserResponse.
        return api.addWorkExperience(request).flatMap {
            processAuthUserResponse(response = it)
        }
    }

    fun editWorkExperience(
        id: String,
        industryId: String,
        startDate: Long,
        endDate: Long?,
        jobName: String,
        employerName: String,
        description: String
    ): Single<AuthUser> {
        // Editing reuses the add request type; the record to change is picked by id in the call,
        // not in the body.
        val request = AddWorkExperienceRequest(
            industryId,
            startDate,
            endDate,
            jobName,
            employerName,
            description
        )

        return api.editWorkExperience(id, request).flatMap {
            processAuthUserResponse(response = it)
        }
    }

    fun deleteWorkExperience(id: String): Single<AuthUser> {

        return api.deleteWorkExperience(id).flatMap {
            processAuthUserResponse(response = it)
        }
    }

    fun updateNoExperience(hasNoExperience: Boolean): Single<AuthUser> {
        val request = SetNoExperienceRequest(
            hasNoExperience
        )

        return api.updateNoExperience(request).flatMap {
            processAuthUserResponse(response = it)
        }
    }

    /**
     * Success is a 200 that is also isSuccessful, or a 200 or 202 with a non-null body. For
     * example, 202 with a user emits the user; 202 with an empty body errors with the error body
     * text, or an empty message when there is none.
     */
    private fun processAuthUserResponse(response: Response<AuthUser>): Single<AuthUser> {
        val user = response.body()
        // 202 Accepted counts as success only when a user is returned
        val isNonEmptyUser = (response.code() == CODE_SUCCESS || response.code() == 202) && user != null

        return if (response.isSuccessful && response.code() == CODE_SUCCESS || isNonEmptyUser) {
            Single.just(user)
        } else {
            Single.error(Throwable(response.errorBody()?.string() ?: ""))
        }
    }

    private fun processCodeResponseAsCompletable(response: Response<CodeResponse>): Completable {
        return if (response.isSuccessful && response.code() == CODE_SUCCESS) {
            Completable.complete()
        } else {
            // The elvis binds before ==, so a null body or code compares "" with "ok" and falls to
            // the error; "OK" or "Ok" pass after lowercasing.
            if (response.code() == 202 && response.body()?.code?.lowercase(Locale.getDefault()) ?: "" == "ok") {
                Completable.complete()
            } else {
                Completable.error(Throwable(response.message()))
            }
        }
    }

    /**
     * Changes each job in place and returns the same response object; null items leaves it as it
     * was.
     */
    private fun fixLocation(workerJobResponse: WorkerJobResponse): WorkerJobResponse {
        workerJobResponse.items?.forEach {
            swapLongitudeAndLatitude(it.job)
        }
        return workerJobResponse
    }

    private fun fixLocation(workerShiftResponse: WorkerShiftsResponseItem): WorkerShiftsResponseItem {
        swapLongitudeAndLatitude(workerShiftResponse.job)
        return workerShiftResponse
    }

    private fun swapLongitudeAndLatitude(job: JobObject): JobObject {
        // With a null location the swap runs on a new two-slot array that is then dropped, so the
        // job comes back unchanged.
        val location = job.location ?: DoubleArray(2)
        // A location with fewer than two elements throws here. For example, [24.9, 60.2] becomes
        // [60.2, 24.9].
        val temp = location[0]
        location[0] = location[1]
        location[1] = temp
        return job
    }

    /**
     * This and the filter, citizenship and industry calls below pass straight through to api with
     * no extra processing.
     */
    fun getCitizenshipWithAvailableCountries(): Single<GetCitizenshipResponse> {
        return api.getCitizenshipWithAvailableCountries()
    }

    fun getIndustries(): Single<Response<IndustriesResponse>> {
        return api.getIndustries()
    }

    fun getNotificationFilters(): Single<FiltersResponse> {
        return api.getNotificationFilters()
    }

    fun setNotificationFilters(response: FiltersResponse): Single<FiltersResponse> {
        return api.setNotificationFilters(response)
    }

        fun setJobSearchFilters(jobSearchFiltersRequest: JobSearchFiltersRequest): Single<JobSearchFiltersResponse> {
            return api.setJobSearchFilters(jobSearchFiltersRequest)
        }

    fun getJobSearchFilters(): Single<JobSearchFiltersResponse> {
        return api.getJobSearchFilters()
    }

    fun setCitizenship(citizenshipRequest: CitizenshipRequest): Single<GetCitizenshipResponse> {
            return api.setCitizenship(citizenshipRequest)
        }

    /**
     * The wizard result goes through the same AuthUser checks as the work experience calls.
     */
    fun setInfoWizardData(infoWizardRequest: InfoWizardRequest): Single<AuthUser> {
        return api.setInfoWizardData(infoWizardRequest).flatMap {
            processAuthUserResponse(response = it)
        }
    }

    /**
     * The raw Response is returned, and its shift item is not passed through fixLocation.
     */
    fun submitCompanyReview(
        shiftId: String,
        request: CompanyReviewRequest
    ): Single<Response<WorkerShiftsResponseItem>> {
        return api.submitCompanyReview(shiftId, request)
    }

    /**
     * CODE_SUCCESS is the status that both response processors treat as plain success.
     */
    companion object {
        const val INTERNAL_SERVER_ERROR_CODE = 500
        const val BAD_REQUEST_CODE = 400
        const val CODE_SUCCESS = 200
    }
}
