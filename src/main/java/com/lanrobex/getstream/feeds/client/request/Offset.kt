/*
 * Wraps an integer as a one-entry parameter map under the key offset.
 */
package com.lanrobex.getstream.feeds.client.request

class Offset(private val offset: Int) : RequestOption {
    override fun apply(): Map<String, Any?> =
        mapOf("offset" to offset)

}
