package com.lanrobex.worker.data.network.ktor.worker

import com.lanrobex.business.data.models.SocialReviewDto
import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.worker.data.network.entity.MediaDto
import com.lanrobex.worker.data.network.entitynew.response.SuggestedUserDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class KtorWorkerApi {

    /**
     * Must be assigned before any call; reading an unassigned lateinit property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var client: HttpClient

    suspend fun fetchSuggestedProfiles(
        offset: Int,
        limit: Int
    ): EnumerationResponse<SuggestedUserDto> {
        return client.get {
            url(
                path = HttpRoutes.Social.fetchSuggestedProfiles(),
                params = mapOf(
                    "offset" to offset,
                    "limit" to limit
                )
            )
        }.apply {
            // Logging reads the whole body as text before body() decodes it into the return type,
            // so the body is read twice per call.
            Timber.d("ktor, fetchSuggestedProfiles response: status = $status, bodyText = ${bodyAsText()}")
        }.body()
    }

    /**
     * Same route as the paged call but with no offset or limit, and the body is decoded as a plain
     * list rather than an EnumerationResponse.
     */
    suspend fun fetchSuggestedProfilesNoPagination(): List<SuggestedUserDto> {
        return client.get {
            url(HttpRoutes.Social.fetchSuggestedProfiles())
        }.apply {
            Timber.d("ktor, fetchSuggestedProfiles response: status = $status, bodyText = ${bodyAsText()}")
        }.body()
    }

    /**
     * With no arguments this asks for the first page: offset 0, limit 20.
     */
    suspend fun getSocialWorkerMedia(
        userId: String,
        offset: Int = 0,
        limit: Int = 20
    ): EnumerationResponse<MediaDto> {
        return client.get {
            url(
                path = HttpRoutes.Social.Profiles.getWorkerMedia(userId),
                params = mapOf(
                    "offset" to offset,
                    "limit" to limit
                )
            )
        }.apply {
            Timber.d("ktor, getSocialWorkerMedia response: status = $status, bodyText = ${bodyAsText()}")
        }.body()
    }

    suspend fun getSocialWorkerReviews(
        userId: String,
        offset: Int = 0,
        limit: Int = 20
    ): EnumerationResponse<SocialReviewDto> {
        return client.get {
            url(
                path = HttpRoutes.Social.Profiles.getWorkerReviews(userId),
                params = mapOf(
                    "offset" to offset,
                    "limit" to limit
                )
            )
        }.apply {
            Timber.d("ktor, getSocialWorkerReviews response: status = $status, bodyText = ${bodyAsText()}")
        }.body()
    }

}
