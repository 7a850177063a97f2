/*
 * Attaches a fixed authentication token header to every request of an HttpClient that installs it.
 * prepare runs the configuration lambda on a fresh Config and builds the instance, and install
 * adds a State-phase interceptor that writes the stored token onto each outgoing request.
 */
package com.lanrobex.worker.data.network.ktor

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.request.header
import io.ktor.util.AttributeKey
import io.ktor.utils.io.KtorDsl

/**
 * Ktor Client で、リクエストに自動で X-AUTH-TOKEN ヘッダを付与するプラグイン。
 *
 * @property authToken [X-AUTH-TOKEN]で送信するトークン
 */
class AuthTokenHeader private constructor(
    val authToken: String,
) {

    @KtorDsl
    class Config {
        var authToken: String = ""
    }

    init {
        // Left at its empty default, the token fails here, so a client configured without it
        // throws IllegalArgumentException when the plugin is prepared.
        require(authToken.isNotEmpty()) { "Specify AuthToken first" }
    }

    /**
     * Ktor用のプラグイン実装
     */
    companion object Plugin : HttpClientPlugin<Config, AuthTokenHeader> {
        override val key: AttributeKey<AuthTokenHeader> = AttributeKey("X-AUTH-TOKEN")

        override fun prepare(block: Config.() -> Unit): AuthTokenHeader {
            val config = Config().apply(block)
            return AuthTokenHeader(authToken = config.authToken)
        }

        override fun install(
            plugin: AuthTokenHeader,
            scope: HttpClient,
        ) {
            scope.requestPipeline.intercept(HttpRequestPipeline.Phases.State) {
                context.header(ClientHttpHeaders.AuthToken, plugin.authToken)
            }
        }
    }
}
