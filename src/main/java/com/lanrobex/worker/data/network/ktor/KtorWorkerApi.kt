/*
 * Wraps the worker-facing REST endpoints in suspend functions over one shared Ktor client. Each
 * call builds its URL through the private url extension, which reads the host and path prefix from
 * the currently selected country on every request. It then sends the request, logs the status and
 * body text through Timber, and decodes the body into the requested type. The client reads the
 * auth token and locale only when it is built, so initApi must run after either one changes.
 */
package com.lanrobex.worker.data.network.ktor

import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.utils.LocalData
import com.lanrobex.core.CountryEnum
import com.lanrobex.core.networkmodels.BalanceInfo
import com.lanrobex.core.networkmodels.JobCompanyBase
import com.lanrobex.core.networkmodels.OpenShiftSectionResponse
import com.lanrobex.core.networkmodels.OpenShiftSectionsResponse
import com.lanrobex.core.networkmodels.PaidShiftsResponse
import com.lanrobex.core.networkmodels.PaymentSchedule
import com.lanrobex.core.networkmodels.openshifts.OpenShiftEnumerationResponse
import com.lanrobex.worker.data.network.entitynew.request.CashoutRequest
import com.lanrobex.worker.data.network.entitynew.request.ShiftSearchRequest
import com.lanrobex.worker.data.network.entitynew.response.AppBannersResponse
import com.lanrobex.worker.data.network.entitynew.response.BaseCodeResponse
import com.lanrobex.worker.data.network.entitynew.response.CashoutBreakdown
import com.lanrobex.worker.data.network.entitynew.response.CompanyReviewsResponse
import com.lanrobex.worker.data.network.entitynew.response.EarningsInfo
import com.lanrobex.worker.data.network.entitynew.response.WorkerShiftsResponseItem

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.http.path
import io.ktor.serialization.kotlinx.json.json

import kotlinx.serialization.json.Json
import java.util.Locale

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KtorWorkerApi@Inject constructor(
    private val localData: LocalData
) {

    /**
     * Paths are relative to basePrefix, e.g. toShiftDetails("42") yields "/worker/shifts/42",
     * which is sent as "/v2/worker/shifts/42" when Finland is selected.
     */
    object HttpRoutes {

        private const val workerBase = "/worker/"

        /**
         * Repeats workerBase with "earnings/" appended, so every Earnings path lives under
         * "/worker/earnings/".
         */
        private const val earnings = "/worker/earnings/"

        fun toShiftDetails(shiftId: String) = "${workerBase}shifts/$shiftId"

        fun companyReviews(companyId: String) = "${workerBase}companies/$companyId/reviews"

        fun companyDetails(companyId: String) = "${workerBase}companies/$companyId"

        fun openShiftSearch() = "${workerBase}openShiftSearch"

        fun appBanners() = "${workerBase}appBanners"

        fun openShiftSections() = "${workerBase}openShiftSections"

        fun openShiftConcreteSection(sectionId: String) = "${workerBase}openShiftSections/$sectionId"

        object Earnings {

            fun balanceInfo() = "${earnings}balanceInfo"

            fun earningsInfo() = "${earnings}earningsInfo"

            fun paidShifts() = "${earnings}paidShifts"

            fun paymentScheduleInfo() = "${earnings}paymentScheduleInfo"

            object Cashout {

                /**
                 * This is the GET path that returns the breakdown; confirmCashout below is the
                 * separate POST path that performs the cashout.
                 */
                fun cahoutBreakdown() = "${earnings}cashOut"

                fun confirmCashout() = "${earnings}confirmCashOut"
            }
        }
    }

    /**
     * Query parameter names passed as keys to the url extension.
     */
    object HttpParams {
        const val Offset = "offset"
        const val Limit = "limit"
        const val ShiftId = "shiftId"
    }

    // Points the request at the country-specific host and API prefix and appends the query parameters.
    private fun HttpRequestBuilder.url(subPath: String, queryParams: Map<String, Any> = emptyMap()) {
        url {

            protocol = URLProtocol.HTTPS

            host = baseHost

            path(basePrefix + subPath)

            // Each value is turned into text with toString, so an Int limit of 10 becomes "10".
            queryParams.forEach { parameters.append(it.key, it.value.toString()) }
        }
    }

    /**
     * The getter runs on every request, so switching the country takes effect on the next call
     * without rebuilding the client. The when has no else branch, so any new country needs a
     * branch here and in basePrefix.
     */
    private val baseHost
        get() = when (localData.currentCountry) {
            CountryEnum.FINLAND -> LanrobexApplication.instance.getString(R.string.lanrobex_base_url_ktor)
            CountryEnum.ESTONIA -> LanrobexApplication.instance.getString(R.string.lanrobex_base_url_est_ktor)
        }

    private val basePrefix
        get() = when (localData.currentCountry) {
            CountryEnum.FINLAND -> "/v2"
            CountryEnum.ESTONIA -> {
                // Estonia uses "/ee" only when the server string resource equals "production"; any
                // other value falls back to "/v2", as for Finland.
                if (LanrobexApplication.instance.getString(R.string.server) == "production")
                    "/ee"
                else
                    "/v2"
            }
        }

    /**
     * This is a var so initApi can swap it. It is first built during construction, which is when
     * the token and locale are read.
     */
    private var client = buildHttpClient(Android)

    private fun <T : HttpClientEngineConfig> buildHttpClient(
        engineFactory: HttpClientEngineFactory<T>,
        block: HttpClientConfig<T>.() -> Unit = {}
    ): HttpClient {

        return HttpClient(engineFactory) {

            install(ContentNegotiation) {
                // Unknown JSON fields are ignored, so extra fields from the server do not make
                // decoding fail.
                json(Json { ignoreUnknownKeys = true })
            }

            install(Logging) {
                level = LogLevel.INFO
            }

            install(ClientDataHeader) {
                type = "Android"
                version = "49"
                // The language is read once at build time, so a locale change only shows up after
                // initApi rebuilds the client.
                language = Locale.getDefault().language
                appVersion = "17302"
            }

            val lanrobexToken = localData.lanrobexToken

            // If there is no token at build time, the AuthTokenHeader plugin is not installed at
            // all, and requests go out without it until the client is rebuilt.
            if (lanrobexToken != null) install(AuthTokenHeader) {
                authToken = lanrobexToken
            }

            // The caller's block runs last, so it can add to or override the setup above; by
            // default it is empty.
            block()
        }
    }

    /**
     * Assigns the new client before closing the old one, so calls that start after the assignment
     * use the rebuilt client and its current token.
     */
    fun initApi() {

        val previousClient = client

        client = buildHttpClient(Android)

        previousClient.close()
    }

    suspend fun confirmCashout(cashOutAfterCommission: Double): BaseCodeResponse {

        val response = client.post {

            // ContentNegotiation serializes the CashoutRequest as JSON. It can do so only because
            // the content type below is set to JSON.
            setBody(CashoutRequest(cashOutAfterCommission))

            url(HttpRoutes.Earnings.Cashout.confirmCashout())

            contentType(ContentType.Application.Json)
        }

        // There is no status check, so an error response still reaches body(), and decoding into
        // the target type may throw there.
        logResponse(response)

        // The body was already read as text for logging, so this second read relies on the client
        // keeping the response body after the first read.
        return response.body()
    }

    suspend fun cashoutBreakdown(): CashoutBreakdown {

        val response = client.get {

            url(HttpRoutes.Earnings.Cashout.cahoutBreakdown())
        }

        logResponse(response)

        return response.body()
    }

    suspend fun getAppBanners(): AppBannersResponse {

        val response = client.get {

            url(HttpRoutes.appBanners())
        }

        logResponse(response)

        return response.body()
    }

    suspend fun getPaidShifts(): PaidShiftsResponse {

        val response = client.get {

            url(HttpRoutes.Earnings.paidShifts())
        }

        logResponse(response)

        return response.body()
    }

    suspend fun getPaymentSchedule(): PaymentSchedule {

        val response = client.get {

            url(HttpRoutes.Earnings.paymentScheduleInfo())
        }

        logResponse(response)

        return response.body()
    }

    suspend fun getCompanyDetails(companyId: String): JobCompanyBase {

        val response = client.get {

            url(HttpRoutes.companyDetails(companyId))

            // This runs after url(), so the logged string includes the host, prefix and query.
            Timber.d("ktor, getCompanyDetails, url = ${url.buildString()}")
        }

        logResponse(response)

        return response.body()
    }

    suspend fun getCompanyReviews(
        companyId: String,
        offset: Int,
        limit: Int
    ): CompanyReviewsResponse {

        val response = client.get {

            // With offset 20 and limit 10, the query becomes "?offset=20&limit=10", in the order
            // of the map.
            url(HttpRoutes.companyReviews(companyId), mapOf(HttpParams.Offset to offset, HttpParams.Limit to limit))

            Timber.d("ktor, getCompanyReviews, url = ${url.buildString()}")
        }

        logResponse(response)

        return response.body()
    }

    suspend fun getEarningsInfo(): EarningsInfo {

        val response = client.get {

            url(HttpRoutes.Earnings.earningsInfo())
        }

        logResponse(response)

        return response.body()
    }

    suspend fun getBalanceInfo(): BalanceInfo {

        val response = client.get {

            url(HttpRoutes.Earnings.balanceInfo())

            Timber.d("ktor, getBalanceInfo, url = ${url.buildString()}")
        }

        logResponse(response)

        return response.body()
    }

    suspend fun getShiftDetails(shiftId: String): WorkerShiftsResponseItem {

        val response = client.get {

            url(HttpRoutes.toShiftDetails(shiftId))

            Timber.d("ktor, getShiftDetails, url = ${url.buildString()}")
        }

        logResponse(response)

        return response.body()
    }

    /**
     * Reads the whole body as text and logs it at debug level, together with the HTTP status.
     */
    private suspend fun logResponse(response: HttpResponse) {
        Timber.d("ktor, response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
    }

    suspend fun getOpenShiftSections(): OpenShiftSectionsResponse {

        val response = client.get {

            url(HttpRoutes.openShiftSections())
        }

        logResponse(response)

        return response.body()
    }

    /**
     * The defaults request the first page of ten results, i.e. "?limit=10&offset=0". The search
     * filters travel as the JSON body.
     */
    suspend fun searchOpenShifts(searchRequest: ShiftSearchRequest?, offset: Int = 0, limit: Int = 10): OpenShiftEnumerationResponse {

        val response = client.post {

            setBody(searchRequest)

            url(HttpRoutes.openShiftSearch(), mapOf(HttpParams.Limit to limit, HttpParams.Offset to offset))

            contentType(ContentType.Application.Json)
        }

        logResponse(response)

        return response.body()
    }

    /**
     * Paging works through the same limit and offset query parameters as the search, and the
     * section id is carried in the path.
     */
    suspend fun getShiftsForSection(shiftSectionId: String, offset: Int = 0, limit: Int = 10): OpenShiftSectionResponse {

        val response = client.post {

            url(HttpRoutes.openShiftConcreteSection(shiftSectionId), mapOf(HttpParams.Limit to limit, HttpParams.Offset to offset))

            contentType(ContentType.Application.Json)
        }

        logResponse(response)

        return response.body()
    }
}
