/*
 * Click callback for the upcoming shift's chat. It ignores the string argument and posts
 * NextShiftChatClicked with the chatId of the shift captured at construction.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import com.lanrobex.worker.activity.main.fragment.mvi.NextShiftChatClicked
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction
import com.lanrobex.worker.activity.main.fragment.mvi.model.UpcomingShiftModel

internal class NextShiftChatClickHandler(
    private val postEvent: (WorkerMainAction) -> Unit,
    private val upcomingShift: UpcomingShiftModel,
) : (String
) -> Unit {
    override fun invoke(chatId: String) {
        postEvent(NextShiftChatClicked(upcomingShift.chatId))
    }
}
