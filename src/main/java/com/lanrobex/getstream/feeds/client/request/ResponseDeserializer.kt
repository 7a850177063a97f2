/*
 * Maps an already received HttpResponse to FeedApiResponse. It checks the status code itself and
 * does not depend on the client throwing. A 4xx or 5xx status is rethrown as the matching Ktor
 * exception, so it reaches the same catch branches as safeRequest and reuses errorBody.
 */
package com.lanrobex.getstream.feeds.client.request

import com.lanrobex.getstream.feeds.models.FeedApiResponse
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.serialization.JsonConvertException
import kotlinx.serialization.SerializationException
import java.io.IOException

suspend inline fun <reified T, reified E> HttpResponse.deserialize(): FeedApiResponse<T, E> =
    try {
        // For example, 404 throws ClientRequestException and becomes HttpError(code = 404). Any
        // status outside 400..599, such as 200 or 302, is decoded as T.
        val response = when (status.value) {
            in 400..499 -> throw ClientRequestException(this, bodyAsText())
            in 500..599 -> throw ServerResponseException(this, bodyAsText())
            else -> call.body<T>()
        }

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
        FeedApiResponse.Error.NetworkError
    } catch (e: SerializationException) {
        FeedApiResponse.Error.SerializationError(e.message)
    } catch (e: JsonConvertException) {
        FeedApiResponse.Error.SerializationError(e.message)
    } catch (e: NoTransformationFoundException) {
        FeedApiResponse.Error.SerializationError(e.message)
    }
