/*
 * Card actions as bare constants, with no string key unlike the banner enums.
 */
package com.lanrobex.worker.activity.main.composables.card.model

enum class CardAction {
    NONE,
    OPEN_FILTERS,
    OPEN_PHONE_SETTINGS_NOTIFICATION,
    COMPLETE_PROFILE,
}
