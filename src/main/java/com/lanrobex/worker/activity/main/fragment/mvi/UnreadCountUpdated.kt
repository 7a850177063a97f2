/*
 * Action carrying the latest unread count as a plain Int.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

data class UnreadCountUpdated(val unreadCount: Int) : WorkerMainAction()
