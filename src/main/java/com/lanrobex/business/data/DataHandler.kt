/*
 * Wraps two Retrofit interfaces, LanrobexApi and BusinessApi, behind one lazily created shared
 * instance, so callers reach the backend through methods returning a Call, Single, Observable or
 * Completable. Creating the instance runs initApi, which builds one Gson with custom Int and Date
 * adapters and passes it to two client builders that fill companion fields every method relies on.
 * Most LanrobexApi methods force their arguments non-null, subscribe on io and deliver on the
 * Android main thread, while the Call, Single and a few Observable methods leave thread handling
 * to the caller.
 */
package com.lanrobex.business.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.lanrobex.android.R
import com.lanrobex.business.adapters.RatingTypeAdapter
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.business.data.models.CheckEmailResponse
import com.lanrobex.business.data.models.CompanyProfile
import com.lanrobex.business.data.models.CompanyRequest
import com.lanrobex.business.data.models.LoginRequest
import com.lanrobex.business.data.models.PromoCode
import com.lanrobex.business.data.models.ResetPasswordRequest
import com.lanrobex.business.data.models.Review
import com.lanrobex.business.data.models.SalaryCalculatorRequest
import com.lanrobex.business.data.models.SalaryCalculatorResponse
import com.lanrobex.business.data.models.SalaryInformation
import com.lanrobex.business.data.models.Task
import com.lanrobex.business.networking.BusinessApi
import com.lanrobex.business.networking.UnixEpochDateTypeAdapter
import com.lanrobex.business.utils.LocalData
import com.lanrobex.core.CountryEnum
import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.core.networkmodels.JobObjectBusiness
import com.lanrobex.core.networkmodels.JobObjectBusinessMyJobsList
import com.lanrobex.worker.activity.main.fragment.viewmodel.UpdateResponse
import com.lanrobex.worker.data.androiddependant.LanrobexApi
import com.lanrobex.worker.data.androiddependant.LanrobexApiInterceptor
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class DataHandler {
    /**
     * Returns an unexecuted Retrofit Call: nothing is sent until the caller runs execute or
     * enqueue, and no Rx scheduling applies.
     */
    fun signupWithFacebook(userDetails: Map<String, String?>): Call<AuthUser> {
        return lanrobexApi!!.signupWithfacebook(userDetails)
    }

    /**
     * The body is wrapped in Response, so a non-2xx reply arrives as a normal value and the caller
     * must check isSuccessful. There is no observeOn, so it is delivered on the io thread set by
     * the call adapter.
     */
    fun loginWithFacebookSingle(accessMap: Map<String, String>): Single<Response<AuthUser>> {
        return lanrobexApi!!.loginWithFacebookSingle(accessMap)
    }

    /**
     * Each !! runs when this method is called, so a null argument throws NullPointerException
     * straight to the caller instead of reaching onError. A non-2xx reply surfaces as an
     * HttpException in onError because the body type is not wrapped in Response.
     */
    fun addReview(token: String?, jobId: String, lanrobexId: String?, review: Review?): Observable<Review> {
        return lanrobexApi!!.addReview(token!!, jobId, lanrobexId!!, review!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun updateUser(token: String?, user: AuthUser?): Observable<AuthUser> {
        return lanrobexApi!!.updateUser(token!!, user!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * HTTP errors come through onNext as a Response, so subscribers must check isSuccessful and
     * read errorBody themselves.
     */
    fun getSalaryInfo(token: String?): Observable<Response<SalaryInformation>> {
        return lanrobexApi!!.getSalaryInfo(token!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun updateSalaryInformation(lanrobexToken: String?, currentSalaryInfo: SalaryInformation?): Observable<Response<SalaryInformation>> {
        return lanrobexApi!!.updateSalaryInfo(lanrobexToken!!, currentSalaryInfo!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun postSalaryInformation(lanrobexToken: String?, salaryInfo: SalaryInformation?): Observable<SalaryInformation> {
        return lanrobexApi!!.postSalaryInfo(lanrobexToken!!, salaryInfo!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getCompanyProfileOrCreateRequest(lanrobexToken: String, map: Map<String, String>): Observable<CompanyProfile> {
        return lanrobexApi!!.getCompanyProfielOrCreateRequest(lanrobexToken, map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun requestCompanyCode(lanrobexToken: String?, companyRequest: CompanyRequest?): Observable<Response<Any>> {
        return lanrobexApi!!.requestCompanyCode(lanrobexToken!!, companyRequest!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun deleteUserFromCompany(lanrobexToken: String?, companyId: String?): Observable<AuthUser> {
        return lanrobexApi!!.deleteUserFromCompany(lanrobexToken!!, companyId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getAllLanrobexLocations(lanrobexToken: String?, latlonMap: Map<String, String>): Observable<List<AuthUser>> {
        return lanrobexApi!!.getAllLocations(lanrobexToken!!, latlonMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun checkForUpdates(token: String?): Observable<UpdateResponse> {
        return lanrobexApi!!.checkForUpdate(token!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getTasks(lanrobexToken: String?): Observable<ArrayList<Task>> {
        return lanrobexApi!!.getTasks(lanrobexToken!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun createTask(token: String?, task: Task?): Observable<Task> {
        return lanrobexApi!!.createTask(token!!, task!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getReviewsForUser(token: String?, id: String?): Observable<List<Review>> {
        return lanrobexApi!!.getReviews(token!!, id!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getProfileById(token: String?, id: String?): Observable<AuthUser> {
        return lanrobexApi!!.getProfileById(token!!, id!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The token is read from LocalData at call time rather than passed in. The result is not moved
     * to the main thread, so it emits on the io scheduler the call adapter subscribes on, and
     * callers must switch threads before touching views.
     */
    fun calculateSalary(salaryCalculatorRequest: SalaryCalculatorRequest?): Observable<SalaryCalculatorResponse> {
        val lanrobexToken = LocalData.getInstance().lanrobexToken
        return lanrobexApi!!.calculateSalary(lanrobexToken!!, salaryCalculatorRequest!!)
    }

    fun validatePromoCode(token: String?, code: String?): Observable<PromoCode> {
        return lanrobexApi!!.validatePromoCode(token!!, code!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Clears the code by calling the save endpoint with a body holding only emptyField=true. The
     * Completable completes with no value once the request succeeds.
     */
    fun deletePromoCode(token: String?, taskId: String?, lanrobexId: String?): Completable {
        val map = HashMap<String, String>()
        map["emptyField"] = "true"
        return lanrobexApi!!.savePromoCode(token!!, map, taskId!!, lanrobexId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Pulls the token entry out of the response map; if it is missing or not a String, the cast
     * fails inside map and the error reaches onError. There is no observeOn, so values arrive on
     * the io thread.
     */
    fun getStreamToken(token: String?): Observable<String> {
        return lanrobexApi!!.getStreamToken(token!!)
                .map { it["token"] as String }
    }

    /**
     * A null auth token is sent as an empty string instead of throwing, so the request is still
     * made; getProfileResponse does the same with the stored token.
     */
    fun registerFCMToken(authToken: String?, deviceMap: Map<String, String>): Observable<Response<Any>> {
        return lanrobexApi!!.registerFCMToken(authToken ?: "", deviceMap)
    }

    /**
     * Returns the raw ResponseBody, which the caller must close after reading so OkHttp can
     * release the connection.
     */
    fun getMutualFriends(token: String?, stringStringMap: Map<String, String>): Call<ResponseBody> {
        return lanrobexApi!!.getMutualFriends(token!!, stringStringMap)
    }

    fun loginWithEmail(loginRequest: LoginRequest?): Observable<Response<AuthUser>> {
        return lanrobexApi!!.loginWithEmail(loginRequest!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun signupWithEmail(registrationRequest: RegistrationRequest?): Observable<Response<AuthUser>> {
        return lanrobexApi!!.signupWithEmail(registrationRequest!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getProfileResponse(): Observable<Response<AuthUser>> {
        return lanrobexApi!!.getProfileResponse(LocalData.getInstance().lanrobexToken ?: "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun resetPassword(resetPasswordRequest: ResetPasswordRequest?): Observable<Response<Any>> {
        return lanrobexApi!!.resetPassword(resetPasswordRequest!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun checkEmail(loginRequest: LoginRequest?): Observable<CheckEmailResponse> {
        return lanrobexApi!!.checkEmail(loginRequest!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * BusinessApi calls have no observeOn: the Single subscribes on the computation scheduler
     * given to its call adapter and emits there, so UI callers must observe on the main thread.
     */
    fun getJobs(): Single<EnumerationResponse<JobObjectBusinessMyJobsList>> {
        return businessApi!!.getMyJobs()
    }

    fun getJobData(id: String): Single<JobObjectBusiness> {
        return businessApi!!.getJobData(id)
    }

    /**
     * Both interfaces share this Gson, so RatingTypeAdapter handles Int fields in either API's
     * models, not only ratings, and dates go through the Unix-epoch adapter.
     */
    fun initApi() {
        val gson = GsonBuilder()
                .registerTypeAdapter(Int::class.java, RatingTypeAdapter())
                .registerTypeAdapter(Date::class.java, UnixEpochDateTypeAdapter.unixEpochDateTypeAdapter)
                .create()
        initApi(gson)
        initBusinessApi(gson)
    }

    /**
     * Writes the shared companion field, so each new DataHandler replaces the client that all
     * earlier instances use. The base URL is read once here, so a later change of currentCountry
     * has no effect until the clients are rebuilt.
     */
    private fun initApi(gson: Gson) {
        val interceptor = LanrobexApiInterceptor()
        val client = OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .build()
        // createWithScheduler makes every call from this interface subscribe on io, so even
        // methods without their own subscribeOn start off the main thread.
        lanrobexApi = Retrofit.Builder()
                .baseUrl(lanrobexBaseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(LanrobexApi::class.java)
    }

    /**
     * Uses its own OkHttpClient and a separate interceptor object, so it does not share a
     * connection pool with lanrobexApi.
     */
    private fun initBusinessApi(gson: Gson) {
        val client = OkHttpClient.Builder()
                .addInterceptor(LanrobexApiInterceptor())
                .build()
        // Unlike lanrobexApi, calls here are subscribed on Schedulers.computation().
        businessApi = Retrofit.Builder()
                .baseUrl(lanrobexBaseUrl)
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.computation()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(BusinessApi::class.java)
    }

    companion object {
        private const val TAG = "DataHandler"
        /**
         * Filled lazily by instance. The two API fields are set only from the constructor via
         * initApi, so they stay null until the first instance exists.
         */
        private var dataHandler: DataHandler? = null
        private var businessApi: BusinessApi? = null
        private var lanrobexApi: LanrobexApi? = null
        /**
         * Chosen from the current country on each read. The when must cover every CountryEnum
         * value to compile, so a new country needs its own branch and URL string resource here.
         */
        val lanrobexBaseUrl: String
            get() = when (LocalData.getInstance().currentCountry) {
                CountryEnum.FINLAND -> LanrobexApplication.getInstance().getString(R.string.lanrobex_base_url)
                CountryEnum.ESTONIA -> LanrobexApplication.getInstance().getString(R.string.lanrobex_base_url_est)
            }

        /**
         * Creates the instance on first access and returns the same one afterwards. Because of
         * JvmName, Java callers see this getter as instance(), while getInstance below gives them
         * a static entry point.
         */
        val instance: DataHandler
            @JvmName("instance") get() {
                if (dataHandler == null) {
                    dataHandler = DataHandler()
                }
                return dataHandler!!
            }

        @JvmStatic
        fun getInstance(): DataHandler = instance
    }

    /**
     * Builds both clients in the constructor so that the !! on lanrobexApi and businessApi holds
     * once an instance exists.
     */
    init {
        initApi()
    }
}
