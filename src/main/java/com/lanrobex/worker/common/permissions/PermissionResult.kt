/*
 * Outcome of one permission request; the denials differ by whether a rationale applies.
 */
package com.lanrobex.worker.common.permissions

enum class PermissionResult {

    GRANTED,
    DENIED_SHOULD_SHOW_RATIONALE,
    DENIED_GO_TO_SETTINGS
}
