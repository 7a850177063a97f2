package com.lanrobex.worker.data.network.ktor.worker

import com.lanrobex.common.api.exceptions.ServerError
import com.lanrobex.data.ktor.builder.ApiResponse
import com.lanrobex.worker.data.network.entity.MediaDto
import com.lanrobex.worker.data.network.entitynew.response.BrandDto
import io.ktor.client.HttpClient
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.get
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.serialization.JsonConvertException
import java.io.IOException
import javax.inject.Singleton
import kotlinx.serialization.SerializationException
import timber.log.Timber

@Singleton
class KtorWorkerApi {

    private lateinit var client: HttpClient

    /**
     * Turns 4xx, 5xx, I/O and serialization failures into ApiResponse values instead of throwing,
     * so callers branch on the result type.
     */
    suspend fun getCompanyMediaById(companyId: String, mediaId: String): ApiResponse<MediaDto, ServerError> {
        return try {
            val response = client.request {
                url(HttpRoutes.Social.Company.getMediaById(companyId, mediaId))
            }
            ApiResponse.Success(response.body<MediaDto>())
        } catch (e: ClientRequestException) {
            var serverError: ServerError? = null
            // A body that does not decode as ServerError is logged and ignored, so an HttpError
            // with the status code is still returned.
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
        }
    }

    /**
     * Unlike getCompanyMediaById, this has no try/catch, so any request or decoding exception
     * propagates to the caller.
     */
    suspend fun getBrandDetails(companyId: String): BrandDto {
        val httpResponse = client.get {
            url(HttpRoutes.brandDetails(companyId))
        }
        // Logs the full response body at debug level on every call, before decoding it.
        Timber.d("ktor, getBrandDetails response: status = ${httpResponse.status}, bodyText = ${httpResponse.bodyAsText()}")
        return httpResponse.body<BrandDto>()
    }

}
