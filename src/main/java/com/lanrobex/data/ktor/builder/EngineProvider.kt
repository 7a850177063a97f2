/*
 * Supplies the engine factory that HttpClientBuilder builds its HttpClient on, requested with
 * HttpClientEngineConfig as T.
 */
package com.lanrobex.data.ktor.builder

import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory

interface EngineProvider {
    fun <T : HttpClientEngineConfig> engine(): HttpClientEngineFactory<T>
}
