/*
 * Lists cancellation reasons, each paired with its string code value.
 */
package com.lanrobex.worker.activity.shiftcancel.viewmodel

enum class CancellationType(val type: String) {
    NONE("none"),
    SICKNESS("sickLeave"),
    PERSONAL("personalReasons"),
    CLIENT_CANCELLED("byEmployer")
}
