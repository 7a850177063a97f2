/*
 * Lists the actions a main-screen card can trigger, with NONE meaning no action.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card.model

enum class CardAction {
    NONE,
    OPEN_FILTERS,
    OPEN_PHONE_SETTINGS_NOTIFICATION,
    COMPLETE_PROFILE
}
