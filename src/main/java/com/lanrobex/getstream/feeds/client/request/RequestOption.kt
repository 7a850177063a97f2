/*
 * Contract for options that contribute key-value pairs to a request.
 */
package com.lanrobex.getstream.feeds.client.request

interface RequestOption {
    fun apply(): Map<String, Any?>
}
