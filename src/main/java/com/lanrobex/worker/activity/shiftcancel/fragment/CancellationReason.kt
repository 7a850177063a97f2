/*
 * Passed between fragments by ordinal, so changing the order of the constants changes their
 * meaning.
 */
package com.lanrobex.worker.activity.shiftcancel.fragment

enum class CancellationReason {
    PERSONAL,
    CLIENT_CANCELLED
}
