package com.lanrobex.worker.data.network.ktor.worker

import com.lanrobex.common.api.exceptions.ServerError
import com.lanrobex.data.ktor.builder.ApiResponse
import com.lanrobex.worker.data.network.entity.MediaDto
import io.ktor.client.HttpClient
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.serialization.JsonConvertException
import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.serialization.SerializationException

@Singleton
public class KtorWorkerApi @Inject constructor(
    ) {

    private lateinit var client: HttpClient

    /**
     * Maps every outcome to an ApiResponse: a decoded MediaDto is Success, 4xx and 5xx responses
     * become HttpError carrying the status code, I/O failures become NetworkError.
     */
    suspend fun getWorkerMediaById(mediaId: String): ApiResponse<MediaDto, ServerError> {
        return try {
            val response = client.request {
                url(HttpRoutes.Media.mediaById(mediaId))
            }
            ApiResponse.Success(response.body<MediaDto>())
        } catch (e: ClientRequestException) {
            // An error body that cannot be decoded as ServerError becomes null rather than
            // escaping, so the HttpError is still returned with its status code.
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
            // The raw body text is only read when no ServerError could be parsed
            ApiResponse.Error.HttpError(code, error, if (error == null) e.response.bodyAsText() else null)
        } catch (e: ServerResponseException) {
            // Same handling as the 4xx branch, for 5xx responses.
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
            ApiResponse.Error.NetworkError
        } catch (e: SerializationException) {
            ApiResponse.Error.SerializationError(e.message)
        }
    }
}
