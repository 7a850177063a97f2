/*
 * Wraps an integer as a one-entry parameter map under the key limit.
 */
package com.lanrobex.getstream.feeds.client.request

class Limit(private val limit: Int) : RequestOption {
    override fun apply(): Map<String, Any?> =
        mapOf("limit" to limit)

}
