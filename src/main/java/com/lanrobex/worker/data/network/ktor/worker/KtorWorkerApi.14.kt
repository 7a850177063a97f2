package com.lanrobex.worker.data.network.ktor.worker

import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.worker.data.network.entity.ReportHoursRequest
import com.lanrobex.worker.data.network.entitynew.response.MyGroupDetailsDto
import com.lanrobex.worker.data.network.entitynew.response.MyGroupDto
import com.lanrobex.worker.data.network.entitynew.response.TalentPoolDto
import com.lanrobex.worker.data.network.entitynew.response.UserShortDto
import com.lanrobex.worker.data.network.entitynew.response.WorkerShiftDetailsDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Worker API calls over Ktor: adding a shift, loading talent pools,
 * worker groups, group details and group members.
 */
@Singleton
class KtorWorkerApi @Inject constructor() {

    private lateinit var client: HttpClient

    suspend fun addShift(jobPositionId: String, addShiftRequest: ReportHoursRequest?): WorkerShiftDetailsDto {
        val response = client.post {
            url(HttpRoutes.AddShift.addShift(jobPositionId))
            setBody(addShiftRequest)
            // Marking the body as JSON lets the client's content negotiation serialize the request
            // object.
            contentType(ContentType.Application.Json)
        }
        // The body text is read only for the debug log; body() then decodes the same response into
        // the return type, so the raw text is logged even when decoding fails.
        val rawBody = response.bodyAsText()
        Timber.d("ktor, addShift response: status = ${response.status}, bodyText = $rawBody")
        return response.body()
    }

    /**
     * limit and offset are sent with the route as paging values; with the default limit of 10, the
     * third page is offset = 20.
     */
    suspend fun talentPools(limit: Int = 10, offset: Int = 0): EnumerationResponse<TalentPoolDto> {
        val response = client.get {
            url(HttpRoutes.TalentPools.talentPools(), mapOf("limit" to limit, "offset" to offset))
        }
        val rawBody = response.bodyAsText()
        Timber.d("ktor, talentPools response: status = ${response.status}, bodyText = $rawBody")
        return response.body()
    }

    // region Groups

    suspend fun workerGroups(): List<MyGroupDto> {
        val response = client.get {
            url(HttpRoutes.Groups.myGroupsList())
        }
        val rawBody = response.bodyAsText()
        Timber.d("ktor, workerGroups response: status = ${response.status}, bodyText = $rawBody")
        return response.body()
    }

    suspend fun groupDetails(id: String): MyGroupDetailsDto {
        val response = client.get {
            url(HttpRoutes.Groups.myGroupDetails(id))
        }
        val rawBody = response.bodyAsText()
        Timber.d("ktor, workerGroups response: status = ${response.status}, bodyText = $rawBody")
        return response.body()
    }

    /**
     * Member pages default to 20 entries, twice the talent pool default; the offset grows by the
     * limit for each further page.
     */
    suspend fun groupMembers(id: String, limit: Int = 20, offset: Int = 0): EnumerationResponse<UserShortDto> {
        val response = client.get {
            url(HttpRoutes.Groups.myGroupMembers(id), mapOf("limit" to limit, "offset" to offset))
        }
        val rawBody = response.bodyAsText()
        Timber.d("ktor, groupMembers response: status = ${response.status}, bodyText = $rawBody")
        return response.body()
    }

    // endregion
}
