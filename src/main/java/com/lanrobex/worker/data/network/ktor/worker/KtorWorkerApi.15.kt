package com.lanrobex.worker.data.network.ktor.worker

import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.worker.data.network.entitynew.response.BaseCodeResponse
import com.lanrobex.worker.data.network.entitynew.response.BrandDto
import com.lanrobex.worker.data.network.entitynew.response.TalentPoolApplyRequest
import com.lanrobex.worker.data.network.entitynew.response.TalentPoolDetailsDto
import com.lanrobex.worker.data.network.entitynew.response.TalentPoolDto
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import timber.log.Timber
import javax.inject.Singleton

@Singleton
class KtorWorkerApi(
    private var client: HttpClient,
) {

    // Company
    suspend fun companyTalentPools(
        companyId: String,
        limit: Int = 10,
        offset: Int = 0
    ): EnumerationResponse<TalentPoolDto> {
        // Paging works as in allBrands: limit is the page size and offset the number of items
        // skipped.
        val response = client.get {
            url(HttpRoutes.TalentPools.companyPools(companyId),
                mapOf(
                    "limit" to limit,
                    "offset" to offset,
                )
            )
        }
        // The full body is logged as text before being deserialized. body() can still read it
        // afterwards because a non-streaming Ktor response keeps its body in memory.
        Timber.d("ktor, companyTalentPools response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        // The target type comes from the declared return type. A body that can't be converted to
        // it throws instead of returning a value.
        return response.body()
    }

    suspend fun talentPoolDetails(id: String): TalentPoolDetailsDto {
        val response = client.get {
            url(HttpRoutes.TalentPools.talentPoolDetails(id))
        }
        Timber.d("ktor, talentPools response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    suspend fun talentPoolApply(id: String, request: TalentPoolApplyRequest): BaseCodeResponse {
        val response = client.post {
            url(HttpRoutes.TalentPools.talentPoolApply(id))
            setBody(request)
            // Marks the request as JSON so the request object is serialized as JSON when sent.
            contentType(ContentType.Application.Json)
        }
        Timber.d("ktor, talentPoolApply response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

    /**
     * With the defaults this fetches the first ten brands. The next page is offset = 10.
     */
    suspend fun allBrands(limit: Int = 10, offset: Int = 0): EnumerationResponse<BrandDto> {
        val response = client.get {
            url(HttpRoutes.Brands.all(),
                mapOf(
                    "limit" to limit,
                    "offset" to offset,
                )
            )
        }
        Timber.d("ktor, talentPools response: status = ${response.status}, bodyText = ${response.bodyAsText()}")
        return response.body()
    }

}
