/*
 * Names the screens a chat can be opened from. Each value string is sent as the "from" property of
 * the chat-opened analytics event.
 */
package com.lanrobex.common.chat.screens.messages

import java.io.Serializable

enum class ChatFromScreen(val value: String) : Serializable {
    NOTIFICATION("notification"),
    UPCOMING_SHIFT("upcoming_shift"),
    SHIFT_DETAILS("worker_shift_details"),
    JOB_DETAILS("employer_job_details"),
    EMPLOYER_SHIFT_DETAILS("employer_shift_details"),
    CHATS_LIST("chats_list"),
    GROUP_DETAILS("worker_group_details"),
    EMPLOYER_WORKERS_LIST("employer_workers_list"),
    UNKNOWN("unknown")
}
