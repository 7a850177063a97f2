/*
 * Supplies Ktor's Android client engine wherever an EngineProvider is asked for an engine factory.
 */
package com.lanrobex.getstream.feeds.client

import com.lanrobex.data.ktor.builder.EngineProvider
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.android.Android

class AndroidEngineProvider : EngineProvider {
    override fun <T : HttpClientEngineConfig> engine(): HttpClientEngineFactory<T> {
        // The cast is unchecked, so the same Android factory is returned whatever T the caller
        // names.
        @Suppress("UNCHECKED_CAST")
        return Android as HttpClientEngineFactory<T>
    }
}
