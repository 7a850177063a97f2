/*
 * Calls a feeds REST API over Ktor with one shared HttpClient that is built in the constructor and
 * set up with JSON content negotiation, logging, a client-data header plugin and a JWT plugin
 * whose refresh callback stores the new token in jwtToken. Each request method flattens its
 * RequestOption list into a query map, passes it through url() to set the HTTPS host, prefixed
 * path and api_key, and then executes the request. getEnrichedActivities and getActivities hand
 * back the raw HttpResponse. The two lookup methods decode a paginated body and turn 4xx, 5xx, IO
 * and serialization failures into FeedApiResponse variants, which works only because expectSuccess
 * makes non-2xx statuses throw.
 */
package com.lanrobex.getstream.feeds.client

import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.data.ktor.builder.ClientDataHeader
import com.lanrobex.data.ktor.builder.ConfigProvider
import com.lanrobex.data.ktor.builder.EngineProvider
import com.lanrobex.getstream.feeds.client.request.CustomQueryParameter
import com.lanrobex.getstream.feeds.client.request.RequestOption
import com.lanrobex.getstream.feeds.models.EnrichedActivity
import com.lanrobex.getstream.feeds.models.FeedApiResponse
import com.lanrobex.getstream.feeds.models.Paginated
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.call.NoTransformationFoundException
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.SaveBodyPlugin
import io.ktor.client.plugins.ServerResponseException
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.URLProtocol
import io.ktor.http.path
import io.ktor.serialization.JsonConvertException
import io.ktor.serialization.kotlinx.KotlinxSerializationConverter
import io.ktor.serialization.kotlinx.json.json
import io.ktor.util.reflect.typeInfo
import java.io.IOException
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * A null hostPrefix makes the host string resource use "dublin-api", and apiKey must be non-empty
 * or construction fails.
 */
class FeedClientKtor constructor(
    private val configProvider: ConfigProvider,
    private val engineProvider: EngineProvider,
    private val refresher: TokenRefresher,
    private val apiKey: String,
    private val hostPrefix: String? = null,
) {
    /**
     * The following properties are used to setup correct URL; the host is a setting, given the
     * region
     */
    private val baseHost = LanrobexApplication.getInstance().getString(R.string.getstream_feeds_host, hostPrefix ?: "dublin-api")
    /**
     * Prepended to every route path in url(), so each route must be relative to this prefix.
     */
    private val baseUrlPrefix = "/api/v1.0/"

    /**
     * Nullable only so init can assign it, and init always does, so getClient's !! holds once
     * construction has finished.
     */
    private var _client: HttpClient? = null

    /**
     * Property initializers run before init, so this is still null when buildHttpClient hands it
     * to authToken; after that it changes only when the refreshToken callback stores the value
     * from refresher.
     */
    private var jwtToken: String? = null

    /**
     * The engine is fetched and the client is built before the API key check, so an empty key
     * throws IllegalArgumentException only after the client already exists.
     */
    init {
        val engine = engineProvider.engine<HttpClientEngineConfig>()
        _client = buildHttpClient(engine)
        require(apiKey.isNotEmpty()) { "FeedClientKtor API is empty, Please fetch API key from Social Worker Settings " }
    }

    private fun getClient() = _client!!

    /**
     * Get the enriched activities from api
     *
     * @param slug the feed group id
     * @param userId who user want to get activity value
     */
    suspend fun getEnrichedActivities(
        slug: String,
        userId: String,
        options: List<RequestOption>
    ): HttpResponse {
        val httpRequestBuilder = HttpRequestBuilder()
        // Each option yields a map, and their entries are merged with associate, where the last
        // duplicate key wins: options giving {limit=10} and then {limit=20} send only limit=20.
        val params = options.map {
            it.apply()
        }.flatMap { it.entries }.associate { it.key to it.value }

        url(
            httpRequestBuilder,
            HttpFeedRoutes.getEnrichedActivities(slug, userId),
            params
        )
        println("feed, getEnrichedActivities, url = ${httpRequestBuilder.url.buildString()}")
        // This call catches nothing, so with expectSuccess a 4xx or 5xx reaches the caller as
        // ClientRequestException or ServerResponseException rather than as a returned response.
        return HttpStatement(httpRequestBuilder, getClient()).execute()
    }

    /**
     * Builds the query and handles errors the same way as getEnrichedActivities, only against the
     * getActivities route, and returns the raw response.
     */
    suspend fun getActivities(slug: String, userId: String, options: List<RequestOption>): HttpResponse {
        val httpRequestBuilder = HttpRequestBuilder()
        val params = options.map {
            it.apply()
        }.flatMap { it.entries }.associate { it.key to it.value }

        url(
            httpRequestBuilder,
            HttpFeedRoutes.getActivities(slug, userId),
            params
        )
        println("feed, getActivities, url = ${httpRequestBuilder.url.buildString()}")
        return HttpStatement(httpRequestBuilder, getClient()).execute()
    }

    suspend fun getEnrichedActivitiesByID(
        activityIds: List<String>,
        options: List<RequestOption>
    ): FeedApiResponse<Paginated<EnrichedActivity>, StreamApiException> {

        return try {
            val httpRequestBuilder = HttpRequestBuilder()

            // Add the ids to the options list
            val allOptions = options.toMutableList()
            // An empty list adds no ids parameter at all, while ["a","b"] adds ids=a,b. Because it
            // is added after the caller's options, it overrides any option that also sets ids.
            if (activityIds.isNotEmpty()) {
                allOptions.add(CustomQueryParameter("ids", activityIds.joinToString(",")))
            }

            val params = allOptions.map {
                it.apply()
            }.flatMap { it.entries }.associate { it.key to it.value }

            url(httpRequestBuilder, HttpFeedRoutes.getEnrichedActivitiesByID(), params)
            println("feed, getEnrichedActivitiesByID, url = ${httpRequestBuilder.url.buildString()}")

            val response = HttpStatement(httpRequestBuilder, getClient()).execute()
            // SaveBodyPlugin, installed below, keeps the body buffered, and the error branches
            // depend on that when they read the body a second time with bodyAsText.
            val result = response.call.bodyNullable(typeInfo<Paginated<EnrichedActivity>>()) as Paginated<EnrichedActivity>
            FeedApiResponse.Success(result)

        } catch (e: ClientRequestException) {
            // 4xx
            val statusCode = e.response.status.value
            // Tries to decode the 4xx body as a structured StreamApiException. Any of the three
            // decoding failures is logged and becomes null, so that case falls back to the raw
            // text instead of throwing from inside the catch.
            val streamApiResponseBody = try {
                e.response.call.bodyNullable(typeInfo<StreamApiException?>()) as StreamApiException?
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

            // Exactly one of errorBody and errorText is filled: the raw text is read only when the
            // structured decode gave null.
            FeedApiResponse.Error.HttpError(
                code = statusCode,
                errorBody = streamApiResponseBody,
                errorText = if (streamApiResponseBody == null) e.response.bodyAsText() else null
            )
        } catch (e: ServerResponseException) {
            // 5xx
            val statusCode = e.response.status.value
            // Same decoding fallback as the 4xx branch, applied to server errors.
            val streamApiResponseBody = try {
                e.response.call.bodyNullable(typeInfo<StreamApiException?>()) as StreamApiException?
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
                code = statusCode,
                errorBody = streamApiResponseBody,
                errorText = if (streamApiResponseBody == null) e.response.bodyAsText() else null
            )
        } catch (e: IOException) {
            // Any other exception than those caught here reaches the caller.
            FeedApiResponse.Error.NetworkError
        } catch (e: SerializationException) {
            // Reached when a successful body cannot be decoded as Paginated<EnrichedActivity>, so
            // the status was 2xx but the content was unusable.
            FeedApiResponse.Error.SerializationError(e.message)
        } catch (e: JsonConvertException) {
            FeedApiResponse.Error.SerializationError(e.message)
        }
    }

    suspend fun getEnrichedActivitiesByForeignID(
        foreignIDs: List<String>,
        timestamps: List<String>,
        options: List<RequestOption>
    ): FeedApiResponse<Paginated<EnrichedActivity>, StreamApiException> {
        return try {
            val httpRequestBuilder = HttpRequestBuilder()

            // Add the ids to the options list
            val allOptions = options.toMutableList()

            // timestamps is sent only together with foreign_ids, and the two lists are joined
            // separately without any length check: ["x","y"] with ["t1","t2"] gives
            // foreign_ids=x,y and timestamps=t1,t2.
            if (foreignIDs.isNotEmpty()) {
                allOptions.add(CustomQueryParameter("foreign_ids", foreignIDs.joinToString(",")))
                allOptions.add(CustomQueryParameter("timestamps", timestamps.joinToString(",")))
            }

            val params = allOptions.map {
                it.apply()
            }.flatMap { it.entries }.associate { it.key to it.value }

            // Uses the same route as the by-ID lookup, so only the query keys (foreign_ids and
            // timestamps rather than ids) tell the two lookups apart.
            url(httpRequestBuilder, HttpFeedRoutes.getEnrichedActivitiesByID(), params)
            println("feed, getEnrichedActivitiesByForeignID, url = ${httpRequestBuilder.url.buildString()}")

            val response = HttpStatement(httpRequestBuilder, getClient()).execute()
            val result =
                response.call.bodyNullable(typeInfo<Paginated<EnrichedActivity>>()) as Paginated<EnrichedActivity>
            FeedApiResponse.Success(result)

        } catch (e: ClientRequestException) {
            // 4xx
            val statusCode = e.response.status.value
            val streamApiResponseBody = try {
                e.response.call.bodyNullable(typeInfo<StreamApiException?>()) as StreamApiException?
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
                code = statusCode,
                errorBody = streamApiResponseBody,
                errorText = if (streamApiResponseBody == null) e.response.bodyAsText() else null
            )
        } catch (e: ServerResponseException) {
            // 5xx
            val statusCode = e.response.status.value
            val streamApiResponseBody = try {
                e.response.call.bodyNullable(typeInfo<StreamApiException?>()) as StreamApiException?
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
                code = statusCode,
                errorBody = streamApiResponseBody,
                errorText = if (streamApiResponseBody == null) e.response.bodyAsText() else null
            )
        } catch (e: IOException) {
            // The IOException detail is dropped, so callers only learn that the network failed.
            FeedApiResponse.Error.NetworkError
        } catch (e: SerializationException) {
            FeedApiResponse.Error.SerializationError(e.message)
        } catch (e: JsonConvertException) {
            FeedApiResponse.Error.SerializationError(e.message)
        }
    }

    /**
     * Builds the HTTP client with the plugins used by the feed requests
     */
    private fun <T : HttpClientEngineConfig> buildHttpClient(
        engineFactory: HttpClientEngineFactory<T>,
        block: HttpClientConfig<T>.() -> Unit = {},
    ): HttpClient {

        return io.ktor.client.HttpClient(engineFactory) {
            // Makes Ktor throw for non-2xx responses, which every catch block in the lookup
            // methods relies on.
            expectSuccess = true

            install(SaveBodyPlugin) {
            }

            install(ContentNegotiation) {
                // ignoreUnknownKeys lets extra server fields pass without failing, and isLenient
                // accepts relaxed JSON syntax.
                val json = Json {
                    ignoreUnknownKeys = true
                    isLenient = true
                    prettyPrint = false
                }
                json(json)
                // Registers the same JSON converter for text/html and text/plain, so bodies with
                // those content types are still decoded as JSON, including error bodies.
                register(ContentType.Text.Html, KotlinxSerializationConverter(json))
                register(ContentType.Text.Plain, KotlinxSerializationConverter(json))
            }

            install(Logging) {
                logger = Logger.DEFAULT
                level = LogLevel.INFO
            }

            // These values are read once from configProvider when the client is built, not on each
            // request.
            install(ClientDataHeader.Plugin) {
                type = configProvider.type()
                version = configProvider.apiVersion()
                language = configProvider.language()
                appVersion = configProvider.appVersion()
            }

            // The refresh lambda is called from inside the plugin, and it writes the new token
            // back to jwtToken before returning it.
            install(JWTTokenAuth.Plugin) {
                authToken = jwtToken
                refreshToken = {
                    println("feed, refreshToken call")
                    jwtToken = refresher.refreshToken()
                    jwtToken
                }
            }

            // Runs last, so a caller-supplied block can override any of the settings above.
            block()
        }
    }

    /**
     * Fills in the request URL with a fixed HTTPS scheme, port 443 and baseHost, then appends
     * api_key before the custom params. Because parameters.append adds rather than replaces, a
     * params entry named api_key would produce a second value, and a null value is sent as the
     * text "null".
     */
    private fun url(
        builder: HttpRequestBuilder, path: String, params: Map<String, Any?> = emptyMap()
    ) {
        builder.url {
            protocol = URLProtocol.HTTPS
            host = baseHost
            port = 443
            path(baseUrlPrefix.plus(path))

            /**
             * Appending all default parameters
             */
            parameters.append("api_key", apiKey)

            /**
             * Appending custom parameters
             */
            params.forEach { (key, value) ->
                parameters.append(key, value.toString())
            }
        }
    }
}
