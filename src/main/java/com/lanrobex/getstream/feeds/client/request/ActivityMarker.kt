package com.lanrobex.getstream.feeds.client.request

/**
 * Marks the notification feed's activities as seen while reading it.
 */
class ActivityMarker : RequestOption {
    private var allSeen = false

    fun allSeen(): ActivityMarker {
        allSeen = true
        return this
    }

    override fun apply(): Map<String, Any?> = if (allSeen) mapOf("mark_seen" to true) else emptyMap()
}
