/*
 * Wraps one notification feed, named by a slug and a user id, around a FeedClientKtor and turns
 * its HTTP responses into FeedApiResponse values instead of exceptions. Both fetch methods build a
 * request option list with limit and offset first and the builder's options after. They pass that
 * list to the client with the feed's slug and user id, then decode the body as a page of
 * notification groups. Client and server status errors become HttpError, I/O failures become
 * NetworkError and decoding failures become SerializationError. The two methods differ only in the
 * item type decoded and the client call used.
 */
package com.lanrobex.getstream.feeds.client

import com.lanrobex.getstream.feeds.client.request.DefaultOptions
import com.lanrobex.getstream.feeds.client.request.Limit
import com.lanrobex.getstream.feeds.client.request.Offset
import com.lanrobex.getstream.feeds.client.request.RequestOption
import com.lanrobex.getstream.feeds.client.request.RequestOptionsBuilder
import com.lanrobex.getstream.feeds.models.Activity
import com.lanrobex.getstream.feeds.models.EnrichedActivity
import com.lanrobex.getstream.feeds.models.FeedApiResponse
import com.lanrobex.getstream.feeds.models.PaginatedNotificationGroup
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.bodyAsText
import io.ktor.serialization.JsonConvertException
import java.io.IOException
import kotlinx.serialization.SerializationException

/**
 * The slug and user id are fixed for the instance, so every request made through it targets the
 * same feed.
 */
class NotificationFeed(private val client: FeedClientKtor, private val slug: String, private val userId: String) {

    init {
        // Rejects empty identifiers at construction so no request is built with them; only
        // emptiness is checked, so a string of spaces still passes.
        if(slug.isEmpty()) {
            throw IllegalArgumentException("FlatFeed could not be initiated with empty Slug")
        }
        if (userId.isEmpty()) {
            throw IllegalArgumentException("FlatFeed could not be initiated with empty UserId")
        }

    }

    /**
     * Returns enriched activity groups; the body is read with body<...>(), so the type argument
     * decides which deserializer runs.
     */
    suspend fun getEnrichedActivities(
        limit: Limit = DefaultOptions.DEFAULT_LIMIT,
        offset: Offset = DefaultOptions.DEFAULT_OFFSET,
        builder: RequestOptionsBuilder
    ): FeedApiResponse<PaginatedNotificationGroup<EnrichedActivity>, StreamApiException> {
        // Limit and offset go in first, then whatever the builder produces; this list order is the
        // order handed to the client.
        val request = mutableListOf<RequestOption>()
        request.add(limit)
        request.add(offset)
        request.addAll(builder.build())
        // The client call sits before the try, so only work inside the try below is mapped to
        // FeedApiResponse errors.
        val response = client.getEnrichedActivities(slug, userId, request)

        return try {
            FeedApiResponse.Success(response.body<PaginatedNotificationGroup<EnrichedActivity>>())
        } catch (responseException: ClientRequestException) {
            // Ktor raises ClientRequestException for 4xx statuses; the numeric code, such as 404,
            // is kept as is.
            val errorCode = responseException.response.status.value
            val errorBody: String?
            val requestError: StreamApiException? = try {
                // Tries to decode the error body as StreamApiException; each of the three decoding
                // failures below is printed to standard output and yields null rather than failing
                // the call.
                responseException.response.body()
            } catch (serializationException: SerializationException) {
                println("feeds, serialization exception = $serializationException")
                null
            } catch (noTransformationException: NoTransformationFoundException) {
                println("feeds, not transformation found = $noTransformationException")
                null
            } catch (jsonConvertException: JsonConvertException) {
                println("feeds, JsonConvertException = $jsonConvertException")
                null
            }
            // Raw text is read only when structured decoding gave null, so HttpError carries the
            // parsed error or the text, not both; an HTML 400 page gives requestError null and
            // errorBody holding the page text.
            errorBody = if (requestError == null) {
                responseException.response.bodyAsText()
            } else null

            FeedApiResponse.Error.HttpError(errorCode, requestError, errorBody)
        } catch (serverException: ServerResponseException) {
            val errorCode = serverException.response.status.value
            var responseErrorBody: String?
            val responseError: StreamApiException? = try {
                serverException.response.body()
            } catch (serializationException: SerializationException) {
                println("feeds, serialization exception = $serializationException")
                null
            } catch (noTransformationException: NoTransformationFoundException) {
                println("feeds, not transformation found = $noTransformationException")
                null
            } catch (jsonConvertException: JsonConvertException) {
                println("feeds, JsonConvertException = $jsonConvertException")
                null
            }
            responseErrorBody = if (responseError == null) {
                serverException.response.bodyAsText()
            } else null
            FeedApiResponse.Error.HttpError(errorCode, responseError, responseErrorBody)
        } catch (networkError: IOException) {
            // Any I/O failure while reading collapses to the single NetworkError value, dropping
            // the exception details.
            FeedApiResponse.Error.NetworkError
        } catch (serializationError: SerializationException) {
            // The exception message may be null and is passed through unchanged.
            FeedApiResponse.Error.SerializationError(serializationError.message)
        } catch (jsonConvertError: JsonConvertException) {
            FeedApiResponse.Error.SerializationError(jsonConvertError.message)
        }
    }

    /**
     * Mirrors getEnrichedActivities with plain Activity items and client.getActivities; a change
     * to the error mapping has to be made in both methods.
     */
    suspend fun getActivities(
        limit: Limit = DefaultOptions.DEFAULT_LIMIT,
        offset: Offset = DefaultOptions.DEFAULT_OFFSET,
        builder: RequestOptionsBuilder
    ): FeedApiResponse<PaginatedNotificationGroup<Activity>, StreamApiException> {
        val request = mutableListOf<RequestOption>()
        request.add(limit)
        request.add(offset)
        request.addAll(builder.build())
        // Limit, offset and builder options are sent in that order, as in the enriched variant.
        val response = client.getActivities(slug, userId, request)

        return try {
            FeedApiResponse.Success(response.body<PaginatedNotificationGroup<Activity>>())
        } catch (responseException: ClientRequestException) {
            val errorCode = responseException.response.status.value
            val errorBody: String?
            val requestError: StreamApiException? = try {
                responseException.response.body()
            } catch (serializationException: SerializationException) {
                println("feeds, serialization exception = $serializationException")
                null
            } catch (noTransformationException: NoTransformationFoundException) {
                println("feeds, not transformation found = $noTransformationException")
                null
            } catch (jsonConvertException: JsonConvertException) {
                println("feeds, JsonConvertException = $jsonConvertException")
                null
            }
            // As above, the raw text is fetched only when the StreamApiException decode returned
            // null.
            errorBody = if (requestError == null) {
                responseException.response.bodyAsText()
            } else null

            FeedApiResponse.Error.HttpError(errorCode, requestError, errorBody)
        } catch (serverException: ServerResponseException) {
            val errorCode = serverException.response.status.value
            var responseErrorBody: String?
            val responseError: StreamApiException? = try {
                serverException.response.body()
            } catch (serializationException: SerializationException) {
                println("feeds, serialization exception = $serializationException")
                null
            } catch (noTransformationException: NoTransformationFoundException) {
                println("feeds, not transformation found = $noTransformationException")
                null
            } catch (jsonConvertException: JsonConvertException) {
                println("feeds, JsonConvertException = $jsonConvertException")
                null
            }
            responseErrorBody = if (responseError == null) {
                serverException.response.bodyAsText()
            } else null
            FeedApiResponse.Error.HttpError(errorCode, responseError, responseErrorBody)
        } catch (networkError: IOException) {
            // Network, serialization and JSON conversion failures map exactly as in
            // getEnrichedActivities.
            FeedApiResponse.Error.NetworkError
        } catch (serializationError: SerializationException) {
            FeedApiResponse.Error.SerializationError(serializationError.message)
        } catch (jsonConvertError: JsonConvertException) {
            FeedApiResponse.Error.SerializationError(jsonConvertError.message)
        }
    }
}
