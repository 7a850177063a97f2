/*
 * Declares Filter as a RequestOption, whose apply returns query parameters.
 */
package com.lanrobex.getstream.feeds.client.request

class Filter : RequestOption {
    override fun apply(): Map<String, Any?> {
        TODO("Not yet implemented")
    }
}
