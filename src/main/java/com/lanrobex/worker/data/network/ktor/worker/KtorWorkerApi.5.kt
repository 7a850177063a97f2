package com.lanrobex.worker.data.network.ktor.worker

import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.worker.data.network.entity.MediaDto
import com.lanrobex.worker.data.network.entitynew.request.UploadMediaRequest
import com.lanrobex.worker.data.network.entitynew.response.BaseCodeResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import javax.inject.Singleton
import timber.log.Timber

// Ktor-based worker API client: feed-like removal and worker profile media calls (upload, delete, list).
@Singleton
class KtorWorkerApi {
    /**
     * Must be assigned before any call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var client: HttpClient

    suspend fun deleteFeedLike(activityId: String): BaseCodeResponse {
        val requestBuilder = HttpRequestBuilder().apply {
            url(HttpRoutes.Social.Feeds.like(activityId))
            // Placed after url() so the log shows the built address with activityId.
            Timber.d("ktor, deleteFeedLike, url = ${url.buildString()}")
            method = HttpMethod.Delete
        }
        // execute() without a block reads the whole body into memory, so it can be read as text
        // for the log and decoded again below.
        val response: HttpResponse = HttpStatement(requestBuilder, client).execute()
        val status: HttpStatusCode = response.status
        val bodyText = response.bodyAsText()
        Timber.d("ktor, deleteFeedLike response: status = $status, bodyText = $bodyText")
        // The status is only logged, so a non-success response is still decoded into the return
        // type.
        return response.body()
    }
    suspend fun uploadWorkerProfileMedia(mediaRequest: UploadMediaRequest): MediaDto {
        val requestBuilder = HttpRequestBuilder().apply {
            url(HttpRoutes.Media.upload())
            setBody(mediaRequest)
            // The JSON content type makes the client serialize mediaRequest as JSON.
            contentType(ContentType.Application.Json)
            method = HttpMethod.Post
        }
        val response: HttpResponse = HttpStatement(requestBuilder, client).execute()
        val status: HttpStatusCode = response.status
        val bodyText = response.bodyAsText()
        Timber.d("ktor, uploadWorkerProfileMedia response: status = $status, bodyText = $bodyText")
        return response.body()
    }
    suspend fun deleteWorkerProfileMedia(mediaId: String): MediaDto {
        val requestBuilder = HttpRequestBuilder().apply {
            url(HttpRoutes.Media.delete(mediaId))
            method = HttpMethod.Delete
        }
        val response: HttpResponse = HttpStatement(requestBuilder, client).execute()
        val status: HttpStatusCode = response.status
        val bodyText = response.bodyAsText()
        Timber.d("ktor, deleteWorkerProfileMedia response: status = $status, bodyText = $bodyText")
        return response.body()

    }
    suspend fun getWorkerProfileMedia(offset: Int, limit: Int): EnumerationResponse<MediaDto> {
        val requestBuilder = HttpRequestBuilder().apply {
            // Paging values are passed under the names "offset" and "limit".
            url(HttpRoutes.Media.media(), params = mapOf("offset" to offset, "limit" to limit))
            method = HttpMethod.Get
        }
        val response: HttpResponse = HttpStatement(requestBuilder, client).execute()
        val status: HttpStatusCode = response.status
        val bodyText = response.bodyAsText()
        Timber.d("ktor, getWorkerProfileMedia response: status = $status, bodyText = $bodyText")
        return response.body()
    }
}
