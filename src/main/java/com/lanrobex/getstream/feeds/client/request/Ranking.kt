/*
 * Wraps a string as a one-entry parameter map under the key ranking.
 */
package com.lanrobex.getstream.feeds.client.request

class Ranking(private val ranking: String)  : RequestOption {
    override fun apply(): Map<String, Any?> =
        mapOf("ranking" to ranking)
}
