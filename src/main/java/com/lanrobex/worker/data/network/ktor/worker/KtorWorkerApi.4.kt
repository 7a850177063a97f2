package com.lanrobex.worker.data.network.ktor.worker

import com.lanrobex.core.networkmodels.SocialUserProfileDto
import com.lanrobex.worker.data.network.entitynew.response.BaseCodeResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class KtorWorkerApi {

    private lateinit var client: HttpClient

    /**
     * No request body is set here; the target user id travels only in the route.
     */
    suspend fun sendFollowRequest(toUserId: String): BaseCodeResponse {
        val response = client.post {
            url(HttpRoutes.Social.Profiles.sendFollowRequest(toUserId))
            contentType(ContentType.Application.Json)
        }
        // Status and raw body are logged before decoding, so a payload that fails to decode still
        // shows up in the log.
        Timber.d("ktor, sendFollowRequest response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        // This method does no status check of its own; whatever body comes back is decoded as
        // BaseCodeResponse.
        return response.body()
    }

    suspend fun acceptFollowRequest(fromUserId: String): BaseCodeResponse {
        val response = client.post {
            url(HttpRoutes.Social.Profiles.acceptFollowRequest(fromUserId))
            contentType(ContentType.Application.Json)
        }
        Timber.d("ktor, acceptFollowRequest response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    suspend fun rejectFollowRequest(userId: String): BaseCodeResponse {
        val response = client.post {
            url(HttpRoutes.Social.Profiles.rejectFollowRequest(userId))
            contentType(ContentType.Application.Json)
        }
        Timber.d("ktor, rejectFollowRequest response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    suspend fun getSocialProfile(userId: String): SocialUserProfileDto {
        val response = client.get {
            url(HttpRoutes.Social.Profiles.getProfile(userId))
            // Logged inside the builder after url() so the full request URL is recorded before the
            // request is sent.
            Timber.d("ktor, getSocialProfile, url = ${url.buildString()}")
        }
        Timber.d("ktor, getSocialProfile response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    suspend fun sendFeedLike(activityId: String): BaseCodeResponse {
        val response = client.post {
            url(HttpRoutes.Social.Feeds.like(activityId))
            Timber.d("ktor, sendFeedLike, url = ${url.buildString()}")
        }
        Timber.d("ktor, sendFeedLike response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

}
