package com.lanrobex.worker.data.network.ktor.worker

import com.lanrobex.core.networkmodels.CursorEnumerationResponse
import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.core.networkmodels.FollowRequestDto
import com.lanrobex.worker.data.network.entitynew.response.NetworkFollowingItemDto
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import timber.log.Timber

/**
 * One shared instance keeps a single network client for every call.
 */
@Singleton
class KtorWorkerApi {
    private var client = buildNetworkClient()
    private val networkFollowingJsonFormat = Json {
        encodeDefaults = false
    }

    /**
     * onlyPending selects the route, while offset and limit are sent as query parameters.
     */
    suspend fun fetchReceivedFollowRequests(
        onlyPending: Boolean,
        offset: Int,
        limit: Int
    ): EnumerationResponse<FollowRequestDto> = client
        .get {
            url(
                HttpRoutes.Social.fetchReceivedFollowRequests(onlyPending),
                mapOf(
                    "offset" to offset,
                    "limit" to limit
                )
            )
        }.also {
            Timber.d("ktor, fetchReceivedFollowRequests response: status = ${it.status}, bodyText = ${it.bodyAsText()}")
        }.body()

    /**
     * Pages hold 10 items unless a limit is given.
     */
    suspend fun fetchFollowers(
        offset: Int,
        limit: Int = 10
    ): EnumerationResponse<NetworkFollowingItemDto.NetworkUserDto> = client
        .get {
            url(
                HttpRoutes.Social.fetchFollowers(),
                mapOf(
                    "offset" to offset,
                    "limit" to limit
                )
            )
        }.also {
            Timber.d("ktor, fetchFollowers response: status = ${it.status}, bodyText = ${it.bodyAsText()}")
        }.body()

    suspend fun fetchFollowing(
        offset: Int,
        limit: Int = 10
    ): EnumerationResponse<NetworkFollowingItemDto.NetworkUserDto> = client
        .get {
            url(
                HttpRoutes.Social.fetchFollowing(),
                mapOf(
                    "offset" to offset,
                    "limit" to limit
                )
            )
        }.also {
            Timber.d("ktor, fetchFollowing response: status = ${it.status}, bodyText = ${it.bodyAsText()}")
        }.body()

    suspend fun fetchAllFollowing(
        cursor: String?,
        limit: Int = 10
    ): CursorEnumerationResponse<NetworkFollowingItemDto> = client
        .get {
            url(
                HttpRoutes.Social.fetchAllFollowing(),
                mutableMapOf(
                    "limit" to limit.toString()
                ).apply {
                    // The cursor is sent only when non-null, so a null cursor asks for the first
                    // page. The limit is turned into a String above because this map holds String
                    // values.
                    cursor?.let { put("cursor", it) }
                }
            )
        }
        .also {
            Timber.d("ktor, fetchAllFollowing response: status = ${it.status}, bodyText = ${it.bodyAsText()}")
        }
        .let {
            // The body is decoded from its text with this class's own Json settings instead of
            // body(), using a serializer built from the item serializer.
            networkFollowingJsonFormat.decodeFromString(
                CursorEnumerationResponse.serializer(NetworkFollowingItemDto.serializer()),
                it.bodyAsText()
            )
        }
}
