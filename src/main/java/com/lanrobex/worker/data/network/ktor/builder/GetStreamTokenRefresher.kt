/*
 * Fetches a fresh feed token from KtorWorkerApi each time the feeds client asks for a refresh.
 */
package com.lanrobex.worker.data.network.ktor.builder

import com.lanrobex.getstream.feeds.client.TokenRefresher
import com.lanrobex.worker.data.network.entitynew.response.TokenResponse
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GetStreamTokenRefresher @Inject constructor(
    private val ktorWorkerApi: KtorWorkerApi,
) : TokenRefresher {

    override suspend fun refreshToken(): String {
        // Null tokens become empty strings; API exceptions propagate uncaught.
        return ktorWorkerApi.getGetStreamAuthToken().token.orEmpty()
    }
}
