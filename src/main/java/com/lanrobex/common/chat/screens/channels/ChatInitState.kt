/*
 * Stages of chat setup as the UI sees them; IDLE comes before any report.
 */
package com.lanrobex.common.chat.screens.channels

enum class ChatInitState {
    COMPLETE, INITIALIZING, NOT_INITIALIZED, IDLE, ERROR
}
