/*
 * Maps application status strings to constants; a null or unmatched input returns null, because no
 * constant's value equals it.
 */
package com.lanrobex.worker.activity.talentpools.viewmodel.models

enum class Status(val value: String) {
    NOT_APPLIED("not_applied"),
    APPLIED("applied"),
    SELECTED("selected"),
    REJECTED("rejected");

    companion object {
        fun valueOfOrNull(value: String?): Status? {
            return entries.find { it.value == value }
        }
    }
}
