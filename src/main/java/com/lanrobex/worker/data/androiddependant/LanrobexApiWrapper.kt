/*
 * Builds the Retrofit client for the Lanrobex API and exposes part of its endpoints as Single and
 * Completable calls. Construction runs initApi, which picks a base URL from the country stored in
 * LocalData, installs LanrobexApiInterceptor and creates the LanrobexApi proxy. Every other method
 * passes its arguments unchanged to that proxy, so a request starts only when its returned stream
 * is subscribed.
 */
package com.lanrobex.worker.data.androiddependant

import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.business.utils.LocalData
import com.lanrobex.core.CountryEnum
import com.lanrobex.worker.activity.main.fragment.viewmodel.UpdateResponse
import com.lanrobex.worker.data.network.entity.AddPasswordRequest
import com.lanrobex.worker.data.network.entity.AvailableDocumentsResponse
import com.lanrobex.worker.data.network.entity.CertificateResponse
import com.lanrobex.worker.data.network.entity.ChangePasswordRequest
import com.lanrobex.worker.data.network.entity.FiltersRequest
import com.lanrobex.worker.data.network.entity.ReviewResponse
import com.lanrobex.worker.data.network.entity.SalaryInformationResponse
import com.lanrobex.worker.data.network.entity.TaskResponse
import com.lanrobex.worker.data.network.entity.VerifyDocumentRequest
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A single instance holds the one LanrobexApi used by every wrapper method.
 */
@Singleton
open class LanrobexApiWrapper @Inject constructor() {

    /**
     * Replaced on each initApi call; streams obtained earlier keep the client and base URL they
     * were created with.
     */
    private lateinit var lanrobexApi: LanrobexApi

    init {
        initApi()
    }

    /**
     * The stored country is read only here, not per request. Calling this again after the country
     * changes points later calls at the new base URL.
     */
    fun initApi() {
        // The when is an expression, so the compiler requires a branch for every CountryEnum
        // value. Retrofit also rejects a base URL that does not end in a slash.
        val baseUrl = when (LocalData.getInstance().getCurrentCountry()) {
            CountryEnum.FINLAND -> LanrobexApplication.getInstance().getString(R.string.lanrobex_base_url)
            CountryEnum.ESTONIA -> LanrobexApplication.getInstance()
                .getString(R.string.lanrobex_base_url_est)
        }

        val apiInterceptor = LanrobexApiInterceptor()
        // Each initApi call builds a fresh OkHttpClient with its own connection pool.
        val okHttpClient = OkHttpClient.Builder().addInterceptor(apiInterceptor).build()
        val retrofit = Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient)
            .addConverterFactory(
                GsonConverterFactory.create()
            ).addCallAdapterFactory(
                RxJava2CallAdapterFactory.createWithScheduler(
                    Schedulers.io()
                )
            ).build()
        // Retrofit parses each interface method's annotations on that method's first call.
        lanrobexApi = retrofit.create(LanrobexApi::class.java)


    }

    /**
     * Each forwarder returns the proxy's stream unchanged, with no retry, caching or extra
     * threading.
     */
    fun getOpenTasks(recordsRequest: FiltersRequest?): Single<List<TaskResponse>> {
        return lanrobexApi.getOpenTasks(recordsRequest)
    }

    fun updateMyLocation(latitude: Double, longitude: Double): Completable {
        return lanrobexApi.updateMyLocation(latitude, longitude)
    }


    fun updateProfile(user: AuthUser?): Single<AuthUser> {
        return lanrobexApi.updateProfile(user)
    }

    fun getProfile(): Single<AuthUser> {
        return lanrobexApi.getProfile()
    }

    fun getReviews(id: String?): Single<List<ReviewResponse>> {
        return lanrobexApi.getReviews(id)
    }

    /**
     * This is the Response form, so a non-2xx status arrives as a value and the caller must test
     * isSuccessful.
     */
    fun getSalaryInfo(): Single<Response<SalaryInformationResponse>> {
        return lanrobexApi.getSalaryInfo()
    }

    fun updateSalaryInfo(salaryInformation: SalaryInformationResponse?): Single<Response<SalaryInformationResponse>> {
        return lanrobexApi.updateSalaryInfo(salaryInformation)
    }

    fun createSalaryInfo(salaryInformation: SalaryInformationResponse?): Single<Response<SalaryInformationResponse>> {
        return lanrobexApi.createSalaryInfo(salaryInformation)
    }


    fun addCertificateToUser(code: String?): Single<CertificateResponse> {
        return lanrobexApi.addCertificateToUser(code)
    }

    fun deleteCertificateFromUser(certificateId: String?): Completable {
        return lanrobexApi.deleteCertificateFromUser(certificateId)
    }

    fun getEmployerProfile(id: String?): Single<AuthUser> {
        return lanrobexApi.getEmployerProfile(id)
    }

    fun rejectTask(taskId: String?): Completable {
        return lanrobexApi.rejectTask(taskId)
    }

    fun verifyDocument(request: VerifyDocumentRequest?): Completable {
        return lanrobexApi.verifyDocument(request)
    }

    fun getDocuments(): Single<AvailableDocumentsResponse> {
        return lanrobexApi.getDocuments()
    }

    fun addPassword(request: AddPasswordRequest)
            : Single<Response<Any>> {
        return lanrobexApi.addPassword(request)
    }

    fun changePassword(request: ChangePasswordRequest?)
            : Single<Response<Any>> {
        return lanrobexApi.changePassword(request)
    }

    fun checkForUpdate()
            : Single<UpdateResponse> {
        return lanrobexApi.checkForUpdate()
    }
}
