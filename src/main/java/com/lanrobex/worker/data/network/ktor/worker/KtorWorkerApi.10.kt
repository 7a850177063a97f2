package com.lanrobex.worker.data.network.ktor.worker

import com.lanrobex.core.networkmodels.BalanceInfo
import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.core.networkmodels.PaidShift
import com.lanrobex.core.networkmodels.PaymentSchedule
import com.lanrobex.worker.data.network.entitynew.response.CashoutBreakdown
import com.lanrobex.worker.data.network.entitynew.response.EarningsInfo
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpMethod
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * One instance for the app, so every call here shares the single injected HttpClient and whatever
 * it is configured with.
 */
@Singleton
class KtorWorkerApi @Inject constructor(
    private val client: HttpClient,
) {

    // region earnings
    suspend fun getBalanceInfo(): BalanceInfo {
        val builder = HttpRequestBuilder()
        builder.url(
            HttpRoutes.Earnings.balanceInfo()
        )

        Timber.d("ktor, getBalanceInfo, url = ${builder.url.buildString()}")
        builder.apply {
            method = HttpMethod.Get
        }
        val response = client.request(builder)
        // The whole body text is logged before body() decodes it. Both reads use the same
        // response, so it has to stay buffered rather than streamed. The status is only logged and
        // never checked here.
        Timber.d("ktor, getBalanceInfo response: status = ${response.status}, bodyText = ${response.bodyAsText()}")

        // body() takes its target type from the function's declared return type, so changing that
        // return type changes how the response is decoded.
        return response.body()
    }

    suspend fun getEarningsInfo(): EarningsInfo {
        val builder = HttpRequestBuilder()
        builder.url(
            HttpRoutes.Earnings.earningsInfo()
        )

        builder.apply {
            method = HttpMethod.Get
        }
        val response = client.request(builder)
        Timber.d("ktor, getEarningsInfo response: status = ${response.status}, bodyText = ${response.bodyAsText()}")

        return response.body()
    }

    /**
     * The payload is wrapped in EnumerationResponse, not returned as a bare list.
     */
    suspend fun getPaidShifts(): EnumerationResponse<PaidShift> {
        val builder = HttpRequestBuilder()
        builder.url(
            HttpRoutes.Earnings.paidShifts()
        )

        builder.apply {
            method = HttpMethod.Get
        }
        val response = client.request(builder)
        Timber.d("ktor, getPaidShifts response: status = ${response.status}, bodyText = ${response.bodyAsText()}")

        return response.body()
    }

    suspend fun getPaymentSchedule(): PaymentSchedule {
        val builder = HttpRequestBuilder()
        builder.url(
            HttpRoutes.Earnings.paymentScheduleInfo()
        )

        builder.apply {
            method = HttpMethod.Get
        }
        val response = client.request(builder)
        Timber.d("ktor, getPaymentSchedule response: status = ${response.status}, bodyText = ${response.bodyAsText()}")

        return response.body()
    }
    // endregion

    // region earnings cashout
    suspend fun cashoutBreakdown(): CashoutBreakdown {
        val builder = HttpRequestBuilder()
        builder.url(
            HttpRoutes.Earnings.Cashout.cahoutBreakdown()
        )

        builder.apply {
            method = HttpMethod.Get
        }
        val response = client.request(builder)
        Timber.d("ktor, cashoutBreakdown response: status = ${response.status}, bodyText = ${response.bodyAsText()}")

        return response.body()
    }
    // endregion

}
