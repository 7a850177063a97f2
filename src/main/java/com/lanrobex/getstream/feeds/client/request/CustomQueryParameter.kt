package com.lanrobex.getstream.feeds.client.request

/**
 * One query parameter sent as given.
 */
class CustomQueryParameter(private val name: String, private val value: Any?) : RequestOption {
    override fun apply(): Map<String, Any?> = mapOf(name to value)
}
