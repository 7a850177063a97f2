/*
 * Fetches one page of activities for a single feed, identified by slug and user id, and turns the
 * outcome into a FeedApiResponse instead of throwing. Both methods follow the same path: they
 * combine limit, offset and the builder's options into one list, hand it to the client with slug
 * and userId, and decode the body inside a try. Exceptions caught in that try map to typed
 * results: 4xx and 5xx give HttpError, IOException gives NetworkError, and decoding failures give
 * SerializationError. Only the decoded element type differs between the two methods.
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
import com.lanrobex.getstream.feeds.models.Paginated
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.statement.bodyAsText
import io.ktor.serialization.JsonConvertException
import kotlinx.serialization.SerializationException
import java.io.IOException

/**
 * A FlatFeed is used for many unstructured activities which you can address directly.
 * @param slug Slug of the feed
 * @param userId User id associated with request
 */
class FlatFeed internal constructor(
    private val client: FeedClientKtor,
    private val slug: String,
    private val userId: String
) {
    /**
     * Construction fails with IllegalArgumentException when either value is empty, so every
     * request below has a non-empty slug and userId.
     */
    init {
        require(slug.isNotEmpty()) { "FlatFeed could not be initiated with empty Slug" }
        require(userId.isNotEmpty()) { "FlatFeed could not be initiated with empty UserId" }
    }

    /**
     * Gets a list of EnrichedActivities
     * @param limit Maximum number of activities
     * @param offset Number of activities to skip
     * @param builder Further request options
     */
    suspend fun getEnrichedActivities(
        limit: Limit = DefaultOptions.DEFAULT_LIMIT,
        offset: Offset = DefaultOptions.DEFAULT_OFFSET,
        builder: RequestOptionsBuilder,
    ): FeedApiResponse<Paginated<EnrichedActivity>, StreamApiException> {

        // The list always starts with limit, then offset, and the builder's options follow in the
        // order build() returns them.
        val requestOptions = mutableListOf<RequestOption>(limit, offset)
        requestOptions.addAll(builder.build())
        // The request is made before the try, so an exception thrown by this call itself is not
        // mapped below and reaches the caller.
        val res = client.getEnrichedActivities(slug, userId, requestOptions)
        return try {
            // A successful status whose body does not decode as the expected page lands in the
            // SerializationException or JsonConvertException branch below.
            FeedApiResponse.Success(res.body<Paginated<EnrichedActivity>>())
        } catch (e: ClientRequestException) {
            // 4xx - response
            val error = try {
                // Reads the error body as StreamApiException. Any of the three decoding failures
                // below is printed and gives null, so a broken error body never hides the HTTP
                // status.
                e.response.body<StreamApiException?>()
            } catch (exception: SerializationException) {
                println("feeds, serialization exception = $exception")
                null
            } catch (exception: NoTransformationFoundException) {
                println("feeds, not transformation found = $exception")
                null
            } catch (exception: JsonConvertException) {
                println("feeds, JsonConvertException = $exception")
                null
            }
            // The raw body text is sent only when parsing failed. For example, a 404 with a
            // non-JSON body gives HttpError(404, null, that text), while a parsed error gives
            // HttpError(404, error, null).
            FeedApiResponse.Error.HttpError(
                e.response.status.value, error,
                if(error != null) null else e.response.bodyAsText()
            )
        } catch (e: ServerResponseException) {
            // 5xx - response
            val error = try {
                // Uses the same fallback as the 4xx branch: a server error body that cannot be
                // decoded gives null rather than an exception.
                e.response.body<StreamApiException?>()
            } catch (exception: SerializationException) {
                println("feeds, serialization exception = $exception")
                null
            } catch (exception: NoTransformationFoundException) {
                println("feeds, not transformation found = $exception")
                null
            } catch (exception: JsonConvertException) {
                println("feeds, JsonConvertException = $exception")
                null
            }
            // The HttpError shape matches the 4xx branch; only the status range tells the two
            // cases apart.
            FeedApiResponse.Error.HttpError(
                e.response.status.value, error,
                if(error != null) null else e.response.bodyAsText()
            )
        } catch (e: IOException) {
            // The IOException detail is dropped, so callers can tell only that the transport
            // failed, not why.
            FeedApiResponse.Error.NetworkError
        } catch (e: SerializationException) {
            // e.message may be null, so SerializationError can carry no text.
            FeedApiResponse.Error.SerializationError(e.message)
        } catch (e: JsonConvertException) {
            FeedApiResponse.Error.SerializationError(e.message)
        }
    }

    /**
     * Gets a list of Activities
     * @param limit Maximum number of activities
     * @param offset Number of activities to skip
     * @param builder Further request options
     */
    suspend fun getActivities(
        limit: Limit = DefaultOptions.DEFAULT_LIMIT,
        offset: Offset = DefaultOptions.DEFAULT_OFFSET,
        builder: RequestOptionsBuilder,
    ): FeedApiResponse<Paginated<Activity>, StreamApiException> {

        // Builds the same option order as getEnrichedActivities: limit, offset, then the builder's
        // options.
        val requestOptions = mutableListOf<RequestOption>(limit, offset)
        requestOptions.addAll(builder.build())
        // As in the enriched variant, this call sits outside the try, so its own exceptions
        // propagate.
        val res = client.getActivities(slug, userId, requestOptions)
        return try {
            // A successful status whose body does not decode as Paginated<Activity> goes to the
            // SerializationException or JsonConvertException branch.
            FeedApiResponse.Success(res.body<Paginated<Activity>>())
        } catch (e: ClientRequestException) {
            // 4xx - response
            val error = try {
                e.response.body<StreamApiException?>()
            } catch (exception: SerializationException) {
                println("feeds, serialization exception = $exception")
                null
            } catch (exception: NoTransformationFoundException) {
                println("feeds, not transformation found = $exception")
                null
            } catch (exception: JsonConvertException) {
                println("feeds, JsonConvertException = $exception")
                null
            }
            FeedApiResponse.Error.HttpError(
                e.response.status.value, error,
                if(error != null) null else e.response.bodyAsText()
            )
        } catch (e: ServerResponseException) {
            // 5xx - response
            val error = try {
                // A 5xx error body that fails to decode into StreamApiException gives null and is
                // logged, as in the 4xx branch above.
                e.response.body<StreamApiException?>()
            } catch (exception: SerializationException) {
                println("feeds, serialization exception = $exception")
                null
            } catch (exception: NoTransformationFoundException) {
                println("feeds, not transformation found = $exception")
                null
            } catch (exception: JsonConvertException) {
                println("feeds, JsonConvertException = $exception")
                null
            }
            // This branch returns the status code with the parsed error or, when parsing failed,
            // the raw body text.
            FeedApiResponse.Error.HttpError(
                e.response.status.value, error,
                if(error != null) null else e.response.bodyAsText()
            )
        } catch (e: IOException) {
            // The exception detail is not kept; only NetworkError is returned.
            FeedApiResponse.Error.NetworkError
        } catch (e: SerializationException) {
            // Both serialization exception types give the same SerializationError, and its message
            // may be null.
            FeedApiResponse.Error.SerializationError(e.message)
        } catch (e: JsonConvertException) {
            FeedApiResponse.Error.SerializationError(e.message)
        }
    }
}
