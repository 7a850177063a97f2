/*
 * Immutable job-list entry pairing display text with a status drawable resource, an unread count
 * and a selected-workers flag.
 */
package com.lanrobex.business.activities.employer.myjobs

data class MyJobModel(
    val id: String,
    val jobDate: String,
    val title: String,
    val image: String,
    val status: String,
    val statusImageRes: Int,
    val unreadMessagesCount: Int,
    val streamChatId: String,
    val hasSelectedWorkers: Boolean
)
