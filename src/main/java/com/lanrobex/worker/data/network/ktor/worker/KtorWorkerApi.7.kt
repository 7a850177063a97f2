package com.lanrobex.worker.data.network.ktor.worker

import com.lanrobex.common.api.exceptions.ServerError
import com.lanrobex.core.networkmodels.WorkerProfileMediaUploadSettingsResponse
import com.lanrobex.data.ktor.builder.ApiResponse
import com.lanrobex.worker.data.network.entity.MediaDto
import io.ktor.client.HttpClient
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.serialization.JsonConvertException
import kotlinx.serialization.SerializationException
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KtorWorkerApi @Inject constructor() {

    private lateinit var client: HttpClient

    suspend fun getSocialWorkerMediaById(
        workerId: String,
        mediaId: String
    ): ApiResponse<MediaDto, ServerError> {
        // 4xx and 5xx responses become HttpError with their status code, and IOException becomes
        // NetworkError. Any other exception propagates to the caller.
        return try {
            val response: HttpResponse = client.request {
                url(
                    HttpRoutes.Social.Profiles.getWorkerMediaById(
                        workerId = workerId,
                        mediaId = mediaId
                    )
                )
            }
            // The target type MediaDto is inferred from the return type. A body that fails to
            // decode lands in the SerializationException catch below.
            ApiResponse.Success(
                data = response.body()
            )
        } catch (e: ClientRequestException) {
            // Stays null when the error body can't be parsed, so an unparseable body still
            // produces HttpError, with its raw text instead.
            var data: ServerError? = null
            try {
                data = e.response.body()
            } catch (e: SerializationException) {
                println("feeds, serialization exception = $e")
            } catch (e: NoTransformationFoundException) {
                println("feeds, not transformation found = $e")
            } catch (e: JsonConvertException) {
                println("feeds, JsonConvertException = $e")
            }
            ApiResponse.Error.HttpError(
                code = e.response.status.value,
                errorBody = data,
                // the raw body text is only read when it could not be parsed
                errorBodyText = if (data != null) null else e.response.bodyAsText()
            ) // 4xx errors
        } catch (e: ServerResponseException) {
            var data: ServerError? = null
            try {
                data = e.response.body()
            } catch (e: SerializationException) {
                println("feeds, serialization exception = $e")
            } catch (e: NoTransformationFoundException) {
                println("feeds, not transformation found = $e")
            } catch (e: JsonConvertException) {
                println("feeds, JsonConvertException = $e")
            }
            ApiResponse.Error.HttpError(
                code = e.response.status.value,
                errorBody = data, // 5xx errors
                errorBodyText = if (data != null) null else e.response.bodyAsText()
            )
        } catch (e: IOException) {
            ApiResponse.Error.NetworkError
        } catch (e: SerializationException) {
            ApiResponse.Error.SerializationError(
                serializationFailedMessage = e.message
            )
        }
    }

    /**
     * There is no error mapping here, so every network, HTTP or decoding failure propagates to the
     * caller.
     */
    suspend fun getMediaUploadSettings()
    : WorkerProfileMediaUploadSettingsResponse {

        val response: HttpResponse = client
            .get {
                url(HttpRoutes.Media.uploadSettings())
            }

        // The body is read twice, as text for the log and then decoded, because a non-streaming
        // response keeps its body in memory.
        val bodyText = response.bodyAsText()
        val status = response.status

        Timber.d(
            "ktor, getMediaUploadSettings" +
                    " response: status = $status, bodyText = $bodyText"
        )
        return response.body()
    }
}
