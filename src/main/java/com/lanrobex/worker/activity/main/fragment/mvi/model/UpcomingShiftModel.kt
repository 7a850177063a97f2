/*
 * Holds one upcoming shift as immutable values: display text, an image value typed only as Any, a
 * chat id with its unread count, and expansion, self-hire and confirmation flags.
 */
package com.lanrobex.worker.activity.main.fragment.mvi.model

data class UpcomingShiftModel(
    val id: String,
    val jobName: String,
    val timeStringFormatted: String,
    val employerName: String,
    val imageData: Any,
    val address: String,
    val addressComment: String,
    val contactPerson: String,
    val chatId: String,
    val isExpanded: Boolean,
    val unreadCount: Int,
    val selfHired: Boolean,
    val hasConfirmed: Boolean
)
