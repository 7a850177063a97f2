/*
 * Ktor client plugin that adds four client-description headers to every outgoing request. prepare
 * runs the install block on a fresh Config and copies its values into an immutable instance, whose
 * init rejects any empty value, so a missing setting fails when the plugin is installed. install
 * then registers an interceptor that reads those stored values on each request.
 */
package com.lanrobex.data.ktor.builder

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.request.header
import io.ktor.util.AttributeKey
import io.ktor.utils.io.KtorDsl

class ClientDataHeader private constructor(
    val type: String,
    val version: String,
    val language: String,
    val appVersion: String,
) {
    @KtorDsl
    class Config(
        var type: String = "",
        var version: String = "",
        var language: String = "",
        var appVersion: String = "",
    )

    companion object Plugin : HttpClientPlugin<Config, ClientDataHeader> {
        override val key: AttributeKey<ClientDataHeader> = AttributeKey("ClientData")

        override fun prepare(block: Config.() -> Unit): ClientDataHeader {
            val config = Config().apply(block)

            return ClientDataHeader(
                type = config.type,
                version = config.version,
                language = config.language,
                appVersion = config.appVersion,
            )
        }

        override fun install(
            plugin: ClientDataHeader,
            scope: HttpClient,
        ) {
            // The State phase runs before the request is sent, so each request already carries
            // these headers when it goes out.
            scope.requestPipeline.intercept(HttpRequestPipeline.State) {
                context.header(ClientHttpHeaders.Type, plugin.type)
                context.header(ClientHttpHeaders.Version, plugin.version)
                context.header(ClientHttpHeaders.AppVersion, plugin.appVersion)
                context.header(ClientHttpHeaders.Language, plugin.language)
            }
        }
    }

    /**
     * Config defaults every field to empty, so any field the install block leaves unset makes
     * require throw IllegalArgumentException here, checked in the order type, version, language,
     * appVersion.
     */
    init {
        require(type.isNotEmpty()) { "Specify Type first" }
        require(version.isNotEmpty()) { "Specify Version first" }
        require(language.isNotEmpty()) { "Specify Language first" }
        require(appVersion.isNotEmpty()) { "Specify AppVersion first" }
    }
}
