/*
 * Action carrying a single non-null chat id string, compared by data class equality.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

data class NextShiftChatClicked(
    val chatId: String,
) : WorkerMainAction()
