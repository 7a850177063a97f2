/*
 * Supplies the display subtitle for each notification card type.
 */
package com.lanrobex.getstream.feeds.domain.notificationfeed

interface NotificationCardSubtitleProvider {
    fun like(): String
    fun followRequestSent(): String
    fun followRequestAccepted(): String
}
