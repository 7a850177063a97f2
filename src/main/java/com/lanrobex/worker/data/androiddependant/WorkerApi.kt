/*
 * Declares the worker-side HTTP endpoints as a Retrofit interface: Retrofit generates the
 * implementation, and each call returns an RxJava Single or Completable that sends nothing until
 * it is subscribed. The endpoints cover four areas: shift lists and shift actions (cancel,
 * withdraw, report hours, review), profile settings (filters, wizard, work experience,
 * citizenship, location), browsing and applying for jobs, and a version check. Methods returning
 * Single<Response<T>> emit the raw response for any HTTP status, so callers must check it
 * themselves. Plain Single<T> and Completable report a non-2xx status as an error.
 */
package com.lanrobex.worker.data.androiddependant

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
import com.lanrobex.worker.data.network.entitynew.response.WorkerShiftDetailsDto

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

interface WorkerApi {

    // Industries
    @GET("worker/industries")
    fun getIndustries(): Single<Response<IndustriesResponse>>


    ///Upcoming,Applied,Completed Jobs....
    @GET("worker/shifts/upcoming")
    fun getUpcomingJobs() : Single<WorkerJobResponse>

    /**
     * Uses the same WorkerJobResponse type as the upcoming and completed lists.
     */
    @GET("worker/shifts/applied")
    fun getAppliedJobs() : Single<WorkerJobResponse>

    @GET("worker/shifts/completed")
    fun getCompletedJobs() : Single<WorkerJobResponse>

    /**
     * Retrofit URL-encodes the shiftId value before putting it into the path segment.
     */
    @GET("worker/shifts/{shiftId}")
    fun getShiftDetails(@Path("shiftId") shiftId: String): Single<WorkerShiftDetailsDto>

    /**
     * The body carries the cancel reason and type. Success completes with no payload.
     */
    @POST("worker/shifts/{id}/cancel")
    fun cancelShift(
        @Path("id") shiftId: String,
        @Body reqCancelRequest: CancelRequest
    ): Completable

    ////team & radius filter
    @GET("worker/profile/notificationFilters")
    fun getNotificationFilters(): Single<FiltersResponse>

    /**
     * Posts the same class the GET returns, so a fetched object can be edited and sent back. The
     * server's reply is parsed into that class again.
     */
    @POST("worker/profile/notificationFilters")
    fun setNotificationFilters(
        @Body response: FiltersResponse
    ): Single<FiltersResponse>

    /**
     * Same path shape as cancelShift, but with a WithdrawRequest body. It completes with no
     * payload.
     */
    @POST("worker/shifts/{id}/withdraw")
    fun withdrawApplicationFromShift(
        @Path("id") shiftId: String,
        @Body request: WithdrawRequest
    ): Completable

    /**
     * Takes the same path and request as reportHours with /dryRun appended, but replies with shift
     * details instead of a CodeResponse.
     */
    @POST("worker/shifts/{id}/reportHours/dryRun")
    fun reportHoursDryRun(
        @Path("id") shiftId: String,
        @Body request: ReportHoursRequest
    ): Single<Response<WorkerShiftDetailsDto>>

    @POST("worker/shifts/{id}/reportHours")
    fun reportHours(
        @Path("id") shiftId: String,
        @Body request: ReportHoursRequest
    ): Single<Response<CodeResponse>>

    @POST("worker/shifts/{shiftId}/reviewEmployer")
    fun submitCompanyReview(
        @Path("shiftId") id: String,
        @Body request: CompanyReviewRequest
    ): Single<Response<WorkerShiftDetailsDto>>


    //location
    @FormUrlEncoded
    @POST("profiles/my/location")
    fun updateMyLocation(@Field("latitude") latitude: Double, @Field("longitude") longitude: Double): Completable

    /**
     * Like the work-experience calls, this returns an AuthUser wrapped in Response, so an error
     * status does not fail the stream.
     */
    @POST("worker/profile/wizard")
    fun setInfoWizardData(@Body infoWizardRequest: InfoWizardRequest): Single<Response<AuthUser>>

    @GET("worker/jobs/{id}")
    fun getOpenJobData(@Path("id") jobId : String): Single<JobObject>

    /**
     * Sends no body; the job id in the path is the only input.
     */
    @POST("worker/jobs/{id}/dismiss")
    fun dismissJob(@Path("id") jobId : String): Single<Response<CodeResponse>>

    /**
     * Unlike dismissJob, this is not wrapped in Response, so a non-2xx status arrives as onError.
     */
    @POST("worker/jobs/{id}/apply")
    fun applyJob(@Path("id") jobId : String, @Body request: ApplyToJobRequestDto): Single<JobApplyResponse>

    /**
     * Uses POST on a /delete path rather than HTTP DELETE, and sends no body.
     */
    @POST("worker/shifts/{id}/delete")
    fun hideRejectedShift(@Path("id") shiftId : String): Single<Response<CodeResponse>>

    @POST("worker/profile/setNoWorkExperience")
    fun updateNoExperience(@Body request: SetNoExperienceRequest): Single<Response<AuthUser>>

    @POST("worker/profile/workExperience")
    fun addWorkExperience(@Body request: AddWorkExperienceRequest): Single<Response<AuthUser>>

    /**
     * Edits reuse AddWorkExperienceRequest and POST it to the item's own id path.
     */
    @POST("worker/profile/workExperience/{id}")
    fun editWorkExperience(@Path("id") id: String, @Body request: AddWorkExperienceRequest): Single<Response<AuthUser>>

    /**
     * A real HTTP DELETE, with no body.
     */
    @DELETE("worker/profile/workExperience/{id}")
    fun deleteWorkExperience(@Path("id") id: String): Single<Response<AuthUser>>

    //job offer
    @POST("worker/jobs")
    fun getOpenJobs(@Body request: JobOpenRequest): Single<JobOpenResponse>

    /**
     * Shares JobOpenResponse with getOpenJobs, so offers and open jobs are parsed into the same
     * type.
     */
    @POST("worker/jobOffers")
    fun getJobOffers(@Body request: JobOffersRequest): Single<JobOpenResponse>

    //citizenship
    @GET("profiles/my/citizenship")
    fun getCitizenshipWithAvailableCountries(): Single<GetCitizenshipResponse>

    /**
     * Returns the same type as the GET, so the caller gets the updated citizenship data back
     * directly.
     */
    @POST("profiles/my/citizenship")
    fun setCitizenship(@Body request: CitizenshipRequest): Single<GetCitizenshipResponse>

    @GET("worker/profile/jobSearchFilters")
    fun getJobSearchFilters(): Single<JobSearchFiltersResponse>

    /**
     * The request and response types differ, unlike the notification filters endpoint.
     */
    @POST("worker/profile/jobSearchFilters")
    fun setJobSearchFilters(@Body jobSearchFilters: JobSearchFiltersRequest): Single<JobSearchFiltersResponse>

    /**
     * Sits outside the worker/ and profiles/ prefixes used by every other endpoint.
     */
    @GET("checkVersion")
    fun checkApplicationUpdate(): Single<UpdateResponse>

}
