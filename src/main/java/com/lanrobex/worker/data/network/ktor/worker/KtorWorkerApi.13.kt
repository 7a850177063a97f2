package com.lanrobex.worker.data.network.ktor.worker

import com.lanrobex.common.api.exceptions.ScheduleMismatchException
import com.lanrobex.common.api.exceptions.ServerError
import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.core.networkmodels.JobPositionCompanyDto
import com.lanrobex.core.networkmodels.RecruitmentRequirementDto
import com.lanrobex.core.networkmodels.WorkerSettingsResponse
import com.lanrobex.worker.data.network.entity.ReportHoursRequest
import com.lanrobex.worker.data.network.entitynew.response.WorkerShiftDetailsDto
import com.lanrobex.worker.data.network.entitynew.response.error.ScheduleMismatchErrorResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class KtorWorkerApi @Inject constructor(
    private val client: HttpClient,
) {
    suspend fun getWorkerSettings(): WorkerSettingsResponse {
        val response: HttpResponse = client.get {
            url(HttpRoutes.Profile.workerSettings())
        }

        // The body is read as text for logging before body() decodes it, so it must stay readable.
        Timber.d("ktor, getWorkerSettings response: status = ${response.status}, bodyText = ${response.bodyAsText()}")

        return response.body<WorkerSettingsResponse>()
    }

    suspend fun getRecruitmentRequirements(): EnumerationResponse<RecruitmentRequirementDto> {
        val response: HttpResponse = client.get {
            url(HttpRoutes.Profile.recruitmentRequirements())

            // Runs inside the request builder after url(), so it logs the final URL before
            // sending.
            Timber.d("ktor, getRecruitmentRequirements, url = ${this.url.buildString()}")
        }

        Timber.d("ktor, getRecruitmentRequirements response: status = ${response.status}, bodyText = ${response.bodyAsText()}")

        return response.body<EnumerationResponse<RecruitmentRequirementDto>>()
    }

    suspend fun getJobPositions(): EnumerationResponse<JobPositionCompanyDto> {
        val response: HttpResponse = client.get {
            url(HttpRoutes.AddShift.jobPositionsList())
        }

        Timber.d("ktor, getJobPositions response: status = ${response.status}, bodyText = ${response.bodyAsText()}")

        return response.body<EnumerationResponse<JobPositionCompanyDto>>()
    }

    @Throws(ScheduleMismatchException::class)
    suspend fun addShiftDryRun(
        jobPositionId: String,
        addShiftRequest: ReportHoursRequest?,
    ): WorkerShiftDetailsDto {
        val response: HttpResponse = client.post {
            url(HttpRoutes.AddShift.addShiftDryRun(jobPositionId))
            setBody(addShiftRequest)
            contentType(ContentType.Application.Json)
        }

        Timber.d("ktor, addShiftDryRun response: status = ${response.status}, bodyText = ${response.bodyAsText()}")

        // A bad request carries a server error; a schedule mismatch gets its own detailed body
        if (response.status == HttpStatusCode.BadRequest) {
            // Decoded first only to read the code that selects the detailed error type.
            val errorResponse = response.body<ServerError>()
            when (errorResponse.code) {
                ERROR_CODE_SCHEDULE_MISMATCH -> {
                    // Decodes the same body a second time, so this depends on the response body
                    // still being readable after bodyAsText and the ServerError decode.
                    val errorBodyResponse = response.body<ScheduleMismatchErrorResponse>()
                    throw ScheduleMismatchException(errorBodyResponse)
                }

                else -> {
                    // Any other 400 code becomes a plain Exception carrying the server's error
                    // text, not ScheduleMismatchException.
                    throw Exception(errorResponse.error)
                }
            }
        }

        // Only a 400 is checked above; any other non-success status reaches this decode unchanged.
        return response.body<WorkerShiftDetailsDto>()
    }

}

/**
 * Compared with ServerError.code from a 400 response and must match the server's value exactly.
 */
const val ERROR_CODE_SCHEDULE_MISMATCH = "schedule_mismatch"
