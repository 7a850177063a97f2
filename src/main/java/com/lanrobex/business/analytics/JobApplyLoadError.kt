/*
 * Reasons a job apply summary failed to load, each sent as its value string.
 */
package com.lanrobex.business.analytics

enum class JobApplyLoadError(val value: String) {
    EXPIRED("expired"),
    CLOSED("closed"),
    NOT_FOUND("not found"),
    OPENED_AS_CUSTOMER("opened as customer"),
    UNAUTHORIZED("unauthorized"),
    OTHER("other"),
}
