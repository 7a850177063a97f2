/*
 * Ktor client plugin that sets a fixed auth token header on each request sent through the client.
 * prepare builds the instance from the Config block, and install registers an interceptor that
 * writes the header during the request pipeline's State phase.
 */
package com.lanrobex.data.ktor.builder

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.request.header
import io.ktor.util.AttributeKey
import io.ktor.utils.io.KtorDsl

class AuthTokenHeader private constructor(
    val authToken: String
) {
    @KtorDsl
    class Config(
        var authToken: String = ""
    )

    companion object Plugin : HttpClientPlugin<Config, AuthTokenHeader> {
        /**
         * Identifies the installed instance among the client's attributes.
         */
        override val key = AttributeKey<AuthTokenHeader>("X-AUTH-TOKEN")

        override fun prepare(block: Config.() -> Unit): AuthTokenHeader {
            val config = Config().apply(block)
            return AuthTokenHeader(config.authToken)
        }

        override fun install(plugin: AuthTokenHeader, scope: HttpClient) {
            scope.requestPipeline.intercept(HttpRequestPipeline.State) {
                context.header(ClientHttpHeaders.AuthToken,
                    plugin.authToken
                )
            }
        }
    }

    init {
        // Config defaults to an empty token, so prepare throws IllegalArgumentException unless the
        // block sets one.
        require(authToken.isNotEmpty()) { "Specify AuthToken first" }
    }
}
