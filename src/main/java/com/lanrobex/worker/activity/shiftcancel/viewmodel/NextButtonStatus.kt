/*
 * Three display states for the next button: hidden, disabled, enabled.
 */
package com.lanrobex.worker.activity.shiftcancel.viewmodel

enum class NextButtonStatus {
    INVISIBLE,
    DISABLED,
    ENABLED
}
