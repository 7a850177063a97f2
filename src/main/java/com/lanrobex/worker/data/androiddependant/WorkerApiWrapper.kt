/*
 * Wraps a Retrofit client for the worker backend so callers get RxJava Single and Completable
 * results. Construction calls initApi, which picks the base URL from the current country and
 * builds the client with LanrobexApiInterceptor; calling initApi again rebuilds the client against
 * whatever country is current then. Most methods pass straight through to WorkerApi. Job-returning
 * calls swap the two entries of each job's location list in place. Several calls turn a raw
 * Retrofit Response into success or error through two private helpers, and apply, withdraw and
 * cancel notify JobEventDispatcher.
 */
package com.lanrobex.worker.data.androiddependant

import com.google.android.gms.maps.model.LatLng
import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.business.utils.LocalData
import com.lanrobex.core.CountryEnum
import com.lanrobex.core.networkmodels.ApplicationTimerOption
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
import com.lanrobex.worker.data.network.entitynew.response.JobOpenResponse
import com.lanrobex.worker.data.network.entitynew.response.JobSearchFiltersResponse
import com.lanrobex.worker.data.network.entitynew.response.WorkerJobResponse
import com.lanrobex.worker.data.network.entitynew.response.WorkerShiftDetailsDto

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
 * As a singleton, every injected caller shares the one api field, so a rebuild by initApi affects
 * all of them.
 */
@Singleton
class WorkerApiWrapper @Inject constructor(
    private val jobEventDispatcher: JobEventDispatcher
) {

    /**
     * HTTP status codes; CODE_SUCCESS is the status both response helpers below compare against.
     */
    companion object {

        const val CODE_SUCCESS = 200

        const val INTERNAL_SERVER_ERROR_CODE = 500

        const val BAD_REQUEST_CODE = 400
    }

    init {
        initApi()
    }

    /**
     * Assigned only in initApi; the init block runs it during construction, so every public method
     * sees a built client.
     */
    private lateinit var api: WorkerApi

    fun initApi() {
        // The when is an expression and must cover every CountryEnum value, so adding a country
        // means adding its base URL string here.
        val baseUrl = when (LocalData.instance.currentCountry) {
            CountryEnum.FINLAND -> LanrobexApplication.instance.getString(R.string.lanrobex_base_url)
            CountryEnum.ESTONIA -> LanrobexApplication.instance.getString(R.string.lanrobex_base_url_est)
        }
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(LanrobexApiInterceptor())
            .build()

        api = Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .build()
            .create(WorkerApi::class.java)
    }

    fun getShiftDetailsSingle(shiftId: String): Single<WorkerShiftDetailsDto> {
        // fixLocation swaps the coordinates of the nested job before the DTO reaches the
        // subscriber.
        return api.getShiftDetails(shiftId).map { it -> fixLocation(it) }
    }

    fun getOpenJobs(onlyMyTeams: Boolean, searchQuery: String = ""): Single<List<JobObject>> {
        // A null items list becomes an empty list. doOnError only logs, and the error still
        // reaches the subscriber.
        return api.getOpenJobs(JobOpenRequest(onlyMyTeams, searchQuery))
            .map { it.items?.map { job -> swapLongitudeAndLatitude(job) } ?: emptyList() }
            .doOnError { Timber.e(it) }
    }

    fun getJobOffers(searchQuery: String = ""): Single<List<JobObject>> {
        return api.getJobOffers(JobOffersRequest(searchQuery))
            .map {
                // Each job is marked with offer = true in place before its coordinates are
                // swapped, and the mutated object is what the list holds.
                it.items?.map { job ->
                    job.offer = true
                    swapLongitudeAndLatitude(job)
                } ?: emptyList()
            }
            .doOnError { Timber.e(it) }
    }

    fun getOpenJobData(id: String): Single<JobObject> {
        // Unlike the list calls, errors here are not logged.
        return api.getOpenJobData(id)
            .map { it -> swapLongitudeAndLatitude(it) }
    }

    fun applyJob(
        id: String,
        shiftIds: List<String>,
        agreement: FrameworkAgreement,
        timerOption: ApplicationTimerOption?
    ): Single<JobApplyResponse> {
        // The dispatcher fires as soon as this method is called, before the returned Single is
        // subscribed, and regardless of the request's outcome.
        jobEventDispatcher.jobApplied(id)
        return api.applyJob(id, ApplyToJobRequestDto(shiftIds, agreement, timerOption))
    }

    fun withdrawApplicationForJob(shiftId: String): Completable {
        // Like applyJob, the event fires at call time. The request always sends
        // WithdrawRequest(false).
        jobEventDispatcher.shiftWithdrawn(shiftId)
        return api.withdrawApplicationFromShift(shiftId, WithdrawRequest(false))
    }

    fun dismissJob(id: String): Completable {
        // The CodeResponse is mapped to completion or error by processCodeCompletableResponse, so
        // a non-success HTTP status becomes an error rather than a normal emission.
        return api.dismissJob(id).flatMapCompletable { processCodeCompletableResponse(it) }
    }

    fun getAppliedJobs(): Single<WorkerJobResponse> {
        return api.getAppliedJobs()
            .map { it -> fixLocation(it) }
    }

    fun getUpcomingJobs(): Single<WorkerJobResponse> {
        return api.getUpcomingJobs()
            .map { it -> fixLocation(it) }
    }

    fun getCompletedJobs(): Single<WorkerJobResponse> {
        return api.getCompletedJobs()
            .map { it -> fixLocation(it) }
    }

    /**
     * A cancel is reported to the dispatcher as a withdrawal, at call time, before the request
     * runs.
     */
    fun cancel(shiftId: String, reason: String, type: String): Completable {
        jobEventDispatcher.shiftWithdrawn(shiftId)
        return api.cancelShift(shiftId, CancelRequest(reason, type))
    }

    fun hideRejectedShift(shiftId: String): Completable {
        return api.hideRejectedShift(shiftId).flatMapCompletable { processCodeCompletableResponse(it) }
    }

    fun updateLocation(location: LatLng): Completable {
        // Latitude goes as the first argument and longitude as the second, taken directly from the
        // LatLng.
        return api
            .updateMyLocation(
                location.latitude,
                location.longitude
            )
    }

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
        // Only each break's startDateTime is copied into the request; the other fields of Break
        // are not sent.
        val breaksList: MutableList<BreakRequest> = ArrayList()
        for (b in breaks) {
            breaksList.add(BreakRequest(b.startDateTime))
        }
        // The raw Response is returned, so the caller must check the status and body itself.
        return api.reportHours(
            shiftId,
            ReportHoursRequest(shiftStart, shiftEnd, breaksList, mealBenefit)
        )
    }

    /**
     * Builds the same ReportHoursRequest as reportWorkingHours but calls a separate endpoint,
     * which answers with shift details instead of a CodeResponse.
     */
    fun reportWorkingHoursDryRun(
        shiftId: String,
        shiftStart: Long,
        shiftEnd: Long,
        breaks: List<Break>,
        mealBenefit: Boolean
    ): Single<Response<WorkerShiftDetailsDto>> {
        val breaksList: MutableList<BreakRequest> = java.util.ArrayList()
        for (b in breaks) {
            breaksList.add(BreakRequest(b.startDateTime))
        }
        return api.reportHoursDryRun(
            shiftId,
            ReportHoursRequest(shiftStart, shiftEnd, breaksList, mealBenefit)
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
        // The AuthUser in a successful response is emitted; any other status becomes an error
        // through processCodeResponse.
        return api
            .addWorkExperience(
                AddWorkExperienceRequest(industryId, startDate, endDate, jobName, employerName, description)
            )
            .flatMap { processCodeResponse(it) }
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
        return api
            .editWorkExperience(
                id,
                AddWorkExperienceRequest(
                    industryId,
                    startDate,
                    endDate,
                    jobName,
                    employerName,
                    description
                )
            )
            .flatMap { processCodeResponse(it) }
    }

    /**
     * A success emits the AuthUser returned by the server.
     */
    fun deleteWorkExperience(id: String): Single<AuthUser> {
        return api.deleteWorkExperience(id).flatMap { processCodeResponse(it) }
    }

    fun updateNoExperience(hasNoExperience: Boolean): Single<AuthUser> {
        return api
            .updateNoExperience(SetNoExperienceRequest(hasNoExperience))
            .flatMap { processCodeResponse(it) }
    }

    private fun processCodeResponse(response: Response<AuthUser>): Single<AuthUser> {
        val body = response.body()
        // && binds tighter than ||, so this reads as (isSuccessful and 200) or (202 and body
        // present). For example, a 202 with a body succeeds, a 202 without a body fails, and a 404
        // fails.
        return if (response.isSuccessful && response.code() == CODE_SUCCESS || response.code() == 202 && body != null) {
            Single.just(body)
        } else {
            // The error message is the raw error body text, or an empty string when there is none.
            Single.error(Throwable(response.errorBody()?.string() ?: ""))
        }
    }

    private fun processCodeCompletableResponse(response: Response<CodeResponse>): Completable {
        // Any 200 completes at once, whatever the body holds. Other statuses get one more check
        // below.
        if (!response.isSuccessful || response.code() != CODE_SUCCESS) {
            // A 202 counts as success only when its body's code equals "ok" ignoring case. For
            // example, "OK" completes and "ERROR" fails, while a 500 fails with the HTTP status
            // message.
            return if (response.code() == 202 && response.body() != null && response.body()!!.code.lowercase(Locale.getDefault()) == "ok") {
                Completable.complete()
            } else {
                return Completable.error(Throwable(response.message()))
            }
        }
        return Completable.complete()
    }

    private fun fixLocation(workerJobResponse: WorkerJobResponse): WorkerJobResponse {
        // A null items list is skipped. Each job is mutated in place and the same response
        // instance is returned.
        workerJobResponse.items?.forEach { item ->
            swapLongitudeAndLatitude(item.job)
        }
        return workerJobResponse
    }

    private fun fixLocation(workerShiftResponse: WorkerShiftDetailsDto): WorkerShiftDetailsDto {
        swapLongitudeAndLatitude(workerShiftResponse.job)
        return workerShiftResponse
    }

    /**
     * Exchanges index 0 and index 1 of the job's location list in place and returns the same job.
     * For example, [24.9, 60.1] becomes [60.1, 24.9]. A null location leaves the job untouched,
     * and a null element is written back as 0.0.
     */
    private fun swapLongitudeAndLatitude(job: JobObject) = job.apply {
        val tempLat = location?.get(0) ?: 0.0
        location?.set(0, location?.get(1) ?: 0.0)
        location?.set(1, tempLat)
    }

    fun getCitizenshipWithAvailableCountries(): Single<GetCitizenshipResponse> {
        return api.getCitizenshipWithAvailableCountries()
    }

    /**
     * Returns the raw Response, so the caller handles the status and body.
     */
    fun getIndustries(): Single<Response<IndustriesResponse>> {
        return api.getIndustries()
    }

    fun getNotificationFilters(): Single<FiltersResponse> {
        return api.getNotificationFilters()
    }

    /**
     * The filters object is sent as the request body, and the server's version is emitted back.
     */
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
     * Goes through processCodeResponse, so only a 200, or a 202 with a body, yields the updated
     * AuthUser.
     */
    fun setInfoWizardData(infoWizardRequest: InfoWizardRequest): Single<AuthUser> {
        return api
            .setInfoWizardData(infoWizardRequest)
            .flatMap { processCodeResponse(it) }
    }

    fun submitCompanyReview(
        shiftId: String,
        request: CompanyReviewRequest
    ): Single<Response<WorkerShiftDetailsDto>> {
        // Passed through as a raw Response; the caller inspects the status and the returned shift
        // details.
        return api.submitCompanyReview(shiftId, request)
    }
}
