/*
 * Sends the worker app's REST calls through one shared Ktor HttpClient and turns the JSON replies
 * into DTOs. Each request gets its address from the private url helper at the bottom, which points
 * it at HTTPS on the host that HostProvider returns at call time and appends any query parameters.
 * Most methods follow one path: build the request, log the status and raw body with Timber, then
 * decode with body(), so decoding failures and whatever the client throws reach the caller as
 * exceptions. The three media-by-id methods fold failures into ApiResponse values instead, and
 * addShiftDryRun turns a 400 into its own exceptions. initApi swaps the shared client, and
 * fetchAllFollowing alone decodes with a separate polymorphic Json format.
 */
package com.lanrobex.worker.data.network.ktor.worker

import com.lanrobex.business.data.models.CanAccountBeDeletedResponse
import com.lanrobex.business.data.models.SocialReviewDto
import com.lanrobex.common.api.exceptions.ScheduleMismatchException
import com.lanrobex.common.api.exceptions.ServerError
import com.lanrobex.core.networkmodels.ApplicationTimerOption
import com.lanrobex.core.networkmodels.BalanceInfo
import com.lanrobex.core.networkmodels.CursorEnumerationResponse
import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.core.networkmodels.FollowRequestDto
import com.lanrobex.core.networkmodels.JobCompanyBase
import com.lanrobex.core.networkmodels.JobPositionCompanyDto
import com.lanrobex.core.networkmodels.OpenShiftSectionResponse
import com.lanrobex.core.networkmodels.PaidShift
import com.lanrobex.core.networkmodels.PaymentSchedule
import com.lanrobex.core.networkmodels.RecruitmentRequirementDto
import com.lanrobex.core.networkmodels.SocialUserProfileDto
import com.lanrobex.core.networkmodels.WorkerProfileMediaUploadSettingsResponse
import com.lanrobex.core.networkmodels.WorkerSettingsResponse
import com.lanrobex.core.networkmodels.openshifts.OpenShiftEnumerationResponse
import com.lanrobex.data.ktor.builder.ApiResponse
import com.lanrobex.data.ktor.builder.HostProvider
import com.lanrobex.data.ktor.builder.HttpClientBuilder
import com.lanrobex.data.model.AppBanner
import com.lanrobex.worker.data.network.entity.MediaDto
import com.lanrobex.worker.data.network.entity.PrivacySettingsDto
import com.lanrobex.worker.data.network.entity.ReportHoursRequest
import com.lanrobex.worker.data.network.entitynew.request.CashoutRequest
import com.lanrobex.worker.data.network.entitynew.request.ShiftSearchRequest
import com.lanrobex.worker.data.network.entitynew.request.UpdateApplicationTimerRequest
import com.lanrobex.worker.data.network.entitynew.request.UploadMediaRequest
import com.lanrobex.worker.data.network.entitynew.response.BaseCodeResponse
import com.lanrobex.worker.data.network.entitynew.response.BrandDto
import com.lanrobex.worker.data.network.entitynew.response.CashoutBreakdown
import com.lanrobex.worker.data.network.entitynew.response.CompanyFileDto
import com.lanrobex.worker.data.network.entitynew.response.CompanyReviewsResponse
import com.lanrobex.worker.data.network.entitynew.response.EarningsInfo
import com.lanrobex.worker.data.network.entitynew.response.MyGroupDetailsDto
import com.lanrobex.worker.data.network.entitynew.response.MyGroupDto
import com.lanrobex.worker.data.network.entitynew.response.NetworkFollowingItemDto
import com.lanrobex.worker.data.network.entitynew.response.SuggestedUserDto
import com.lanrobex.worker.data.network.entitynew.response.TalentPoolApplyRequest
import com.lanrobex.worker.data.network.entitynew.response.TalentPoolDetailsDto
import com.lanrobex.worker.data.network.entitynew.response.TalentPoolDto
import com.lanrobex.worker.data.network.entitynew.response.TokenResponse
import com.lanrobex.worker.data.network.entitynew.response.UserShortDto
import com.lanrobex.worker.data.network.entitynew.response.WorkerShiftDetailsDto
import com.lanrobex.worker.data.network.entitynew.response.error.ScheduleMismatchErrorResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.plugins.expectSuccess
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.http.path
import io.ktor.serialization.JsonConvertException
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import timber.log.Timber

/**
 * One injected instance holds the current client in a mutable field, so every caller shares
 * whichever client was built at construction or last installed by initApi.
 */
@Singleton
class KtorWorkerApi @Inject constructor(
    private val hostProvider: HostProvider,
    private val httpClientBuilder: HttpClientBuilder
) {

    /**
     * Each request method reads this field when it runs, so calls made after initApi use the
     * rebuilt client without any other change.
     */
    private var client: HttpClient = httpClientBuilder.build()

    // Following items are polymorphic; the concrete subtype is chosen by the "type" field.
    private val networkFollowingJsonFormat = Json {
        // Applies only to networkFollowingJsonFormat; the client's own content converter is
        // configured by the builder and does not use this module.
        serializersModule = SerializersModule {

            // Only these two subclasses are registered, so a discriminator value that maps to
            // neither of them makes decoding throw a SerializationException instead of producing
            // an item.
            polymorphic(NetworkFollowingItemDto::class) {
                subclass(NetworkFollowingItemDto.NetworkUserDto::class, NetworkFollowingItemDto.NetworkUserDto.serializer())
                subclass(NetworkFollowingItemDto.Company::class, NetworkFollowingItemDto.Company.serializer())
            }
        }

        // Extra fields the server adds to an item are skipped rather than failing the whole page.
        ignoreUnknownKeys = true
        classDiscriminator = "type"
    }

    /**
     * Replaces the shared client with a freshly built one from the same builder.
     */
    fun initApi() {
        // The field is pointed at the new client before the old one is closed, so a call that
        // starts after this line never reads a client that close() has already shut down.
        val previousClient = client
        client = httpClientBuilder.build()
        previousClient.close()
    }

    /**
     * Asks the backend for an auth token for the GetStream feeds with a POST that sends no body,
     * and decodes the token response from the reply.
     */
    suspend fun getGetStreamAuthToken(): TokenResponse {
        return client.post {
            url(HttpRoutes.Feeds.getStreamAuthToken())
            // The URL can be logged here because url() has already run and filled in protocol,
            // host and path.
            Timber.d("ktor, getGetStreamAuthToken, url = ${this.url.buildString()}")
        }.apply {
            // Only the status is logged for this call, while most other methods also log the full
            // body text.
            Timber.d("ktor, getGetStreamAuthToken response: status = $status")
        }.body()
    }

    /**
     * Fetches one shift by id and decodes its details.
     */
    suspend fun getShiftDetails(shiftId: String): WorkerShiftDetailsDto {
        return client.get {
            url(HttpRoutes.Shifts.toShiftDetails(shiftId))
            Timber.d("ktor, getShiftDetails, url = ${this.url.buildString()}")
        }.apply {
            // client.get returns a response whose body is already held in memory, so reading it as
            // text for the log does not use up what body() decodes next.
            Timber.d("ktor, getShiftDetails response: status = $status, bodyText = ${bodyAsText()}")
        }.body()
    }


    /**
     * Sets the application timer of a shift by posting the chosen option's id and expiry; nothing
     * else from ApplicationTimerOption is sent.
     */
    suspend fun updateApplicationTimer(shiftId: String, applicationTimerOption: ApplicationTimerOption): BaseCodeResponse {
        return client
            .post {
                setBody(UpdateApplicationTimerRequest(id = applicationTimerOption.id, expiresAt = applicationTimerOption.expiresAt))
                url(HttpRoutes.Shifts.updateApplicationTimer(shiftId))
                // Order with setBody does not matter: the request object is serialized when the
                // request is sent, using this JSON content type to pick the converter.
                contentType(ContentType.Application.Json)
            }
            .apply {
                Timber.d("ktor, updateApplicationTimer response: status = $status, bodyText = ${bodyAsText()}")
            }
            .body()
    }


    /**
     * Posts the report message object as JSON to the feeds report route and returns the server's
     * code response.
     */
    suspend fun sendReportMessage(sendReportMessageRequest: SendReportMessageRequest) : BaseCodeResponse {
        return client.post {
            setBody(sendReportMessageRequest)
            contentType(ContentType.Application.Json)
            url(HttpRoutes.Feeds.sendReportMessage)
            Timber.d("ktor, sendReportMessage, url = ${this.url.build()}")
        }.apply {
            Timber.d("ktor, sendReportMessage response: status = $status, bodyText = ${bodyAsText()}")
        }.body()
    }

    /**
     * Offset-paged follow requests this user sent; onlyPending is handed to the route builder,
     * while offset and limit go into the query, e.g. offset 30 with the default limit 30 asks for
     * the second page of 30.
     */
    suspend fun fetchSentFollowRequests(onlyPending: Boolean, offset: Int, limit: Int = 30): EnumerationResponse<FollowRequestDto> {
        return client.get {
            // The map goes through the url helper, which appends each pair as a query parameter.
            url(HttpRoutes.Social.fetchSentFollowRequests(onlyPending), mapOf("offset" to offset, "limit" to limit))
        }.apply {
            Timber.d("ktor, fetchSentFollowRequests response: status = $status, bodyText = ${bodyAsText()}")
        }.body()
    }

    /**
     * Same paging as fetchSentFollowRequests, for requests this user received.
     */
    suspend fun fetchReceivedFollowRequests(onlyPending: Boolean, offset: Int, limit: Int = 30): EnumerationResponse<FollowRequestDto> {
        return client.get {
            url(HttpRoutes.Social.fetchReceivedFollowRequests(onlyPending))
            // parameter() appends to the query that url() started; the helper never clears query
            // parameters, so the two ways of adding offset and limit give the same URL.
            parameter("offset", offset)
            parameter("limit", limit)
        }.apply {
            Timber.d("ktor, fetchReceivedFollowRequests response: status = $status, bodyText = ${bodyAsText()}")
        }.body()
    }

    /**
     * Offset-paged followers with a default page of 10, decoded by the client's own converter as
     * user items only.
     */
    suspend fun fetchFollowers(
        offset: Int,
        limit: Int = 10
    ): EnumerationResponse<NetworkFollowingItemDto.NetworkUserDto> = client
        .get {
            url(
                HttpRoutes.Social.fetchFollowers(),
                mapOf(
                    "offset" to offset,
                    "limit" to limit
                )
            )
        }.also {
            Timber.d("ktor, fetchFollowers response: status = ${it.status}, bodyText = ${it.bodyAsText()}")
        }.body()

    /**
     * Offset-paged list typed as NetworkUserDto only and decoded by the client's converter, unlike
     * fetchAllFollowing, which reads mixed users and companies.
     */
    suspend fun fetchFollowing(
        offset: Int,
        limit: Int = 10
    ): EnumerationResponse<NetworkFollowingItemDto.NetworkUserDto> = client
        .get {
            url(
                HttpRoutes.Social.fetchFollowing(),
                mapOf(
                    "offset" to offset,
                    "limit" to limit
                )
            )
        }.also {
            Timber.d("ktor, fetchFollowing response: status = ${it.status}, bodyText = ${it.bodyAsText()}")
        }.body()

    /**
     * Cursor-paged list of everything the user follows, users and companies mixed. Pass null to
     * get the first page, then a cursor taken from an earlier page.
     */
    suspend fun fetchAllFollowing(
        cursor: String?,
        limit: Int = 10
    ): CursorEnumerationResponse<NetworkFollowingItemDto> = client
        .get {
            url(
                HttpRoutes.Social.fetchAllFollowing(),
                mutableMapOf(
                    "limit" to limit.toString()
                ).apply {
                    // The cursor key is left out of the query when null rather than sent empty,
                    // e.g. cursor null with limit 10 gives only limit=10.
                    cursor?.let { put("cursor", it) }
                }
            )
        }
        .also {
            Timber.d("ktor, fetchAllFollowing response: status = ${it.status}, bodyText = ${it.bodyAsText()}")
        }
        .let {
            // Decodes the raw text with networkFollowingJsonFormat rather than body(), so the
            // polymorphic module above picks NetworkUserDto or Company for each item by its type
            // field; the body is read as text a second time here, after the log.
            networkFollowingJsonFormat.decodeFromString(
                CursorEnumerationResponse.serializer(NetworkFollowingItemDto.serializer()),
                it.bodyAsText()
            )
        }

    /**
     * Suggested profiles, offset-paged and wrapped in an EnumerationResponse.
     */
    suspend fun fetchSuggestedProfiles(
        offset: Int,
        limit: Int
    ): EnumerationResponse<SuggestedUserDto> {
        return client.get {
            url(
                path = HttpRoutes.Social.fetchSuggestedProfiles(),
                params = mapOf(
                    "offset" to offset,
                    "limit" to limit
                )
            )
        }.apply {
            Timber.d("ktor, fetchSuggestedProfiles response: status = $status, bodyText = ${bodyAsText()}")
        }.body()
    }

    /**
     * Uses the same route as fetchSuggestedProfiles but sends no offset or limit and decodes a
     * bare JSON list, so decoding only succeeds when the server answers this form with an array.
     */
    suspend fun fetchSuggestedProfilesNoPagination(): List<SuggestedUserDto> {
        return client.get {
            url(HttpRoutes.Social.fetchSuggestedProfiles())
        }.apply {
            Timber.d("ktor, fetchSuggestedProfiles response: status = $status, bodyText = ${bodyAsText()}")
        }.body()
    }

    /**
     * Media from another worker's social profile, by default the first 20 items.
     */
    suspend fun getSocialWorkerMedia(
        userId: String,
        offset: Int = 0,
        limit: Int = 20
    ): EnumerationResponse<MediaDto> {
        return client.get {
            url(
                path = HttpRoutes.Social.Profiles.getWorkerMedia(userId),
                params = mapOf(
                    "offset" to offset,
                    "limit" to limit
                )
            )
        }.apply {
            Timber.d("ktor, getSocialWorkerMedia response: status = $status, bodyText = ${bodyAsText()}")
        }.body()
    }

    /**
     * Reviews on a worker's social profile, with the same paging defaults as getSocialWorkerMedia.
     */
    suspend fun getSocialWorkerReviews(
        userId: String,
        offset: Int = 0,
        limit: Int = 20
    ): EnumerationResponse<SocialReviewDto> {
        return client.get {
            url(
                path = HttpRoutes.Social.Profiles.getWorkerReviews(userId),
                params = mapOf(
                    "offset" to offset,
                    "limit" to limit
                )
            )
        }.apply {
            Timber.d("ktor, getSocialWorkerReviews response: status = $status, bodyText = ${bodyAsText()}")
        }.body()
    }

    /**
     * Sends a follow request to the user named in the route; the JSON content type is set although
     * no body is attached.
     */
    suspend fun sendFollowRequest(toUserId: String): BaseCodeResponse {
        val response = client.post {
            url(HttpRoutes.Social.Profiles.sendFollowRequest(toUserId))
            contentType(ContentType.Application.Json)
        }
        Timber.d("ktor, sendFollowRequest response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    /**
     * Accepts the follow request from the given user with a bodyless POST and returns the server's
     * code response.
     */
    suspend fun acceptFollowRequest(fromUserId: String): BaseCodeResponse {
        val response = client.post {
            url(HttpRoutes.Social.Profiles.acceptFollowRequest(fromUserId))
            contentType(ContentType.Application.Json)
        }
        Timber.d("ktor, acceptFollowRequest response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    /**
     * Same shape as acceptFollowRequest, on the reject route.
     */
    suspend fun rejectFollowRequest(userId: String): BaseCodeResponse {
        val response = client.post {
            url(HttpRoutes.Social.Profiles.rejectFollowRequest(userId))
            contentType(ContentType.Application.Json)
        }
        Timber.d("ktor, rejectFollowRequest response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    /**
     * Loads a user's social profile; the URL is logged inside the builder once url() has set it.
     */
    suspend fun getSocialProfile(userId: String): SocialUserProfileDto {
        val response = client.get {
            url(HttpRoutes.Social.Profiles.getProfile(userId))
            Timber.d("ktor, getSocialProfile, url = ${url.buildString()}")
        }
        Timber.d("ktor, getSocialProfile response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    /**
     * Likes a feed activity by POSTing to the like route; deleteFeedLike uses the same route with
     * DELETE.
     */
    suspend fun sendFeedLike(activityId: String): BaseCodeResponse {
        val response = client.post {
            url(HttpRoutes.Social.Feeds.like(activityId))
            Timber.d("ktor, sendFeedLike, url = ${url.buildString()}")
        }
        Timber.d("ktor, sendFeedLike response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    suspend fun deleteFeedLike(activityId: String): BaseCodeResponse {
        // The method set here is the only thing that separates this call from sendFeedLike, which
        // targets the same route.
        val requestBuilder = HttpRequestBuilder().apply {
            url(HttpRoutes.Social.Feeds.like(activityId))
            Timber.d("ktor, deleteFeedLike, url = ${url.buildString()}")
            method = HttpMethod.Delete
        }
        // execute() without a block returns a response already read into memory, so the text read
        // below and body() can both consume it.
        val response: HttpResponse = HttpStatement(requestBuilder, client).execute()
        val status: HttpStatusCode = response.status
        val bodyText = response.bodyAsText()
        Timber.d("ktor, deleteFeedLike response: status = $status, bodyText = $bodyText")
        return response.body()
    }
    /**
     * Uploads profile media by posting an UploadMediaRequest as JSON and decodes the MediaDto the
     * server sends back.
     */
    suspend fun uploadWorkerProfileMedia(mediaRequest: UploadMediaRequest): MediaDto {
        val requestBuilder = HttpRequestBuilder().apply {
            url(HttpRoutes.Media.upload())
            setBody(mediaRequest)
            contentType(ContentType.Application.Json)
            method = HttpMethod.Post
        }
        val response: HttpResponse = HttpStatement(requestBuilder, client).execute()
        val status: HttpStatusCode = response.status
        val bodyText = response.bodyAsText()
        Timber.d("ktor, uploadWorkerProfileMedia response: status = $status, bodyText = $bodyText")
        return response.body()
    }
    /**
     * Deletes a profile media item with DELETE; the reply is still decoded as a MediaDto, so an
     * empty body would fail in body().
     */
    suspend fun deleteWorkerProfileMedia(mediaId: String): MediaDto {
        val requestBuilder = HttpRequestBuilder().apply {
            url(HttpRoutes.Media.delete(mediaId))
            method = HttpMethod.Delete
        }
        val response: HttpResponse = HttpStatement(requestBuilder, client).execute()
        val status: HttpStatusCode = response.status
        val bodyText = response.bodyAsText()
        Timber.d("ktor, deleteWorkerProfileMedia response: status = $status, bodyText = $bodyText")
        return response.body()

    }
    /**
     * Offset-paged profile media on a route that takes no user id, unlike getSocialWorkerMedia.
     */
    suspend fun getWorkerProfileMedia(offset: Int, limit: Int): EnumerationResponse<MediaDto> {
        val requestBuilder = HttpRequestBuilder().apply {
            url(HttpRoutes.Media.media(), params = mapOf("offset" to offset, "limit" to limit))
            method = HttpMethod.Get
        }
        val response: HttpResponse = HttpStatement(requestBuilder, client).execute()
        val status: HttpStatusCode = response.status
        val bodyText = response.bodyAsText()
        Timber.d("ktor, getWorkerProfileMedia response: status = $status, bodyText = $bodyText")
        return response.body()
    }

    /**
     * Fetches one media item and returns the outcome as an ApiResponse for the cases caught below;
     * any other exception, such as NoTransformationFoundException on the success body, still
     * reaches the caller.
     */
    suspend fun getWorkerMediaById(mediaId: String): ApiResponse<MediaDto, ServerError> {
        return try {
            // No method is set, so the request uses the builder's default of GET.
            val response = client.request {
                url(HttpRoutes.Media.mediaById(mediaId))
            }
            // A malformed success body throws here and ends in the SerializationException or
            // JsonConvertException catch, giving SerializationError.
            ApiResponse.Success(response.body<MediaDto>())
        } catch (e: ClientRequestException) {
            // A 4xx reply from Ktor's response validation: the body is tried as the server's
            // ServerError shape, and any of the three decoding failures leaves error null instead
            // of escaping the catch.
            val error = try {
                e.response.body<ServerError?>()
            } catch (ex: SerializationException) {
                println("feeds, serialization exception = $ex")
                null
            } catch (ex: NoTransformationFoundException) {
                println("feeds, not transformation found = $ex")
                null
            } catch (ex: JsonConvertException) {
                println("feeds, JsonConvertException = $ex")
                null
            }
            // The numeric status is kept so callers can tell, e.g., 404 from 403 without the
            // parsed body.
            val code = e.response.status.value
            // The raw body text is only read when no ServerError could be parsed
            ApiResponse.Error.HttpError(code, error, if (error == null) e.response.bodyAsText() else null)
        } catch (e: ServerResponseException) {
            // A 5xx reply is handled exactly like the 4xx branch above.
            val error = try {
                e.response.body<ServerError?>()
            } catch (ex: SerializationException) {
                println("feeds, serialization exception = $ex")
                null
            } catch (ex: NoTransformationFoundException) {
                println("feeds, not transformation found = $ex")
                null
            } catch (ex: JsonConvertException) {
                println("feeds, JsonConvertException = $ex")
                null
            }
            val code = e.response.status.value
            ApiResponse.Error.HttpError(code, error, if (error == null) e.response.bodyAsText() else null)
        } catch (e: IOException) {
            // Connection and socket failures become NetworkError, which carries no details.
            ApiResponse.Error.NetworkError
        } catch (e: SerializationException) {
            // Reached only by decoding errors from the success path, since the error branches
            // catch their own decoding failures; the exception message is kept.
            ApiResponse.Error.SerializationError(e.message)
        } catch (e: JsonConvertException) {
            ApiResponse.Error.SerializationError(e.message)
        }
    }

    /**
     * Same ApiResponse contract as getWorkerMediaById, for a media item on another worker's social
     * profile.
     */
    suspend fun getSocialWorkerMediaById(
        workerId: String,
        mediaId: String
    ): ApiResponse<MediaDto, ServerError> {
        return try {
            val response: HttpResponse = client.request {
                url(
                    HttpRoutes.Social.Profiles.getWorkerMediaById(
                        userId = workerId,
                        mediaId = mediaId
                    )
                )
            }
            // The target type MediaDto is inferred from the return type. A body that fails to
            // decode lands in the SerializationException or JsonConvertException catch below.
            ApiResponse.Success(
                body = response.body()
            )
        } catch (e: ClientRequestException) {
            // Stays null when the error body cannot be decoded, which makes errorText below carry
            // the raw text.
            var serverError: ServerError? = null
            try {
                serverError = e.response.body()
            } catch (e: SerializationException) {
                println("feeds, serialization exception = $e")
            } catch (e: NoTransformationFoundException) {
                println("feeds, not transformation found = $e")
            } catch (e: JsonConvertException) {
                println("feeds, JsonConvertException = $e")
            }
            ApiResponse.Error.HttpError(
                code = e.response.status.value,
                errorBody = serverError,
                // the raw body text is only read when it could not be parsed
                errorText = if (serverError != null) null else e.response.bodyAsText()
            ) // 4xx errors
        } catch (e: ServerResponseException) {
            // Same fallback for 5xx replies: null here means the raw text is read instead.
            var serverError: ServerError? = null
            try {
                serverError = e.response.body()
            } catch (e: SerializationException) {
                println("feeds, serialization exception = $e")
            } catch (e: NoTransformationFoundException) {
                println("feeds, not transformation found = $e")
            } catch (e: JsonConvertException) {
                println("feeds, JsonConvertException = $e")
            }
            ApiResponse.Error.HttpError(
                code = e.response.status.value,
                errorBody = serverError, // 5xx errors
                errorText = if (serverError != null) null else e.response.bodyAsText()
            )
        } catch (e: IOException) {
            ApiResponse.Error.NetworkError
        } catch (e: SerializationException) {
            ApiResponse.Error.SerializationError(
                error = e.message
            )
        } catch (e: JsonConvertException) {
            ApiResponse.Error.SerializationError(
                error = e.message
            )
        }
    }

    /**
     * Loads the limits that apply to profile media uploads.
     */
    suspend fun getMediaUploadSettings()
    : WorkerProfileMediaUploadSettingsResponse {

        val response: HttpResponse = client
            .get {
                url(HttpRoutes.Media.uploadSettings())
            }

        // Status and text are pulled out first only to build the single log line below.
        val bodyText = response.bodyAsText()
        val status = response.status

        Timber.d(
            "ktor, getMediaUploadSettings" +
                    " response: status = $status, bodyText = $bodyText"
        )
        return response.body()
    }

    /**
     * Confirms attendance for a shift with a bodyless POST and decodes the shift details from the
     * reply.
     */
    suspend fun confirmAttendance(shiftId : String): WorkerShiftDetailsDto {
        val response = client.request {
            url(HttpRoutes.Shifts.confirmAttendance(shiftId))
            contentType(ContentType.Application.Json)
            method = HttpMethod.Post
        }
        Timber.d("ktor, confirmAttendance response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body<WorkerShiftDetailsDto>()
    }

    /**
     * Offset-paged company reviews; client.request with the method set to GET behaves like
     * client.get.
     */
    suspend fun getCompanyReviews(companyId: String, offset: Int, limit: Int): CompanyReviewsResponse {
        val response = client.request {
            url(HttpRoutes.companyReviews(companyId), mapOf("offset" to offset, "limit" to limit))

            method = HttpMethod.Get
        }
        Timber.d("ktor, getCompanyReviews response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body<CompanyReviewsResponse>()
    }

    /**
     * Loads a company's details by id.
     */
    suspend fun getCompanyDetails(companyId: String): JobCompanyBase {
        val response = client.request {
            url(HttpRoutes.companyDetails(companyId))
            this.method = HttpMethod.Get
        }
        Timber.d("ktor, getCompanyDetails response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body<JobCompanyBase>()
    }

    /**
     * Offset-paged media of a company, by default the first 20 items.
     */
    suspend fun getCompanyMedia(companyId: String, offset: Int = 0, limit: Int = 20): EnumerationResponse<MediaDto> {
        val response = client.request {
            url(path = HttpRoutes.Social.Company.getCompanyMedia(companyId), params = mapOf("offset" to offset, "limit" to limit))
            method = HttpMethod.Get
        }
        Timber.d("ktor, getCompanyMedia response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body<EnumerationResponse<MediaDto>>()
    }

    /**
     * Same ApiResponse contract as getWorkerMediaById, for one media item of a company.
     */
    suspend fun getCompanyMediaById(companyId: String, mediaId: String): ApiResponse<MediaDto, ServerError> {
        return try {
            val response = client.request {
                url(HttpRoutes.Social.Company.getMediaById(companyId, mediaId))
            }
            ApiResponse.Success(response.body<MediaDto>())
        } catch (e: ClientRequestException) {
            var serverError: ServerError? = null
            try {
                serverError = e.response.body<ServerError?>()
            } catch (e: SerializationException) {
                println("feeds, serialization exception = $e")
            } catch (e: NoTransformationFoundException) {
                println("feeds, not transformation found = $e")
            } catch (e: JsonConvertException){
                println("feeds, JsonConvertException = $e")
            }
            val code = e.response.status.value
            // The raw body text is only read when the error body is not a ServerError
            val errorMessage = if (serverError == null) e.response.bodyAsText() else null
            ApiResponse.Error.HttpError(code, serverError, errorMessage)
        } catch (e: ServerResponseException) {
            var serverError: ServerError? = null
            try {
                serverError = e.response.body<ServerError?>()
            } catch (e: SerializationException) {
                println("feeds, serialization exception = $e")
            } catch (e: NoTransformationFoundException) {
                println("feeds, not transformation found = $e")
            } catch (e: JsonConvertException){
                println("feeds, JsonConvertException = $e")
            }
            val code = e.response.status.value
            // The raw body text is only read when the error body is not a ServerError
            val errorMessage = if (serverError == null) e.response.bodyAsText() else null
            ApiResponse.Error.HttpError(code, serverError, errorMessage)
        } catch (e: IOException) {
            ApiResponse.Error.NetworkError
        } catch (e: SerializationException) {
            ApiResponse.Error.SerializationError(e.message)
        } catch (e: JsonConvertException) {
            ApiResponse.Error.SerializationError(e.message)
        }
    }

    /**
     * Loads the brand details for a company id.
     */
    suspend fun getBrandDetails(companyId: String): BrandDto {
        val httpResponse = client.get {
            url(HttpRoutes.brandDetails(companyId))
        }
        Timber.d("ktor, getBrandDetails response: status = ${httpResponse.status}, bodyText = ${httpResponse.bodyAsText()}")
        return httpResponse.body<BrandDto>()
    }

    // region earnings
    suspend fun getBalanceInfo(): BalanceInfo {
        // The request is built step by step on a standalone builder; the URL is set first so it
        // can be logged before the method is chosen and the request is sent.
        val builder = HttpRequestBuilder()
        builder.url(
            HttpRoutes.Earnings.balanceInfo()
        )

        // At this point the URL already holds protocol, host and path from the url helper.
        Timber.d("ktor, getBalanceInfo, url = ${builder.url.buildString()}")
        builder.apply {
            // Explicit GET, the same as the builder's default.
            method = HttpMethod.Get
        }
        val response = client.request(builder)
        Timber.d("ktor, getBalanceInfo response: status = ${response.status}, bodyText = ${response.bodyAsText()}")

        return response.body()
    }

    /**
     * Earnings summary, built and sent the same way as getBalanceInfo, without the URL log.
     */
    suspend fun getEarningsInfo(): EarningsInfo {
        val builder = HttpRequestBuilder()
        builder.url(
            HttpRoutes.Earnings.earningsInfo()
        )

        builder.apply {
            method = HttpMethod.Get
        }
        val response = client.request(builder)
        Timber.d("ktor, getEarningsInfo response: status = ${response.status}, bodyText = ${response.bodyAsText()}")

        return response.body()
    }

    /**
     * Paid shifts in one EnumerationResponse; no offset or limit is sent, so the page is whatever
     * the server returns by default.
     */
    suspend fun getPaidShifts(): EnumerationResponse<PaidShift> {
        val builder = HttpRequestBuilder()
        builder.url(
            HttpRoutes.Earnings.paidShifts()
        )

        builder.apply {
            method = HttpMethod.Get
        }
        val response = client.request(builder)
        Timber.d("ktor, getPaidShifts response: status = ${response.status}, bodyText = ${response.bodyAsText()}")

        return response.body()
    }

    /**
     * Payment schedule, read with a plain GET through a standalone builder.
     */
    suspend fun getPaymentSchedule(): PaymentSchedule {
        val builder = HttpRequestBuilder()
        builder.url(
            HttpRoutes.Earnings.paymentScheduleInfo()
        )

        builder.apply {
            method = HttpMethod.Get
        }
        val response = client.request(builder)
        Timber.d("ktor, getPaymentSchedule response: status = ${response.status}, bodyText = ${response.bodyAsText()}")

        return response.body()
    }
    // endregion

    // region earnings cashout
    suspend fun cashoutBreakdown(): CashoutBreakdown {
        // Reads the cashout breakdown with a GET through a standalone builder, like the earnings
        // calls above.
        val builder = HttpRequestBuilder()
        builder.url(
            HttpRoutes.Earnings.Cashout.cahoutBreakdown()
        )

        builder.apply {
            method = HttpMethod.Get
        }
        val response = client.request(builder)
        Timber.d("ktor, cashoutBreakdown response: status = ${response.status}, bodyText = ${response.bodyAsText()}")

        return response.body()
    }
    // endregion

    suspend fun confirmCashout(cashOutAfterCommission: Double): BaseCodeResponse {

        // The amount after commission is wrapped in CashoutRequest and serialized as a JSON number
        // from a Double.
        val response: HttpResponse = client.post {
            setBody(CashoutRequest(cashOutAfterCommission))
            url(HttpRoutes.Earnings.Cashout.confirmCashout())
            contentType(ContentType.Application.Json)
        }
        Timber.d("ktor, confirmCashout response: status = ${response.status}, bodyText = ${response.bodyAsText()}")

        return response.body<BaseCodeResponse>()
    }

    suspend fun getAppBanners(): EnumerationResponse<AppBanner> {

        // App banners as an EnumerationResponse.
        val response: HttpResponse = client.get {
            url(HttpRoutes.appBanners())
        }
        Timber.d("ktor, getAppBanners response: status = ${response.status}, bodyText = ${response.bodyAsText()}")

        return response.body<EnumerationResponse<AppBanner>>()
    }

    suspend fun getOpenShiftSections(): EnumerationResponse<OpenShiftSectionResponse> {

        // Open shift sections as an EnumerationResponse.
        val response: HttpResponse = client.get {
            url(HttpRoutes.openShiftSections())
        }
        Timber.d("ktor, getOpenShiftSections response: status = ${response.status}, bodyText = ${response.bodyAsText()}")

        return response.body<EnumerationResponse<OpenShiftSectionResponse>>()
    }

    /**
     * Searches open shifts: filters travel in the JSON body and paging in the query, e.g. offset
     * 10 with the default limit 10 asks for the second page.
     */
    suspend fun searchOpenShifts(searchRequest: ShiftSearchRequest, offset: Int = 0, limit: Int = 10): OpenShiftEnumerationResponse {

        val response: HttpResponse = client.post {
            setBody(searchRequest)
            url(HttpRoutes.openShiftSearch(), mapOf("limit" to limit, "offset" to offset))
            contentType(ContentType.Application.Json)
        }
        Timber.d("ktor, searchOpenShifts response: status = ${response.status}, bodyText = ${response.bodyAsText()}")

        return response.body<OpenShiftEnumerationResponse>()
    }

    /**
     * Loads one section's shifts with a bodyless POST, paging in the query, and decodes the
     * section with its shifts.
     */
    suspend fun getShiftsForSection(
        shiftSectionId: String,
        offset: Int,
        limit: Int
    ): OpenShiftSectionResponse {
        val response =
            client.post {
                url(
                    path = HttpRoutes.openShiftConcreteSection(shiftSectionId),
                    params = mapOf("limit" to limit, "offset" to offset)
                )
                contentType(ContentType.Application.Json)
            }
        Timber.d("ktor, getShiftsForSection response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    /**
     * Posts to the company file route with no body and decodes the file DTO from the reply.
     */
    suspend fun readCompanyFile(fileId: String): CompanyFileDto {
        val response =
            client.post {
                url(
                    path = HttpRoutes.readCompanyFile(fileId),
                )
                contentType(ContentType.Application.Json)
            }
        Timber.d("ktor, readCompanyFile response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    /**
     * Asks the server, with a bodyless POST, whether the account can be deleted; the answer is in
     * the decoded response.
     */
    suspend fun canAccountBeDeleted(): CanAccountBeDeletedResponse {
        val response =
            client.post {
                url(
                    path = HttpRoutes.Profile.canAccountBeDeleted()
                )
            }
        Timber.d("ktor, canAccountBeDeleted response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    /**
     * Reads the privacy settings from the route that updatePrivacySettings writes to.
     */
    suspend fun getPrivacySettings(): PrivacySettingsDto {
        val response =
            client.get {
                url(
                    path = HttpRoutes.Social.privacySettings()
                )
            }
        Timber.d("ktor, getPrivacySettings response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    /**
     * PUTs the full settings object as JSON to the same route as getPrivacySettings and decodes
     * the reply into the same DTO type.
     */
    suspend fun updatePrivacySettings(
        settings: PrivacySettingsDto
    ): PrivacySettingsDto {
        val response =
            client.put {
                url(
                    path = HttpRoutes.Social.privacySettings()
                )
                contentType(ContentType.Application.Json)
                setBody(settings)
            }
        Timber.d("ktor, updatePrivacySettings response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    /**
     * Loads the worker's settings.
     */
    suspend fun getWorkerSettings(): WorkerSettingsResponse {
        val response: HttpResponse = client.get {
            url(HttpRoutes.Profile.workerSettings())
        }

        Timber.d("ktor, getWorkerSettings response: status = ${response.status}, bodyText = ${response.bodyAsText()}")

        return response.body<WorkerSettingsResponse>()
    }

    /**
     * Recruitment requirements as an EnumerationResponse; the URL is logged inside the builder
     * after url() has set it.
     */
    suspend fun getRecruitmentRequirements(): EnumerationResponse<RecruitmentRequirementDto> {
        val response: HttpResponse = client.get {
            url(HttpRoutes.Profile.recruitmentRequirements())

            Timber.d("ktor, getRecruitmentRequirements, url = ${this.url.buildString()}")
        }

        Timber.d("ktor, getRecruitmentRequirements response: status = ${response.status}, bodyText = ${response.bodyAsText()}")

        return response.body<EnumerationResponse<RecruitmentRequirementDto>>()
    }

    /**
     * Lists the job positions that addShiftDryRun and addShift take an id from.
     */
    suspend fun getJobPositions(): EnumerationResponse<JobPositionCompanyDto> {
        val response: HttpResponse = client.get {
            url(HttpRoutes.AddShift.jobPositionsList())
        }

        Timber.d("ktor, getJobPositions response: status = ${response.status}, bodyText = ${response.bodyAsText()}")

        return response.body<EnumerationResponse<JobPositionCompanyDto>>()
    }

    /**
     * Posts a shift report to the dry-run route and returns the resulting shift details; a 400
     * becomes a thrown exception instead of a return value.
     */
    @Throws(ScheduleMismatchException::class)
    suspend fun addShiftDryRun(
        jobPositionId: String,
        addShiftRequest: ReportHoursRequest?,
    ): WorkerShiftDetailsDto {
        // The request body may be null, as the parameter type allows.
        val response: HttpResponse = client.post {
            url(HttpRoutes.AddShift.addShiftDryRun(jobPositionId))
            setBody(addShiftRequest)
            contentType(ContentType.Application.Json)
            // A 400 is read below, so it must not throw here.
            expectSuccess = false
        }

        Timber.d("ktor, addShiftDryRun response: status = ${response.status}, bodyText = ${response.bodyAsText()}")

        // A bad request carries a server error; a schedule mismatch gets its own detailed body
        if (response.status == HttpStatusCode.BadRequest) {
            // Read first as ServerError only to get its code; the body is held in memory, so it
            // can be decoded a second time below.
            val errorResponse = response.body<ServerError>()
            when (errorResponse.code) {
                // Only this code gets the richer ScheduleMismatchErrorResponse, decoded from the
                // same body and carried inside the exception.
                ERROR_CODE_SCHEDULE_MISMATCH -> {
                    val errorBodyResponse = response.body<ScheduleMismatchErrorResponse>()
                    throw ScheduleMismatchException(errorBodyResponse)
                }

                else -> {
                    // Any other 400 code throws a plain Exception with the server's error field as
                    // its message.
                    throw Exception(errorResponse.error)
                }
            }
        }

        // Every status other than 400 reaches this decode, other error statuses included, because
        // expectSuccess is off for this request.
        return response.body<WorkerShiftDetailsDto>()
    }

    /**
     * Posts the same kind of report to the add-shift route; there is no expectSuccess override, so
     * error statuses are handled as the client was built.
     */
    suspend fun addShift(jobPositionId: String, addShiftRequest: ReportHoursRequest?): WorkerShiftDetailsDto {
        val response = client.post {
            url(HttpRoutes.AddShift.addShift(jobPositionId))
            setBody(addShiftRequest)
            contentType(ContentType.Application.Json)
        }
        Timber.d("ktor, addShift response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    /**
     * Offset-paged talent pools; the query lists limit before offset, following the map order.
     */
    suspend fun talentPools(limit: Int = 10, offset: Int = 0): EnumerationResponse<TalentPoolDto> {
        val response = client.get {
            url(HttpRoutes.TalentPools.talentPools(), mapOf("limit" to limit, "offset" to offset))
        }
        Timber.d("ktor, talentPools response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    // region Groups

    suspend fun workerGroups(): List<MyGroupDto> {
        // The user's groups, decoded as a bare list with no paging.
        val response = client.get {
            url(HttpRoutes.Groups.myGroupsList())
        }
        Timber.d("ktor, workerGroups response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    /**
     * Details of one group by id.
     */
    suspend fun groupDetails(id: String): MyGroupDetailsDto {
        val response = client.get {
            url(HttpRoutes.Groups.myGroupDetails(id))
        }
        Timber.d("ktor, workerGroups response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    /**
     * Offset-paged members of one group, 20 per page by default.
     */
    suspend fun groupMembers(id: String, limit: Int = 20, offset: Int = 0): EnumerationResponse<UserShortDto> {
        val response = client.get {
            url(HttpRoutes.Groups.myGroupMembers(id), mapOf("limit" to limit, "offset" to offset))
        }
        Timber.d("ktor, groupMembers response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    // endregion

    // Company
    suspend fun companyTalentPools(
        companyId: String,
        limit: Int = 10,
        offset: Int = 0
    ): EnumerationResponse<TalentPoolDto> {
        // Offset-paged talent pools of one company.
        val response = client.get {
            url(HttpRoutes.TalentPools.companyPools(companyId),
                mapOf(
                    "limit" to limit,
                    "offset" to offset,
                )
            )
        }
        Timber.d("ktor, companyTalentPools response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    /**
     * Details of one talent pool by id.
     */
    suspend fun talentPoolDetails(id: String): TalentPoolDetailsDto {
        val response = client.get {
            url(HttpRoutes.TalentPools.talentPoolDetails(id))
        }
        Timber.d("ktor, talentPools response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    /**
     * Applies to a talent pool by posting the request as JSON and returns the server's code
     * response.
     */
    suspend fun talentPoolApply(id: String, request: TalentPoolApplyRequest): BaseCodeResponse {
        val response = client.post {
            url(HttpRoutes.TalentPools.talentPoolApply(id))
            setBody(request)
            contentType(ContentType.Application.Json)
        }
        Timber.d("ktor, talentPoolApply response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    /**
     * Offset-paged list of all brands, 10 per page by default.
     */
    suspend fun allBrands(limit: Int = 10, offset: Int = 0): EnumerationResponse<BrandDto> {
        val response = client.get {
            url(HttpRoutes.Brands.all(),
                mapOf(
                    "limit" to limit,
                    "offset" to offset,
                )
            )
        }
        Timber.d("ktor, talentPools response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    /**
     * Brands for the carousel as a plain list; also returns the response itself, so body() decodes
     * it after the log.
     */
    suspend fun brandsCarousel(): List<BrandDto> {
        return client.get {
            url(HttpRoutes.Brands.carousel())
        }.also { response ->
            Timber.d("ktor, brandsCarousel response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        }.body()
    }

    /**
     * Follows a brand with a bodyless POST to the follow route.
     */
    suspend fun followBrand(companyId: String): BaseCodeResponse {
        return client.post {
            url(HttpRoutes.Brands.follow(companyId))
            contentType(ContentType.Application.Json)
        }.also { response ->
            Timber.d("ktor, followBrand response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        }.body()
    }

    /**
     * Unfollows a brand with a bodyless POST to its own unfollow route, not a DELETE on the follow
     * route.
     */
    suspend fun unfollowBrand(companyId: String): BaseCodeResponse {
        return client.post {
            url(HttpRoutes.Brands.unfollow(companyId))
            contentType(ContentType.Application.Json)
        }.also { response ->
            Timber.d("ktor, unfollowBrand response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        }.body()
    }

    /**
     * Cursor paging like fetchAllFollowing, but decoded by the client's converter since every item
     * is a UserShortDto.
     */
    suspend fun fetchWorkersByBrand(
        brandId: String,
        cursor: String?,
        limit: Int = 10
    ): CursorEnumerationResponse<UserShortDto> {
        return client.get {
            url(
                path = HttpRoutes.Brands.workers(brandId),
                params = mutableMapOf<String, Any>("limit" to limit.toString()).apply {
                    // The cursor key is added only when non-null, so the first page sends just
                    // limit.
                    cursor?.let { this["cursor"] = it }
                }
            )
        }.also { response ->
            Timber.d("ktor, fetchWorkersByBrand response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        }.body()
    }

    // Builds an HTTPS URL on the configured host with the given path and query parameters.
    private fun HttpRequestBuilder.url(
        path: String,
        params: Map<String, Any> = emptyMap()
    ) {
        // Inside this helper url { } is HttpRequestBuilder's own member taking a URLBuilder block;
        // the url(String) calls elsewhere in this class resolve to this helper.
        url {
            protocol = URLProtocol.HTTPS
            // The host is read on every request, so a change in HostProvider takes effect on the
            // next call without rebuilding the client.
            this.host = hostProvider.getHost()
            this.path(path)
            // Each value is turned into a string with toString and appended in map order, e.g.
            // mapOf("offset" to 20, "limit" to 10) gives offset=20&limit=10; append adds to the
            // query rather than replacing a value.
            params.forEach { (key, value) ->
                parameters.append(key, value.toString())
            }
        }
    }
}

/**
 * The ServerError code that addShiftDryRun matches to throw ScheduleMismatchException; it must
 * equal the server's code string exactly, or the generic Exception is thrown.
 */
const val ERROR_CODE_SCHEDULE_MISMATCH = "schedule_mismatch"
