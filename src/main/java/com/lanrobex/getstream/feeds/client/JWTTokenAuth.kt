/*
 * Provides a Ktor client plugin that sends a bearer token on each request. When a refresh function
 * is configured, it fetches new tokens and resends requests that the server rejects with 401 or
 * 403. prepare builds one instance from the Config block, and every request of the client shares
 * its mutable authToken. executeWithNewToken rebuilds a rejected request with the new token.
 */
package com.lanrobex.getstream.feeds.client

import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.Sender
import io.ktor.client.plugins.auth.AuthCircuitBreaker as authCircuitBreaker
import io.ktor.client.plugins.plugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.util.AttributeKey
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.KtorDsl

class JWTTokenAuth private constructor(
    var authToken: String?,
    private val refreshToken: (suspend () -> String?)?
) {

    @KtorDsl
    class Config(
        var authToken: String? = null,
        var refreshToken: (suspend () -> String?)? = null
    )

    companion object Plugin : HttpClientPlugin<Config, JWTTokenAuth> {
        /**
         * This key only identifies the plugin among the client's attributes; it is not the header
         * that gets sent.
         */
        override val key: AttributeKey<JWTTokenAuth> = AttributeKey("Authorization")

        override fun prepare(block: Config.() -> Unit): JWTTokenAuth {
            val config = Config().apply(block)
            return JWTTokenAuth(
                authToken = config.authToken,
                refreshToken = config.refreshToken
            )
        }

        override fun install(plugin: JWTTokenAuth, scope: HttpClient) {
            scope.requestPipeline.intercept(HttpRequestPipeline.State) {
                println("feed, AUTH Install requstPipeline, token present = ${plugin.authToken != null}")
                // Runs for every request at the State phase; when authToken is null, only the
                // auth-type header is added.
                context.header("Stream-Auth-Type", "jwt")
                plugin.authToken?.let { context.header(HttpHeaders.Authorization, "Bearer $it") }

            }

            scope.plugin(HttpSend).intercept { request ->
                val call = execute(request)

                println("feed, AUTH INSIDE intercept, status = ${call.response.status}. Token: ")

                // If there is no refresh function, or the status is anything other than 401 or
                // 403, the first call is returned untouched.
                if (plugin.refreshToken == null) return@intercept call
                if (call.response.status != HttpStatusCode.Unauthorized && call.response.status != HttpStatusCode.Forbidden) {
                    return@intercept call
                }
                // A request that carries the circuit-breaker attribute set by executeWithNewToken
                // is returned without refreshing.
                if (call.request.attributes.contains(authCircuitBreaker)) return@intercept call

                var retryCall = call
                var retryCount = 0
                // Every refresh attempt counts, even one that returns null. For example: a 401,
                // then a null refresh (the old call is kept), then a refresh that gets 200 ends
                // the loop after two attempts.
                val maxRetries = 3

                // Refresh the token and retry while the server keeps rejecting the request
                while (retryCount < maxRetries &&
                    (retryCall.response.status == HttpStatusCode.Unauthorized ||
                            retryCall.response.status == HttpStatusCode.Forbidden)
                ) {
                    val newToken = plugin.refreshToken?.invoke()
                    retryCount++

                    if (newToken != null) {
                        // Storing the token on the shared plugin lets later requests pick it up in
                        // the State interceptor.
                        plugin.authToken = newToken
                        retryCall = executeWithNewToken(this, request, newToken)
                    }
                }

                // After three attempts, the last response is returned even if it is still 401 or
                // 403.
                retryCall
            }
        }


        @OptIn(InternalAPI::class)
        private suspend fun executeWithNewToken(
            sender: Sender,
            oldRequest: HttpRequestBuilder,
            newToken: String
        ): HttpClientCall {
            val newRequest = HttpRequestBuilder()
            newRequest.takeFromWithExecutionContext(oldRequest)
            newRequest.attributes.put(authCircuitBreaker, Unit)
            // header() appends, so removing the old value first keeps only the new Bearer token on
            // the copied request.
            newRequest.headers.remove(HttpHeaders.Authorization)
            newRequest.header(HttpHeaders.Authorization, "Bearer $newToken")
            return sender.execute(newRequest)
        }
    }
}
