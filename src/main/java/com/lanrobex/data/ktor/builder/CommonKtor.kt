package com.lanrobex.data.ktor.builder

import io.ktor.client.HttpClient
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.HttpStatement
import io.ktor.serialization.JsonConvertException
import java.io.IOException
import kotlinx.serialization.SerializationException

/**
 * Executes the request and wraps the outcome into an [ApiResponse]; on HTTP errors the
 * raw body text is kept only when it could not be decoded as [E].
 */
suspend inline fun <reified T, reified E> HttpClient.safeRequest(
    noinline block: HttpRequestBuilder.() -> Unit,
): ApiResponse<T, E> =
    try {
        // Non-2xx statuses surface as the exceptions below only because the client is built with
        // expectSuccess = true.
        val response =
            HttpStatement(HttpRequestBuilder().apply(block), this)
                .execute()
        // A body that fails to decode as T ends in a serialization error branch. Any
        // exception type not caught here propagates to the caller.
        ApiResponse.Success(response.body<T>())
    } catch (e: ClientRequestException) {
        // 4xx. If the body cannot be read as E, null is used and the raw text is kept instead.
        val errorBody =
            try {
                e.response.body<E?>()
            } catch (error: SerializationException) {
                println("feeds, serialization exception = $error")
                null
            } catch (error: NoTransformationFoundException) {
                println("feeds, not transformation found = $error")
                null
            } catch (error: JsonConvertException) {
                println("feeds, JsonConvertException = $error")
                null
            }
        // rawError is read only when errorBody is null, so at most one of the two is non-null.
        ApiResponse.Error.HttpError(
            code = e.response.status.value,
            errorBody = errorBody,
            errorText = if (errorBody == null) e.response.bodyAsText() else null,
        )
    } catch (e: ServerResponseException) {
        // 5xx, handled the same way as 4xx.
        val errorBody =
            try {
                e.response.body<E?>()
            } catch (error: SerializationException) {
                println("feeds, serialization exception = $error")
                null
            } catch (error: NoTransformationFoundException) {
                println("feeds, not transformation found = $error")
                null
            } catch (error: JsonConvertException) {
                println("feeds, JsonConvertException = $error")
                null
            }
        ApiResponse.Error.HttpError(
            code = e.response.status.value,
            errorBody = errorBody,
            errorText = if (errorBody == null) e.response.bodyAsText() else null,
        )
    } catch (e: IOException) {
        // No response was received, so there is no status code or body to report.
        ApiResponse.Error.NetworkError
    } catch (e: SerializationException) {
        ApiResponse.Error.SerializationError(e.message)
    } catch (e: JsonConvertException) {
        ApiResponse.Error.SerializationError(e.message)
    }

/** Decodes the error response body as [E], or returns null when it cannot be decoded. */
suspend inline fun <reified E> ResponseException.errorBody(): E? {
    // Stays null when any of the three decoding exceptions is caught. Other exceptions propagate.
    var error: E? = null
    try {
        error = this.response.body<E?>()
    } catch (error: SerializationException) {
        println("feeds, serialization exception = $error")
    } catch (error: NoTransformationFoundException) {
        println("feeds, not transformation found = $error")
    } catch (error: JsonConvertException) {
        println("feeds, JsonConvertException = $error")
    }
    return error
}
