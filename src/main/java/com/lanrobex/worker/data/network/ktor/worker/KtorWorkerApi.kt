package com.lanrobex.worker.data.network.ktor.worker

import com.lanrobex.core.networkmodels.ApplicationTimerOption
import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.core.networkmodels.FollowRequestDto
import com.lanrobex.data.ktor.builder.HostProvider
import com.lanrobex.data.ktor.builder.HttpClientBuilder
import com.lanrobex.worker.data.network.entitynew.request.UpdateApplicationTimerRequest
import com.lanrobex.worker.data.network.entitynew.response.BaseCodeResponse
import com.lanrobex.worker.data.network.entitynew.response.NetworkFollowingItemDto
import com.lanrobex.worker.data.network.entitynew.response.TokenResponse
import com.lanrobex.worker.data.network.entitynew.response.WorkerShiftDetailsDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance is shared, so every caller goes through the same client, and initApi replaces
 * it for all of them.
 */
@Singleton
class KtorWorkerApi @Inject constructor(
    private val hostProvider: HostProvider,
    private val httpClientBuilder: HttpClientBuilder
) {

    private var client: HttpClient = httpClientBuilder.build()

    // Following items are polymorphic; the concrete subtype is chosen by the "type" field.
    private val networkFollowingJsonFormat = Json {
        serializersModule = SerializersModule {

            // A "type" value that matches neither registered subclass fails decoding instead of
            // being skipped.
            polymorphic(NetworkFollowingItemDto::class) {
                subclass(NetworkFollowingItemDto.NetworkUserDto::class, NetworkFollowingItemDto.NetworkUserDto.serializer())
                subclass(NetworkFollowingItemDto.Company::class, NetworkFollowingItemDto.Company.serializer())
            }
        }

        // Lets the server add fields without breaking decoding of following items.
        ignoreUnknownKeys = true
        classDiscriminator = "type"
    }

    /**
     * Builds a fresh client. Calls that start after this use the new one, while calls already
     * running keep the client they started with.
     */
    fun initApi() {
        client = httpClientBuilder.build()
    }

    suspend fun getGetStreamAuthToken(): TokenResponse {
        return client.post {
            url(HttpRoutes.Feeds.streamAuthToken)
            Timber.d("ktor, getGetStreamAuthToken, url = ${this.url.buildString()}")
        }.apply {
            Timber.d("ktor, getGetStreamAuthToken response: status = $status")
        }.body()
    }

    suspend fun getShiftDetails(shiftId: String): WorkerShiftDetailsDto {
        return client.get {
            url(HttpRoutes.Shifts.toShiftDetails(shiftId))
            Timber.d("ktor, getShiftDetails, url = ${this.url.buildString()}")
        }.apply {
            // The body is read as text for the log before body() decodes it, which relies on
            // Ktor's default of keeping a non-streaming response readable twice.
            Timber.d("ktor, getShiftDetails response: status = $status, bodyText = ${bodyAsText()}")
        }.body()
    }


    suspend fun updateApplicationTimer(shiftId: String, applicationTimerOption: ApplicationTimerOption): BaseCodeResponse {
        return client
            .post {
                setBody(UpdateApplicationTimerRequest(id = applicationTimerOption.id, expiresAt = applicationTimerOption.expiresAt))
                url(HttpRoutes.Shifts.updateApplicationTimer(shiftId))
                // Marks the request as JSON so the body is serialized as JSON.
                contentType(ContentType.Application.Json)
            }
            .apply {
                Timber.d("ktor, updateApplicationTimer response: status = $status, bodyText = ${bodyAsText()}")
            }
            .body()
    }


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
     * Paging is by offset and limit. For example, with the default limit of 30, the second page
     * starts at offset 30.
     */
    suspend fun fetchSentFollowRequests(onlyPending: Boolean, offset: Int, limit: Int = 30): EnumerationResponse<FollowRequestDto> {
        return client.get {
            url(HttpRoutes.Social.fetchSentFollowRequests(onlyPending), mapOf("offset" to offset, "limit" to limit))
        }.apply {
            Timber.d("ktor, fetchSentFollowRequests response: status = $status, bodyText = ${bodyAsText()}")
        }.body()
    }

    suspend fun fetchReceivedFollowRequests(onlyPending: Boolean, offset: Int, limit: Int = 30): EnumerationResponse<FollowRequestDto> {
        return client.get {
            url(HttpRoutes.Social.fetchReceivedFollowRequests(onlyPending))
            // Both values go into the query string, on top of the route built from onlyPending.
            parameter("offset", offset)
            parameter("limit", limit)
        }.apply {
            Timber.d("ktor, fetchReceivedFollowRequests response: status = $status, bodyText = ${bodyAsText()}")
        }.body()
    }


}
