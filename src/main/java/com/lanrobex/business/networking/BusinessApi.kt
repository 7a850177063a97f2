/*
 * Declares the Retrofit endpoints for the employer side of jobs: listing, reading, creating,
 * editing, closing, reopening and deleting them, notifying workers, and selecting, rejecting,
 * removing and paying workers. Each call returns an RxJava Single or Completable that Retrofit
 * fills from the response. Every path is resolved against the base URL given when the interface is
 * built, with the job or position id put into the {id} segment.
 */
package com.lanrobex.business.networking

import com.lanrobex.business.networking.entity.CreateJobRequest
import com.lanrobex.business.networking.entity.EditJobRequest
import com.lanrobex.business.networking.entity.PerformPaymentRequest
import com.lanrobex.business.networking.entity.PerformPaymentResponse
import com.lanrobex.business.networking.entity.RejectWorkerRequest
import com.lanrobex.business.networking.entity.RemoveWorkerRequest
import com.lanrobex.business.networking.entity.SelectWorkerRequest
import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.core.networkmodels.JobObjectBusiness
import com.lanrobex.core.networkmodels.JobObjectBusinessMyJobsList
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface BusinessApi {

    @GET("employer/jobs")
    fun getMyJobs(): Single<EnumerationResponse<JobObjectBusinessMyJobsList>>

    @GET("employer/jobs/{id}")
    fun getJobData(@Path("id") jobId: String): Single<JobObjectBusiness>

    @POST("employer/jobs")
    fun createJob(@Body jobRequest: CreateJobRequest): Single<JobObjectBusiness>

    @PATCH("employer/jobs/{id}")
    fun editJob(@Path("id") jobId: String, @Body jobRequest: EditJobRequest): Single<JobObjectBusiness>

    @POST("employer/jobs/{id}/close")
    fun lockJob(@Path("id") jobId: String): Single<JobObjectBusiness>

    /**
     * Wrapping the result in Retrofit Response makes the Single emit even for non-2xx status
     * codes, so callers must check the status themselves. The body type is left as Any.
     */
    @DELETE("employer/jobs/{id}")
    fun deleteJob(@Path("id") jobId: String): Single<Response<Any>>

    /**
     * Completable only signals success or failure, and any response body is discarded.
     */
    @POST("employer/jobs/{id}/notify")
    fun notifyWorkersAboutChanges(@Path("id") jobId: String): Completable

    @POST("employer/jobs/{id}/open")
    fun unlockJob(@Path("id") jobId: String): Single<JobObjectBusiness>

    /**
     * Targets the jobPositions path and completes without a body. By contrast, rejectWorker below
     * targets the jobs path and returns the updated job.
     */
    @POST("employer/jobPositions/{id}/reject")
    fun rejectWorkerLight(@Path("id") jobId: String, @Body request: RejectWorkerRequest): Completable

    @POST("employer/jobs/{id}/reject")
    fun rejectWorker(@Path("id") jobId: String, @Body request: RejectWorkerRequest): Single<JobObjectBusiness>

    /**
     * Same split as the reject pair: the jobPositions variant completes, and the jobs variant
     * returns the job.
     */
    @POST("employer/jobPositions/{id}/select")
    fun selectWorkerLight(@Path("id") jobId: String, @Body request: SelectWorkerRequest): Completable

    @POST("employer/jobs/{id}/select")
    fun selectWorker(@Path("id") jobId: String, @Body request: SelectWorkerRequest): Single<JobObjectBusiness>

    @POST("employer/jobs/{id}/remove")
    fun removeWorker(@Path("id") jobId: String, @Body request: RemoveWorkerRequest): Single<JobObjectBusiness>

    /**
     * The Response wrapper keeps the status code and error body reachable for failed payments,
     * instead of turning them into an error signal.
     */
    @POST("employer/jobs/{id}/pay")
    fun performPayment(@Path("id") jobId: String, @Body request: PerformPaymentRequest): Single<Response<PerformPaymentResponse>>
}
