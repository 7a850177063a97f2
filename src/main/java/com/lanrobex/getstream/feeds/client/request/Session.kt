/*
 * Sends the wrapped string under the "session" key.
 */
package com.lanrobex.getstream.feeds.client.request

class Session(private val session: String) : RequestOption {
    override fun apply(): Map<String, Any> = mapOf("session" to session)
}
