/*
 * Sends the app's employer-side requests to a country-dependent HTTPS host over one shared Ktor
 * client and decodes the replies into typed models. Each endpoint method builds its address
 * through the private url extension. That extension adds the host and path prefix for the current
 * country and appends query values that are not null. Some methods use the get and post helpers,
 * which log the reply and throw on any failure; others go through safeCall, which returns an
 * ApiResponse error instead. The client keeps the auth token and language it read when it was
 * built, so later changes reach requests only after initApi.
 */
package com.lanrobex.worker.data.network.ktor.employer

import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.models.CompanyFollowerDto
import com.lanrobex.business.data.models.RecommendationsDto
import com.lanrobex.business.data.models.WorkerInspectionProfileDto
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.api.exceptions.ServerError
import com.lanrobex.core.CountryEnum
import com.lanrobex.core.networkmodels.CompanyShortDto
import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.core.networkmodels.employer.CalculateSalaryRequest
import com.lanrobex.core.networkmodels.employer.CalculateSalaryResponse
import com.lanrobex.core.networkmodels.employer.ChatInfoResponse
import com.lanrobex.core.networkmodels.employer.CompanyWithJobPositionsDto
import com.lanrobex.core.networkmodels.employer.CreateJobPositionDto
import com.lanrobex.core.networkmodels.employer.EmployerShiftDetailsResponse
import com.lanrobex.core.networkmodels.employer.EmployerShiftsListResponse
import com.lanrobex.core.networkmodels.employer.EmployerWorkerProfile
import com.lanrobex.core.networkmodels.employer.PublishShiftRequest
import com.lanrobex.core.networkmodels.employer.PublishShiftResponse
import com.lanrobex.core.networkmodels.employer.SalaryBracketsRequest
import com.lanrobex.core.networkmodels.employer.SalaryBracketsResponse
import com.lanrobex.data.ktor.builder.ApiResponse
import com.lanrobex.data.ktor.builder.AuthTokenHeader
import com.lanrobex.data.ktor.builder.ClientDataHeader
import com.lanrobex.worker.data.network.entitynew.response.BaseCodeResponse
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.http.path
import io.ktor.serialization.JsonConvertException
import io.ktor.serialization.kotlinx.json.json
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * As a singleton, every caller shares the one client field, so a rebuild in initApi affects all of
 * them.
 */
@Singleton
class EmployerKtorApi @Inject constructor(
    private val localData: LocalData
) {
    /**
     * Built once at construction and replaced only by initApi. Because buildHttpClient reads
     * localData.lanrobexToken at build time, a client built while no token is stored sends no auth
     * header.
     */
    private var client: HttpClient = buildHttpClient(Android)

    /**
     * Returns one page of shifts and throws on failure, since it uses the get helper. For example,
     * withColleagues false, offset 40 and the default limit give the query
     * withColleagues=false&limit=20&offset=40.
     */
    suspend fun getShifts(
        withColleagues: Boolean,
        offset: Int,
        limit: Int = 20,
    ): EmployerShiftsListResponse {
        return client.get(
            EmployerHttpRoutes.Shifts.shifts(),
            queryParam = mapOf(
                "withColleagues" to withColleagues,
                "limit" to limit,
                "offset" to offset,
            )
        )
    }

    /**
     * Throws on a non-success status, because the client has expectSuccess set, and also throws on
     * a body that does not decode.
     */
    suspend fun getShiftDetails(shiftId: String): EmployerShiftDetailsResponse {
        return client.get(
            EmployerHttpRoutes.Shifts.shiftDetails(shiftId),
            logName = "getShiftDetails",
        )
    }

    /**
     * Sends a POST with a JSON content type but no body, so the route alone carries the job and
     * shift ids. closeShift below works the same way on its own route.
     */
    suspend fun openShift(jobId: String, shiftId: String): BaseCodeResponse {
        return client.post(
            uri = EmployerHttpRoutes.Shifts.openShift(jobId, shiftId),
            type = ContentType.Application.Json,
        )
    }

    suspend fun closeShift(jobId: String, shiftId: String): BaseCodeResponse {
        return client.post(
            uri = EmployerHttpRoutes.Shifts.closeShift(jobId, shiftId),
            type = ContentType.Application.Json,
        )
    }

    /**
     * Uses safeCall, so HTTP, network and parsing failures come back as ApiResponse errors. The
     * request block sets no method, so Ktor sends a GET. A null search is dropped from the query,
     * which leaves only limit and offset.
     */
    suspend fun workersList(
        search: String?,
        offset: Int,
        limit: Int = 20,
    ): ApiResponse<EnumerationResponse<EmployerWorkerProfile>, ServerError> {
        return safeCall {
            request {
                url(
                    EmployerHttpRoutes.WorkersList.workersList(),
                    mapOf(
                        "search" to search,
                        "limit" to limit,
                        "offset" to offset,
                    )
                )
            }
        }
    }

    /**
     * Sent as a GET with a JSON content type and no body, because request defaults to GET.
     */
    suspend fun chatWithWorker(
        workerId: String
    ): ApiResponse<ChatInfoResponse, ServerError> {
        return safeCall {
            request {
                url(EmployerHttpRoutes.WorkersList.workerChat(workerId))
                contentType(ContentType.Application.Json)
            }
        }
    }

    suspend fun getWorkerProfile(workerId: String): WorkerInspectionProfileDto {
        return client.get(
            EmployerHttpRoutes.WorkersList.workerProfile(workerId),
            logName = "getWorkerProfile",
        )
    }

    /**
     * Pages recommendations with limit and offset only.
     */
    suspend fun workerRecommendations(
        workerId: String,
        offset: Int,
        limit: Int = 20,
    ): EnumerationResponse<RecommendationsDto> {
        return client.get(
            EmployerHttpRoutes.WorkersList.workerRecommendations(workerId),
            queryParam = mapOf(
                "limit" to limit,
                "offset" to offset,
            ),
            logName = "workerRecommendations",
        )
    }

    /**
     * The defaults are still sent, because only null values are left out. A call with no arguments
     * asks for fromDateTime=0&toDateTime=0&withColleagues=false&withLegacyJobs=false.
     */
    suspend fun listJobPositions(
        fromDateTime: Long = 0L,
        toDateTime: Long = 0L,
        withColleagues: Boolean = false,
        withLegacyJobs: Boolean = false,
    ): EnumerationResponse<CompanyWithJobPositionsDto> {
        return client.get(
            EmployerHttpRoutes.CreateShift.listJobPositions(),
            queryParam = mapOf(
                "fromDateTime" to fromDateTime,
                "toDateTime" to toDateTime,
                "withColleagues" to withColleagues,
                "withLegacyJobs" to withLegacyJobs,
            ),
            logName = "listJobPositions",
        )
    }

    suspend fun jobPositionDetails(jobId: String): CreateJobPositionDto {
        return client.get(
            EmployerHttpRoutes.CreateShift.jobPositionDetails(jobId),
            logName = "jobPositionDetails",
        )
    }

    /**
     * The request object is serialized to JSON through the ContentNegotiation setup in
     * buildHttpClient. A reply that fails to decode as CalculateSalaryResponse becomes a
     * SerializationError.
     */
    suspend fun calculateSalary(
        request: CalculateSalaryRequest
    ): ApiResponse<CalculateSalaryResponse, ServerError> {
        return safeCall {
            post {
                url(EmployerHttpRoutes.CreateShift.calculateSalary())
                setBody(request)
                contentType(ContentType.Application.Json)
            }
        }
    }

    suspend fun workerSalaryBrackets(
        request: SalaryBracketsRequest
    ): ApiResponse<SalaryBracketsResponse, ServerError> {
        return safeCall {
            post {
                url(EmployerHttpRoutes.CreateShift.workerSalaryBrackets())
                setBody(request)
                contentType(ContentType.Application.Json)
            }
        }
    }

    /**
     * The job id goes into the route, and the shifts to publish go in the JSON body.
     */
    suspend fun publishShift(
        jobId: String,
        request: PublishShiftRequest
    ): ApiResponse<PublishShiftResponse, ServerError> {
        return safeCall {
            post {
                url(EmployerHttpRoutes.CreateShift.addShifts(jobId))
                setBody(request)
                contentType(ContentType.Application.Json)
            }
        }
    }

    /**
     * As in workersList, a null search drops the search parameter. Unlike workersList, failures
     * throw here instead of being wrapped.
     */
    suspend fun companyFollowers(
        companyId: String,
        search: String?,
        offset: Int,
        limit: Int = 20,
    ): EnumerationResponse<CompanyFollowerDto> {
        return client.get(
            uri = EmployerHttpRoutes.Company.followers(companyId),
            queryParam = mapOf(
                "search" to search,
                "limit" to limit,
                "offset" to offset,
            ),
            logName = "companyFollowers",
        )
    }

    suspend fun companyDetails(companyId: String): CompanyShortDto {
        return client.get(
            uri = EmployerHttpRoutes.Company.details(companyId),
            logName = "companyDetails",
        )
    }

    /**
     * Swaps in the new client before closing the old one, so the field never holds a closed
     * client. The new client picks up the current token and locale language.
     */
    fun initApi() {
        val previous = client
        client = buildHttpClient(Android)
        previous.close()
    }

    /**
     * Read each time a request is built, not when the client is built, so a change of
     * localData.currentCountry takes effect on the next call without initApi. A new CountryEnum
     * value would make this when non-exhaustive, so every country needs a branch here.
     */
    private fun getBaseHost(): String {
        return when (localData.currentCountry) {
            CountryEnum.FINLAND -> LanrobexApplication.instance.getString(R.string.lanrobex_base_url_ktor)
            CountryEnum.ESTONIA -> LanrobexApplication.instance.getString(R.string.lanrobex_base_url_est_ktor)
        }
    }

    private fun getBasePrefix(): String {
        return when (localData.currentCountry) {
            CountryEnum.FINLAND -> "/v2"
            CountryEnum.ESTONIA -> {
                // Estonia gets "/ee" only when the server string resource equals "production"; in
                // any other case it uses "/v2", as Finland does.
                if (LanrobexApplication.instance.getString(R.string.server) == "production") "/ee"
                else "/v2"
            }
        }
    }

    /**
     * The reified T lets the caller's return type pick the model to decode. The body is read as
     * text for the debug log before it is decoded. With expectSuccess set, a non-2xx status throws
     * inside get before either step runs.
     */
    private suspend inline fun <reified T> HttpClient.get(
        uri: String,
        queryParam: Map<String, Any?> = emptyMap(),
        logName: String = "response",
    ): T {
        val response = get {
            url(uri, queryParam)
        }
        Timber.d("ktor, employER $logName: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    /**
     * No request body is set, so only the route and the content type header reach the server.
     */
    private suspend inline fun <reified T> HttpClient.post(
        uri: String,
        type: ContentType = ContentType.Application.Json,
        logName: String = "response",
    ): T {
        val response = post {
            url(uri)
            contentType(type)
        }
        Timber.d("ktor, employER $logName: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    // Maps ktor failures to ApiResponse errors instead of throwing.
    private suspend inline fun <reified K : Any> safeCall(
        request: HttpClient.() -> HttpResponse
    ): ApiResponse<K, ServerError> {
        // Any exception not listed here, such as coroutine cancellation, still propagates to the
        // caller.
        return try {
            // The request lambda runs with the current client as receiver. Decoding happens inside
            // the try, so a body that does not match K is caught as a serialization error.
            ApiResponse.Success(client.request().body<K>())
        } catch (e: ClientRequestException) {
            // A 4xx status gives ClientRequestException and a 5xx status gives
            // ServerResponseException. Both are thrown only because expectSuccess is true in
            // buildHttpClient.
            httpError(e.response)
        } catch (e: ServerResponseException) {
            httpError(e.response)
        } catch (e: IOException) {
            // Failures that surface as IOException map to NetworkError and keep no detail.
            ApiResponse.Error.NetworkError
        } catch (e: SerializationException) {
            ApiResponse.Error.SerializationError(e.message)
        } catch (e: JsonConvertException) {
            ApiResponse.Error.SerializationError(e.message)
        }
    }

    // The raw body text is only read when the error body couldn't be parsed.
    private suspend fun <T> httpError(response: HttpResponse): ApiResponse<T, ServerError> {
        // For example, a 404 whose body decodes as ServerError yields code 404 with errorBody set
        // and errorText null.
        val errorBody = readServerError(response)
        return ApiResponse.Error.HttpError(
            code = response.status.value,
            errorBody = errorBody,
            errorText = if (errorBody == null) response.bodyAsText() else null
        )
    }

    /**
     * Returns null instead of throwing when the error body is not a ServerError, so httpError can
     * fall back to the raw text. Other exception types still propagate.
     */
    private suspend fun readServerError(response: HttpResponse): ServerError? {
        return try {
            response.body<ServerError?>()
        } catch (e: SerializationException) {
            println("feeds, serialization exception = $e")
            null
        } catch (e: NoTransformationFoundException) {
            println("feeds, not transformation found = $e")
            null
        } catch (e: JsonConvertException) {
            println("feeds, JsonConvertException = $e")
            null
        }
    }

    /**
     * Builds every address in this class. For example, under FINLAND a path "/x" becomes https,
     * the Finnish host and "/v2/x". The query params map {"search" to null, "limit" to 20} adds
     * only limit=20.
     */
    private fun HttpRequestBuilder.url(
        path: String,
        params: Map<String, Any?> = emptyMap()
    ) {
        url {
            protocol = URLProtocol.HTTPS
            host = getBaseHost()
            path(getBasePrefix() + path)
            params.forEach {
                // Every value goes through toString(). A null value, such as a null search, is
                // left out.
                it.value?.let { value -> parameters.append(it.key, value.toString()) }
            }
        }
    }

    /**
     * The block parameter runs last, so it can override any setting made above; no call in this
     * class passes one.
     */
    private fun <T : HttpClientEngineConfig> buildHttpClient(
        engineFactory: HttpClientEngineFactory<T>,
        block: HttpClientConfig<T>.() -> Unit = {}
    ): HttpClient {
        return HttpClient(engineFactory) {
            // Makes every non-2xx reply throw. The get and post helpers pass that exception on,
            // and safeCall maps it to HttpError.
            expectSuccess = true

            install(ContentNegotiation) {
                // ignoreUnknownKeys lets the models decode replies that carry extra fields, and
                // isLenient accepts looser JSON syntax.
                json(Json {
                    ignoreUnknownKeys = true
                    isLenient = true
                    prettyPrint = false
                })
            }

            // INFO logs request and response summaries without bodies. Bodies are logged only by
            // the Timber lines in the get and post helpers.
            install(Logging) {
                logger = Logger.DEFAULT
                level = LogLevel.INFO
            }

            install(ClientDataHeader.Plugin) {
                this.type = "Android"
                this.version = "49"
                // The language is read when the client is built, so a locale change reaches
                // requests only after initApi.
                this.language = Locale.getDefault().language
                this.appVersion = "17302"
            }

            // When no token is stored, the auth plugin is not installed at all, and requests go
            // out without it until initApi rebuilds the client.
            localData.lanrobexToken?.let {
                install(AuthTokenHeader.Plugin) {
                    this.authToken = it
                }
            }

            block()
        }
    }
}
