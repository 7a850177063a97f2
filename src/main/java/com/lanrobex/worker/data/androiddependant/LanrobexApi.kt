/*
 * Declares the Retrofit endpoints of the Lanrobex backend for authentication, profiles, tasks,
 * reviews, payment details, companies and version checks. Several paths are declared twice in two
 * styles. One style takes the token as an explicit header and returns Observable or Call. The
 * other leaves the token to the interceptor and returns Single or Completable. LanrobexApiWrapper
 * forwards only methods of the second kind.
 */
package com.lanrobex.worker.data.androiddependant

import com.lanrobex.business.data.RegistrationRequest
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
import io.reactivex.Observable
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Paths are relative to the base URL chosen in LanrobexApiWrapper. Methods without a token
 * parameter rely on LanrobexApiInterceptor to attach X-AUTH-TOKEN. Plain return types emit an error
 * on non-2xx responses, while Response<T> delivers every HTTP status as a value the caller must
 * check.
 */
interface LanrobexApi {

    /**
     * Wrapped in Response, so a rejected signup gives the caller its status code and error body
     * instead of an error signal.
     */
    @POST("authentication/signup")
    fun signupWithEmail(@Body registration: RegistrationRequest): Observable<Response<AuthUser>>

    /**
     * The body is decoded directly, so unlike signup and login any non-2xx status reaches
     * subscribers as onError.
     */
    @POST("authentication/checkemail")
    fun checkEmail(@Body request: LoginRequest): Observable<CheckEmailResponse>

    @POST("authentication/login")
    fun loginWithEmail(@Body request: LoginRequest): Observable<Response<AuthUser>>

    /**
     * Same PATCH path as updateProfile. Because the interceptor uses addHeader, it still appends
     * its own X-AUTH-TOKEN next to this explicit one whenever LocalData holds a token.
     */
    @PATCH("profiles/my")
    fun updateUser(@Header("X-AUTH-TOKEN") token: String, @Body user: AuthUser): Observable<AuthUser>

    /**
     * Single emits exactly one AuthUser or one error; LanrobexApiWrapper.updateProfile forwards to
     * this form.
     */
    @PATCH("profiles/my")
    fun updateProfile(@Body user: AuthUser?): Single<AuthUser>

    @POST("tasks")
    fun createTask(@Header("X-AUTH-TOKEN") token: String, @Body request: Task): Observable<Task>

    @POST("tasks/open")
    fun getOpenTasks(@Body recordsRequest: FiltersRequest?): Single<List<TaskResponse>>

    @GET("profiles/my")
    fun getProfile(): Single<AuthUser>

    /**
     * Same path as getProfileById; Retrofit URL-encodes the id into the {id} segment.
     */
    @GET("profiles/{id}")
    fun getEmployerProfile(@Path("id") id: String?): Single<AuthUser>

    @GET("profiles/{id}")
    fun getProfileById(@Header("X-AUTH-TOKEN") token: String, @Path("id") id: String): Observable<AuthUser>

    @GET("profiles/my")
    fun getProfileResponse(@Header("X-AUTH-TOKEN") token: String): Observable<Response<AuthUser>>

    @POST("reviews/{taskId}/{lanrobexId}")
    fun addReview(@Header("X-AUTH-TOKEN") token: String, @Path("taskId") taskId: String, @Path("lanrobexId") lanrobexId: String, @Body request: Review): Observable<Review>

    /**
     * The two getReviews overloads share one path pattern but decode the list into different
     * models: Review here, ReviewResponse in the Single form.
     */
    @GET("reviews/{profileId}")
    fun getReviews(@Header("X-AUTH-TOKEN") token: String, @Path("profileId") profileId: String): Observable<List<Review>>

    @GET("reviews/{id}")
    fun getReviews(@Path("id") id: String?): Single<List<ReviewResponse>>


    @GET("profiles/my/documents")
    fun getDocuments(): Single<AvailableDocumentsResponse>

    /**
     * Completable ignores any response body and reports only success or failure.
     */
    @POST("profiles/my/verify")
    fun verifyDocument(@Body request: VerifyDocumentRequest?): Completable

    /**
     * With FormUrlEncoded and FieldMap, every map entry becomes one form field, so the map's keys
     * are sent to the server exactly as given.
     */
    @FormUrlEncoded
    @POST("profiles/locations")
    fun getAllLocations(@Header("X-AUTH-TOKEN") token: String, @FieldMap latlonMap: Map<String, String>): Observable<List<AuthUser>>

    /**
     * The doubles are sent in their toString form, so 60.17 and 24.94 become
     * latitude=60.17&longitude=24.94.
     */
    @FormUrlEncoded
    @POST("profiles/my/location")
    fun updateMyLocation(@Field("latitude") latitude: Double, @Field("longitude") longitude: Double): Completable

    /**
     * The token form of getSalaryInfo uses this same path but decodes into SalaryInformation
     * instead of SalaryInformationResponse.
     */
    @GET("profiles/my/payment")
    fun getSalaryInfo(): Single<Response<SalaryInformationResponse>>

    /**
     * Shares its path with createSalaryInfo and getSalaryInfo; only the HTTP method (PATCH here,
     * POST there) separates update from create.
     */
    @PATCH("profiles/my/payment")
    fun updateSalaryInfo(@Body request: SalaryInformationResponse?): Single<Response<SalaryInformationResponse>>

    @POST("profiles/my/payment")
    fun createSalaryInfo(@Body request: SalaryInformationResponse?): Single<Response<SalaryInformationResponse>>

    /**
     * Response<Any> lets the caller check the status without depending on the body's shape.
     */
    @FormUrlEncoded
    @POST("fcm/register")
    fun registerFCMToken(@Header("X-AUTH-TOKEN") token: String, @FieldMap map: Map<String, String>): Observable<Response<Any>>


    /**
     * A plain Call sends nothing until the caller runs execute or enqueue. The io scheduler set up
     * in LanrobexApiWrapper does not apply to it.
     */
    @FormUrlEncoded
    @POST("fbauth/signup")
    fun signupWithfacebook(@FieldMap loginDetails: Map<String, String?>): Call<AuthUser>

    /**
     * The raw ResponseBody is left for the caller to parse, and the caller must close it.
     */
    @FormUrlEncoded
    @POST("facebook/mutual")
    fun getMutualFriends(@Header("X-AUTH-TOKEN") token: String, @FieldMap loginDetails: Map<String, String>): Call<ResponseBody>

    @FormUrlEncoded
    @POST("fbauth/login")
    fun loginWithFacebook(@FieldMap loginDetails: Map<String, String>): Call<AuthUser>

    /**
     * The two checkForUpdate forms differ only in the explicit token header and the Rx type.
     */
    @GET("checkVersion")
    fun checkForUpdate(@Header("X-AUTH-TOKEN") token: String): Observable<UpdateResponse>

    @GET("checkVersion")
    fun checkForUpdate(): Single<UpdateResponse>

    @FormUrlEncoded
    @POST("companies")
    fun getCompanyProfielOrCreateRequest(@Header("X-AUTH-TOKEN") token: String, @FieldMap loginDetails: Map<String, String>): Observable<CompanyProfile>

    @POST("companies/requestAddCompany")
    fun requestCompanyCode(@Header("X-AUTH-TOKEN") token: String, @Body request: CompanyRequest): Observable<Response<Any>>


    @DELETE("profiles/my/companies/{id}")
    fun deleteUserFromCompany(@Header("X-AUTH-TOKEN") token: String, @Path("id") id: String): Observable<AuthUser>

    /**
     * Uses the same endpoints as signupWithfacebook and loginWithFacebook, adapted to
     * Single<Response>. The request goes out on subscription, and HTTP errors arrive as values.
     */
    @FormUrlEncoded
    @POST("fbauth/signup")
    fun signupWithfacebookSingle(@FieldMap loginDetails: Map<String, String>): Single<Response<AuthUser>>

    @FormUrlEncoded
    @POST("fbauth/login")
    fun loginWithFacebookSingle(@FieldMap loginDetails: Map<String, String>): Single<Response<AuthUser>>

    @FormUrlEncoded
    @POST("profiles/my/certificate")
    fun addCertificateToUser(@Field("code") code: String?): Single<CertificateResponse>

    /**
     * Pairs with addCertificateToUser and addresses the certificate by id in the path.
     */
    @DELETE("profiles/my/certificate/{certificateId}")
    fun deleteCertificateFromUser(@Path("certificateId") certificateId: String?): Completable

    @GET("profiles/my/payment")
    fun getSalaryInfo(@Header("X-AUTH-TOKEN") token: String): Observable<Response<SalaryInformation>>

    /**
     * Fills the task and candidate path segments and sends params as form fields; as a
     * Completable, only the status matters.
     */
    @FormUrlEncoded
    @POST("tasks/{taskId}/candidate/{lanrobexId}/code")
    fun savePromoCode(@Header("X-AUTH-TOKEN") token: String, @FieldMap params: Map<String, String>, @Path("taskId") taskId: String, @Path("lanrobexId") lanrobexId: String): Completable

    @PATCH("profiles/my/payment")
    fun updateSalaryInfo(@Header("X-AUTH-TOKEN") token: String, @Body request: SalaryInformation): Observable<Response<SalaryInformation>>

    @POST("profiles/my/payment")
    fun postSalaryInfo(@Header("X-AUTH-TOKEN") token: String, @Body request: SalaryInformation): Observable<SalaryInformation>

    @POST("authentication/resetpassword")
    fun resetPassword(@Body request: ResetPasswordRequest)
            : Observable<Response<Any>>

    @GET("tasks/my")
    fun getTasks(@Header("X-AUTH-TOKEN") token: String): Observable<ArrayList<Task>>

    @POST("salary/calculate")
    fun calculateSalary(@Header("X-AUTH-TOKEN") token: String, @Body request: SalaryCalculatorRequest): Observable<SalaryCalculatorResponse>

    @GET("promocodes/check/{code}")
    fun validatePromoCode(@Header("X-AUTH-TOKEN") token: String, @Path("code") code: String): Observable<PromoCode>

    /**
     * The response body is decoded as a flat string-to-string map.
     */
    @POST("chatauth")
    fun getStreamToken(@Header("X-AUTH-TOKEN") token: String): Observable<Map<String, String>>

    /**
     * The task id fills the path segment; the caller sees only completion or an error.
     */
    @POST("tasks/{id}/reject")
    fun rejectTask(@Path("id") taskId: String?): Completable

    /**
     * addPassword and changePassword return Response<Any>, so a 4xx status does not raise onError
     * and callers must inspect the status themselves.
     */
    @POST("authentication/addpassword")
    fun addPassword(@Body request: AddPasswordRequest):
            Single<Response<Any>>

    @POST("authentication/changepassword")
    fun changePassword(@Body request: ChangePasswordRequest?):
            Single<Response<Any>>
}
