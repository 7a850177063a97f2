/*
 * Popup state enum with exactly two values, NONE and TURN_OFF_WARNING.
 */
package com.lanrobex.worker.activity.filters.compose

enum class NotificationPopupState {

    NONE,
    TURN_OFF_WARNING
}
