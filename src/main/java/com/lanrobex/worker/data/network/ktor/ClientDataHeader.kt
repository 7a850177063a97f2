/*
 * Stamps four client-description headers (type, version, app version and language) onto every
 * request of an HttpClient that installs it. prepare applies the configuration lambda to a fresh
 * Config and copies its four values into an immutable instance, whose init block rejects any value
 * left empty. install then adds one State-phase interceptor that writes all four values from that
 * instance to each request.
 */
package com.lanrobex.worker.data.network.ktor

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.request.HttpRequestPipeline
import io.ktor.client.request.header
import io.ktor.util.AttributeKey
import io.ktor.utils.io.KtorDsl

/**
 *
 * Ktor Client で、リクエストにクライアント情報のヘッダーを付与するプラグイン。
 *
 * @property type クライアント種別。
 *
 * @property version クライアントバージョン。
 *
 * @property language クライアント言語。
 *                ja、ja-JP、en-USなど、言語をヘッダーに含めます。
 *
 * @property appVersion アプリのバージョン。
 */
class ClientDataHeader private constructor(
    val type: String,
    val version: String,
    val language: String,
    val appVersion: String,
) {

    @KtorDsl
    class Config {
        var type: String = ""
        var version: String = ""
        var language: String = ""
        var appVersion: String = ""
    }

    /**
     * The checks run in declaration order, so when several values are missing the exception names
     * only the first, for example Type before Version.
     */
    init {
        require(type.isNotEmpty()) { "Specify Type first" }
        require(version.isNotEmpty()) { "Specify Version first" }
        require(language.isNotEmpty()) { "Specify Language first" }
        require(appVersion.isNotEmpty()) { "Specify AppVersion first" }
    }

    /**
     * Ktor用のプラグイン実装
     */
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
            // The same prepared instance is captured for the client's lifetime, and header appends
            // rather than sets, so a value already on the request is kept alongside this one.
            scope.requestPipeline.intercept(HttpRequestPipeline.Phases.State) {
                context.header(ClientHttpHeaders.Type, plugin.type)
                context.header(ClientHttpHeaders.Version, plugin.version)
                context.header(ClientHttpHeaders.AppVersion, plugin.appVersion)
                context.header(ClientHttpHeaders.Language, plugin.language)
            }
        }
    }
}
