package com.lanrobex.worker.data.network.ktor.worker

import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.core.networkmodels.OpenShiftSectionResponse
import com.lanrobex.core.networkmodels.openshifts.OpenShiftEnumerationResponse
import com.lanrobex.data.model.AppBanner
import com.lanrobex.worker.data.network.entitynew.request.CashoutRequest
import com.lanrobex.worker.data.network.entitynew.request.ShiftSearchRequest
import com.lanrobex.worker.data.network.entitynew.response.BaseCodeResponse
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class KtorWorkerApi @Inject constructor() {

    /**
     * Must be assigned before any request is made. Reading a lateinit property while it is unset
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var client: HttpClient

    /**
     * The amount sent is the value after commission has been taken, not the gross sum.
     */
    suspend fun confirmCashout(cashOutAfterCommission: Double): BaseCodeResponse {

        val response: HttpResponse = client.post {
            setBody(CashoutRequest(cashOutAfterCommission))
            url(HttpRoutes.Earnings.Cashout.confirmCashout())
            contentType(ContentType.Application.Json)
        }
        // This logs the full response body at debug level, before it is deserialized below.
        Timber.d("ktor, confirmCashout response: status = ${response.status}, bodyText = ${response.bodyAsText()}")

        return response.body<BaseCodeResponse>()
    }

    suspend fun getAppBanners(): EnumerationResponse<AppBanner> {

        val response: HttpResponse = client.get {
            url(HttpRoutes.appBanners())
        }
        Timber.d("ktor, getAppBanners response: status = ${response.status}, bodyText = ${response.bodyAsText()}")

        return response.body<EnumerationResponse<AppBanner>>()
    }

    suspend fun getOpenShiftSections(): EnumerationResponse<OpenShiftSectionResponse> {

        val response: HttpResponse = client.get {
            url(HttpRoutes.openShiftSections())
        }
        Timber.d("ktor, getOpenShiftSections response: status = ${response.status}, bodyText = ${response.bodyAsText()}")

        return response.body<EnumerationResponse<OpenShiftSectionResponse>>()
    }

    /**
     * With the defaults, this asks for the first ten results. For example, offset 20 with limit 10
     * asks for the third page of ten.
     */
    suspend fun searchOpenShifts(searchRequest: ShiftSearchRequest, offset: Int = 0, limit: Int = 10): OpenShiftEnumerationResponse {

        val response: HttpResponse = client.post {
            setBody(searchRequest)
            url(HttpRoutes.openShiftSearch(), mapOf("limit" to limit, "offset" to offset))
            // The JSON content type tells the client which serializer to use for the request body
            // set above.
            contentType(ContentType.Application.Json)
        }
        Timber.d("ktor, searchOpenShifts response: status = ${response.status}, bodyText = ${response.bodyAsText()}")

        return response.body<OpenShiftEnumerationResponse>()
    }

}
