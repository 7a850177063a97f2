/*
 * Lists the screens a chat may be opened from, each paired with a snake_case string, and is
 * Serializable.
 */
package com.lanrobex.common.chat.screens

import java.io.Serializable

enum class ChatFromScreen(val value: String) : Serializable {
    NOTIFICATION("notification"),
    UPCOMING_SHIFT("upcoming_shift"),
    SHIFT_DETAILS("worker_shift_details"),
    JOB_DETAILS("employer_job_details"),
    CHATS_LIST("chats_list"),
    UNKNOWN("unknown")
}
