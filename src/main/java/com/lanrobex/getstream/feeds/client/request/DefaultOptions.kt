package com.lanrobex.getstream.feeds.client.request

/**
 * The page a feed read gets when the caller names none: the first 25 activities.
 */
object DefaultOptions {
    val DEFAULT_LIMIT = Limit(25)
    val DEFAULT_OFFSET = Offset(0)
}
