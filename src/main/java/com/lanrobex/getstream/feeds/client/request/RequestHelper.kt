/*
 * Wraps Ktor calls so that callers get a FeedApiResponse instead of exceptions. safeRequest builds
 * and executes the request, then decodes the body as T. Client and server error exceptions are
 * handed to errorBody, which tries to decode the body as E. The decoded body or the raw text goes
 * into an HttpError.
 */
package com.lanrobex.getstream.feeds.client.request

import com.lanrobex.getstream.feeds.models.FeedApiResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.HttpStatement
import io.ktor.serialization.JsonConvertException
import kotlinx.serialization.SerializationException
import java.io.IOException

/**
 * Runs the request and maps every outcome to FeedApiResponse. Only HTTP errors, IOException,
 * SerializationException and JsonConvertException are caught; anything else propagates to the
 * caller.
 */
suspend inline fun <reified T, reified E> HttpClient.safeRequest(
    block: HttpRequestBuilder.() -> Unit
): FeedApiResponse<T, E> = try {
    // A fresh HttpRequestBuilder is configured by block and executed against this client.
    val httpResponse: HttpResponse = HttpStatement(HttpRequestBuilder().apply(block), this).execute()

    // A body that cannot be turned into T throws here and lands in the serialization branches
    // below.
    val response = httpResponse.call.body<T>()

    FeedApiResponse.Success(response)
} catch (e: ClientRequestException) {
    val error = e.errorBody<E>()

    FeedApiResponse.Error.HttpError(
        code = e.response.status.value,
        errorBody = error,
        errorText = if (error == null) e.response.bodyAsText() else null
    )
} catch (e: ServerResponseException) {
    val error = e.errorBody<E>()

    FeedApiResponse.Error.HttpError(
        code = e.response.status.value,
        errorBody = error,
        errorText = if (error == null) e.response.bodyAsText() else null
    )
} catch (e: IOException) {
    // The exception message is dropped, so callers see NetworkError without a cause.
    FeedApiResponse.Error.NetworkError
} catch (e: SerializationException) {
    FeedApiResponse.Error.SerializationError(e.message)
} catch (e: JsonConvertException) {
    FeedApiResponse.Error.SerializationError(e.message)
}

/**
 * Decoding failures return null rather than throwing, which lets callers fall back to the text
 * body.
 */
suspend inline fun <reified E> ResponseException.errorBody(): E? = try {
    response.call.body<E>()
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
