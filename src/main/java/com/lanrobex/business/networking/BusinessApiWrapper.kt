/*
 * Builds one Retrofit client for the employer endpoints and exposes methods that turn app-level
 * arguments into request bodies. The client is created while the singleton is constructed: the
 * base URL comes from the country stored at that moment, requests pass through
 * LanrobexApiInterceptor, and Gson reads and writes Date fields as epoch milliseconds. Each method
 * forwards to one BusinessApi call and returns its Single or Completable without subscribing, so
 * no request starts until a caller subscribes.
 */
package com.lanrobex.business.networking

import com.google.gson.GsonBuilder
import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.networking.entity.CreateJobRequest
import com.lanrobex.business.networking.entity.EditJobRequest
import com.lanrobex.business.networking.entity.PerformPaymentRequest
import com.lanrobex.business.networking.entity.PerformPaymentResponse
import com.lanrobex.business.networking.entity.RejectWorkerRequest
import com.lanrobex.business.networking.entity.RemoveWorkerRequest
import com.lanrobex.business.networking.entity.SelectWorkerRequest
import com.lanrobex.business.utils.LocalData
import com.lanrobex.core.CountryEnum
import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.core.networkmodels.JobCreationModel
import com.lanrobex.core.networkmodels.JobObjectBusiness
import com.lanrobex.core.networkmodels.JobObjectBusinessMyJobsList
import com.lanrobex.core.networkmodels.JobShiftBase
import com.lanrobex.worker.data.androiddependant.LanrobexApiInterceptor
import io.reactivex.Completable
import io.reactivex.Single
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Singleton
class BusinessApiWrapper @Inject constructor() {
    /**
     * Initialised once per instance. Because the class is a singleton, a later country change does
     * not alter the base URL used here.
     */
    val api: BusinessApi = createBusinessApi()

    fun createJob(job: JobCreationModel): Single<JobObjectBusiness> {
        // Teams are sent only as their ids, and the other fields pass through unchanged.
        return api.createJob(CreateJobRequest(
                job.title,
                job.description,
                job.location,
                job.address,
                job.shifts,
                job.companyId,
                job.teams.map { it.id }
        ))
    }

    /**
     * EditJobRequest is built positionally, so its constructor parameter order must match the
     * order of these arguments.
     */
    fun editJob(jobId: String, name: String, description: String, location: List<Double>, address: String?, shifts: List<JobShiftBase>?, companyId: String?, teamIds: List<String>?): Single<JobObjectBusiness> {
        return api.editJob(jobId, EditJobRequest(name, description, location, address, shifts, companyId, teamIds))
    }

    fun getJobs() = api.getMyJobs()
    fun getJobData(id: String) = api.getJobData(id)

    /**
     * Closing maps to the lockJob endpoint, which posts to the close path and returns the updated
     * job.
     */
    fun closeJob(id: String): Single<JobObjectBusiness> {
        return api.lockJob(id)
    }

    private fun createBusinessApi(): BusinessApi {
        // Base URL depends on the currently selected country
        val url = when (LocalData.getInstance().getCurrentCountry()) {
            CountryEnum.FINLAND -> LanrobexApplication.getInstance().getString(R.string.lanrobex_base_url)
            CountryEnum.ESTONIA -> LanrobexApplication.getInstance().getString(R.string.lanrobex_base_url_est)
        }

        val httpClient = OkHttpClient.Builder()
        httpClient.addInterceptor(LanrobexApiInterceptor())
        val client = httpClient.build()

        val gson = GsonBuilder()
            .registerTypeAdapter(Date::class.java, UnixEpochDateTypeAdapter.unixEpochDateTypeAdapter)
            .create()

        // The RxJava2 adapter lets BusinessApi return Single and Completable, and the Gson
        // converter uses the customised instance built above.
        val retrofit = Retrofit.Builder()
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(url)
            .client(client)
            .build()
        return retrofit.create(BusinessApi::class.java)
    }

    fun deleteJob(jobId: String): Single<Response<Any>> {
        return api.deleteJob(jobId)
    }

    fun notifyTreamers(jobId: String): Completable {
        return api.notifyWorkersAboutChanges(jobId)
    }

    fun unlockJob(jobId: String): Single<JobObjectBusiness> {
        return api.unlockJob(jobId)
    }

    /**
     * Uses the lighter jobPositions endpoint. A null shiftId sends a null list; otherwise the id
     * becomes a one-element list, e.g. "s1" becomes ["s1"].
     */
    fun rejectWorker(jobId: String, workerId: String, shiftId: String?): Completable {
        return api.rejectWorkerLight(jobId, RejectWorkerRequest(workerId, shiftId?.let { listOf(it) }))
    }

    /**
     * Same shift handling as rejectWorker, but on the jobs remove endpoint, which returns the
     * updated job.
     */
    fun removeWorker(jobId: String, workerId: String, shiftId: String?): Single<JobObjectBusiness> {
        return api.removeWorker(jobId, RemoveWorkerRequest(workerId, shiftId?.let { listOf(it) }))
    }

    /**
     * Selects the worker through the lighter endpoint. With the default argument, an empty shift
     * list is sent rather than null.
     */
    fun acceptJob(jobId: String, workerId: String, shiftIds: List<String> = listOf()): Completable {
        return api.selectWorkerLight(jobId, SelectWorkerRequest(workerId, shiftIds))
    }

    /**
     * Named arguments map promocodeId onto the promocode field. Both payment ids are nullable and
     * passed as given.
     */
    fun performPayment(paymentMethodId: String?, paymentIntentId: String?, jobId: String, workerId: String, amount: BigDecimal, shifts: List<JobShiftBase>, promocodeId: String ?): Single<Response<PerformPaymentResponse>> {
        return api.performPayment(jobId, PerformPaymentRequest(
                paymentMethodId = paymentMethodId,
                paymentIntentId = paymentIntentId,
                workerId = workerId,
                amount = amount,
                shifts = shifts,
                promocode = promocodeId
        ))
    }
}
