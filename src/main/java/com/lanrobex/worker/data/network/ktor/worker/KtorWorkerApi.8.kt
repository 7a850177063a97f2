package com.lanrobex.worker.data.network.ktor.worker

import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.core.networkmodels.JobCompanyBase
import com.lanrobex.worker.data.network.entity.MediaDto
import com.lanrobex.worker.data.network.entitynew.response.CompanyReviewsResponse
import com.lanrobex.worker.data.network.entitynew.response.WorkerShiftDetailsDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * One instance is shared by every caller, so all requests go through the same client.
 */
@Singleton
class KtorWorkerApi @Inject constructor(
) {

    private lateinit var client: HttpClient

    /**
     * Sends a POST with a JSON content type but no body. The reply is decoded as the shift's
     * details.
     */
    suspend fun confirmAttendance(shiftId : String): WorkerShiftDetailsDto {
        val response = client.request {
            url(HttpRoutes.Shifts.confirmAttendance(shiftId))
            contentType(ContentType.Application.Json)
            method = HttpMethod.Post
        }
        // The body is read twice, once as text for this log and again by body() for decoding.
        Timber.d("ktor, confirmAttendance response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body<WorkerShiftDetailsDto>()
    }

    /**
     * offset and limit are sent as query parameters. For example, offset 0 and limit 10 request
     * the first ten reviews, and offset 10 requests the next ten.
     */
    suspend fun getCompanyReviews(companyId: String, offset: Int, limit: Int): CompanyReviewsResponse {
        val response = client.request {
            url(HttpRoutes.companyReviews(companyId), mapOf("offset" to offset, "limit" to limit))

            method = HttpMethod.Get
        }
        Timber.d("ktor, getCompanyReviews response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body<CompanyReviewsResponse>()
    }

    suspend fun getCompanyDetails(companyId: String): JobCompanyBase {
        val response = client.request {
            url(HttpRoutes.companyDetails(companyId))
            this.method = HttpMethod.Get
        }
        Timber.d("ktor, getCompanyDetails response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body<JobCompanyBase>()
    }

    /**
     * With the defaults, this requests offset 0 and limit 20, which is the first page of twenty
     * items.
     */
    suspend fun getCompanyMedia(companyId: String, offset: Int = 0, limit: Int = 20): EnumerationResponse<MediaDto> {
        val response = client.request {
            url(path = HttpRoutes.Social.Company.getCompanyMedia(companyId), params = mapOf("offset" to offset, "limit" to limit))
            method = HttpMethod.Get
        }
        Timber.d("ktor, getCompanyMedia response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body<EnumerationResponse<MediaDto>>()
    }
}
