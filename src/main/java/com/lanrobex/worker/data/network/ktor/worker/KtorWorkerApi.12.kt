package com.lanrobex.worker.data.network.ktor.worker

import com.lanrobex.business.data.models.CanAccountBeDeletedResponse
import com.lanrobex.core.networkmodels.OpenShiftSectionResponse
import com.lanrobex.worker.data.network.entity.PrivacySettingsDto
import com.lanrobex.worker.data.network.entitynew.response.CompanyFileDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * One instance for the app, so every call shares the single injected HttpClient.
 */
@Singleton
class KtorWorkerApi @Inject constructor(private val client: HttpClient) {


    suspend fun getShiftsForSection(
        shiftSectionId: String,
        offset: Int,
        limit: Int
    ): OpenShiftSectionResponse {
        val response =
            client.post {
                url(
                    path = HttpRoutes.openShiftConcreteSection(shiftSectionId),
                    params = mapOf("limit" to limit, "offset" to offset)
                )
                contentType(ContentType.Application.Json)
            }
        // Reading the text here does not use up the body: a non-streaming Ktor response is
        // buffered, so body() below can still decode it. The whole response body is logged on
        // every call.
        Timber.d("ktor, getShiftsForSection response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        // Decodes into the declared return type and throws if the body does not fit it.
        return response.body()
    }

    suspend fun readCompanyFile(fileId: String): CompanyFileDto {
        val response =
            client.post {
                url(
                    path = HttpRoutes.readCompanyFile(fileId),
                )
                contentType(ContentType.Application.Json)
            }
        Timber.d("ktor, readCompanyFile response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    suspend fun canAccountBeDeleted(): CanAccountBeDeletedResponse {
        val response =
            client.post {
                url(
                    path = HttpRoutes.Profile.canAccountBeDeleted()
                )
            }
        Timber.d("ktor, canAccountBeDeleted response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    suspend fun getPrivacySettings(): PrivacySettingsDto {
        val response =
            client.get {
                url(
                    path = HttpRoutes.Social.privacySettings()
                )
            }
        Timber.d("ktor, getPrivacySettings response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    /**
     * Same route as getPrivacySettings; the GET reads it, this PUT writes it.
     */
    suspend fun updatePrivacySettings(
        settings: PrivacySettingsDto
    ): PrivacySettingsDto {
        val response =
            client.put {
                url(
                    path = HttpRoutes.Social.privacySettings()
                )
                contentType(ContentType.Application.Json)
                // The object is serialized to match the JSON content type set above. The server's
                // copy is returned, not the argument.
                setBody(settings)
            }
        Timber.d("ktor, updatePrivacySettings response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

}
