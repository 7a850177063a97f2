/*
 * Declares the worker side of the HTTP API as a Retrofit interface covering citizenship, open jobs
 * and offers, shift history and actions, work experience, search and notification filters,
 * location and a version check. Each method returns an RxJava Single or Completable, so a request
 * is sent only when a caller subscribes, and subscribing again sends it again. Return types fall
 * into three groups that report HTTP failures differently: bare models, models wrapped in
 * retrofit2 Response, and Completable. Several profile edits reply with the updated AuthUser, so a
 * caller can replace its stored user from that response.
 */
package com.lanrobex.worker.data.network

import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.worker.activity.main.fragment.viewmodel.UpdateResponse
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
import com.lanrobex.worker.data.network.entitynew.response.CodeResponse
import com.lanrobex.worker.data.network.entitynew.response.GetCitizenshipResponse
import com.lanrobex.worker.data.network.entitynew.response.IndustriesResponse
import com.lanrobex.worker.data.network.entitynew.response.JobApplyResponse
import com.lanrobex.worker.data.network.entitynew.response.JobObject
import com.lanrobex.worker.data.network.entitynew.response.JobOpenResponse
import com.lanrobex.worker.data.network.entitynew.response.JobSearchFiltersResponse
import com.lanrobex.worker.data.network.entitynew.response.WorkerJobResponse
import com.lanrobex.worker.data.network.entitynew.response.WorkerShiftsResponseItem
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit builds the implementation at runtime, and each relative path here is resolved against
 * the base URL of the Retrofit instance that creates it.
 */
interface WorkerApi {

    @GET("profiles/my/citizenship")
    fun getCitizenshipWithAvailableCountries(): Single<GetCitizenshipResponse>

    @POST("profiles/my/citizenship")
    fun setCitizenship(@Body request: CitizenshipRequest): Single<GetCitizenshipResponse>

    /**
     * The job query is sent as a POST body rather than as URL parameters, and the jobs list and
     * job offers both parse into JobOpenResponse.
     */
    @POST("worker/jobs")
    fun getOpenJobs(
        @Body request: JobOpenRequest
    ): Single<JobOpenResponse>

    @POST("worker/jobOffers")
    fun getJobOffers(
        @Body request: JobOffersRequest
    ): Single<JobOpenResponse>

    /**
     * The Response wrapper makes a non-2xx status arrive as a normal emission rather than an
     * error, so callers must check isSuccessful before reading the body.
     */
    @POST("worker/jobs/{id}/dismiss")
    fun dismissJob(
        @Path("id") jobId: String
    ): Single<Response<CodeResponse>>

    /**
     * With a bare model type, a non-2xx status fails the Single with an HttpException instead of
     * emitting.
     */
    @GET("worker/jobs/{id}")
    fun getOpenJobData(
        @Path("id") jobId: String
    ): Single<JobObject>

    @POST("worker/jobs/{id}/apply")
    fun applyJob(
        @Path("id") jobId: String,
        @Body request: ApplyToJobRequestDto
    ): Single<JobApplyResponse>

    @GET("worker/industries")
    fun getIndustries(
    ): Single<Response<IndustriesResponse>>

    @GET("worker/profile/jobSearchFilters")
    fun getJobSearchFilters(
    ): Single<JobSearchFiltersResponse>

    @POST("worker/profile/jobSearchFilters")
    fun setJobSearchFilters(
        @Body jobSearchFilters: JobSearchFiltersRequest
    ): Single<JobSearchFiltersResponse>


    /**
     * The upcoming, completed and applied lists all parse into WorkerJobResponse and differ only
     * by path segment.
     */
    @GET("worker/shifts/upcoming")
    fun getUpcomingJobs(): Single<WorkerJobResponse>

    @GET("worker/shifts/completed")
    fun getCompletedJobs(): Single<WorkerJobResponse>

    @GET("worker/shifts/applied")
    fun getAppliedJobs(): Single<WorkerJobResponse>

    @POST("worker/shifts/{id}/delete")
    fun hideRejectedShift(@Path("id") shiftId: String): Single<Response<CodeResponse>>

    /**
     * As a Completable, the response body is discarded; the stream completes on a 2xx status and
     * errors on any other status.
     */
    @POST("worker/shifts/{id}/cancel")
    fun cancelShift(
        @Path("id") shiftId: String,
        @Body reqCancelRequest: CancelRequest
    ): Completable

    /**
     * Takes the same shift id and ReportHoursRequest as reportHours, but replies with a
     * WorkerShiftsResponseItem instead of a CodeResponse, so the resulting shift can be shown
     * before the hours are submitted.
     */
    @POST("worker/shifts/{id}/reportHours/dryRun")
    fun reportHoursDryRun(
        @Path("id") shiftId: String,
        @Body request: ReportHoursRequest
    ): Single<retrofit2.Response<WorkerShiftsResponseItem>>

    @POST("worker/shifts/{id}/reportHours")
    fun reportHours(
        @Path("id") shiftId: String,
        @Body request: ReportHoursRequest
    ): Single<retrofit2.Response<CodeResponse>>

    @POST("worker/shifts/{id}/withdraw")
    fun withdrawApplicationFromShift(
        @Path("id") shiftId: String,
        @Body request: WithdrawRequest
    ): Completable

    @GET("worker/shifts/{shiftId}")
    fun getShiftDetails(@Path("shiftId") shiftId: String): Single<WorkerShiftsResponseItem>

    @POST("worker/shifts/{shiftId}/reviewEmployer")
    fun submitCompanyReview(
        @Path("shiftId") id: String,
        @Body request: CompanyReviewRequest
    ): Single<retrofit2.Response<WorkerShiftsResponseItem>>

    @POST("worker/profile/setNoWorkExperience")
    fun updateNoExperience(@Body request: SetNoExperienceRequest): Single<Response<AuthUser>>

    /**
     * Both adding and editing work experience send AddWorkExperienceRequest, and only the id in
     * the path separates an edit from an add.
     */
    @POST("worker/profile/workExperience")
    fun addWorkExperience(
        @Body request: AddWorkExperienceRequest
    ): Single<Response<AuthUser>>

    /**
     * A DELETE with no body, and the updated AuthUser comes back in the Response.
     */
    @DELETE("worker/profile/workExperience/{id}")
    fun deleteWorkExperience(@Path("id") id: String): Single<Response<AuthUser>>

    @POST("worker/profile/workExperience/{id}")
    fun editWorkExperience(
        @Path("id") id: String,
        @Body request: AddWorkExperienceRequest
    ): Single<Response<AuthUser>>

    @POST("worker/profile/wizard")
    fun setInfoWizardData(
        @Body infoWizardRequest: InfoWizardRequest
    ): Single<Response<AuthUser>>


    /**
     * Sends form fields rather than JSON, with each Double turned into text through its string
     * form, for example latitude=52.5&longitude=13.4.
     */
    @FormUrlEncoded
    @POST("profiles/my/location")
    fun updateMyLocation(
        @Field("latitude") latitude: Double,
        @Field("longitude") longitude: Double
    ): Completable


    /**
     * The body parameter is named response, but it is sent as the request, and the server replies
     * with the filters as stored.
     */
    @POST("worker/profile/notificationFilters")
    fun setNotificationFilters(
        @Body response: FiltersResponse
    ): Single<FiltersResponse>

    @GET("worker/profile/notificationFilters")
    fun getNotificationFilters():Single<FiltersResponse>

    @GET("checkVersion")
    fun checkApplicationUpdate():Single<UpdateResponse>

}
