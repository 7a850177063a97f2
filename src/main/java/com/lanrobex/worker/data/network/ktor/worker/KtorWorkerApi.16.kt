package com.lanrobex.worker.data.network.ktor.worker

import com.lanrobex.core.networkmodels.CursorEnumerationResponse
import com.lanrobex.data.ktor.builder.HostProvider
import com.lanrobex.worker.data.network.entitynew.response.BaseCodeResponse
import com.lanrobex.worker.data.network.entitynew.response.BrandDto
import com.lanrobex.worker.data.network.entitynew.response.UserShortDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import io.ktor.http.path
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KtorWorkerApi @Inject constructor(
    private val hostProvider: HostProvider
) {

    private lateinit var client: HttpClient

    suspend fun brandsCarousel(): List<BrandDto> {
        // The body is read as text for logging before body() deserializes it.
        return client.get {
            url(HttpRoutes.Brands.carousel())
        }.also { response ->
            Timber.d("ktor, brandsCarousel response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        }.body()
    }

    suspend fun followBrand(companyId: String): BaseCodeResponse {
        return client.post {
            url(HttpRoutes.Brands.follow(companyId))
            contentType(ContentType.Application.Json)
        }.also { response ->
            Timber.d("ktor, followBrand response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        }.body()
    }

    suspend fun unfollowBrand(companyId: String): BaseCodeResponse {
        return client.post {
            url(HttpRoutes.Brands.unfollow(companyId))
            contentType(ContentType.Application.Json)
        }.also { response ->
            Timber.d("ktor, unfollowBrand response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        }.body()
    }

    suspend fun fetchWorkersByBrand(
        brandId: String,
        cursor: String?,
        limit: Int = 10
    ): CursorEnumerationResponse<UserShortDto> {
        return client.get {
            url(
                path = HttpRoutes.Brands.workers(brandId),
                params = mutableMapOf<String, Any>("limit" to limit.toString()).apply {
                    // A null cursor leaves the parameter out, so the first page is requested with
                    // only a limit. For example, cursor "abc" gives "?limit=10&cursor=abc" in that
                    // order, because mutableMapOf keeps insertion order.
                    cursor?.let { this["cursor"] = it }
                }
            )
        }.also { response ->
            Timber.d("ktor, fetchWorkersByBrand response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        }.body()
    }

    // Builds an HTTPS URL on the configured host with the given path and query parameters.
    private fun HttpRequestBuilder.url(
        path: String,
        params: Map<String, Any> = emptyMap()
    ) {
        url {
            protocol = URLProtocol.HTTPS
            // The host is read from hostProvider on every request, so a changed host applies to
            // the next call.
            this.host = hostProvider.getHost()
            this.path(path)
            // Each value is sent as its toString(), and keys are appended, so a repeated key would
            // appear more than once.
            params.forEach { (key, value) ->
                parameters.append(key, value.toString())
            }
        }
    }
}
