/*
 * Immutable media item record: URL, identifiers, time and type strings, and an optional subtype.
 */
package com.lanrobex.getstream.feeds.domain.notificationfeed.models

data class MediaData(
    val url: String,
    val id: String,
    val ownerId: String,
    val foreignId: String,
    val time: String,
    val type: String,
    val subType: String?
)
