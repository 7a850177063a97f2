/*
 * Assembles a Ktor HttpClient from three injected providers: the engine factory, the
 * client-description values and an optional auth token. Each build call reads every provider again
 * and creates a new client, so a provider value that changes only reaches clients built
 * afterwards.
 */
package com.lanrobex.data.ktor.builder

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.DEFAULT
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

class HttpClientBuilder(
    private val configProvider: ConfigProvider,
    private val tokenProvider: TokenProvider,
    private val engineProvider: EngineProvider,
) {
    fun build(): HttpClient = buildHttpClient(engineProvider.engine<HttpClientEngineConfig>())

    private fun <T : HttpClientEngineConfig> buildHttpClient(
        engineFactory: HttpClientEngineFactory<out T>,
        block: HttpClientConfig<T>.() -> Unit = {},
    ): HttpClient =
        HttpClient(engineFactory) {
            // With this on, non-2xx responses throw ClientRequestException or
            // ServerResponseException, which safeRequest turns into HttpError.
            expectSuccess = true
            install(ContentNegotiation) {
                json(
                    Json {
                        // Response fields missing from the model classes are skipped instead of
                        // failing decoding.
                        ignoreUnknownKeys = true
                        isLenient = true
                        prettyPrint = false
                    },
                )
            }
            install(Logging) {
                logger = Logger.DEFAULT
                // Logs method, URL and response status only, without headers.
                level = LogLevel.INFO
            }
            // build throws IllegalArgumentException here if any provider value is empty.
            install(ClientDataHeader) {
                this.type = configProvider.type()
                this.version = configProvider.apiVersion()
                this.language = configProvider.language()
                this.appVersion = configProvider.appVersion()
            }
            // A null token skips installing AuthTokenHeader; the token is read once per build.
            tokenProvider.token()?.let {
                install(AuthTokenHeader) {
                    this.authToken = it
                }
            }
            // Runs last, so a caller-supplied block can change settings made above; build never
            // passes one.
            block()
        }
}
