/*
 * A single argument-free launch action that callers can trigger without knowing its
 * implementation.
 */
package com.lanrobex.worker.activity.myshiftsmain.fragment

interface AddShiftLauncher {
    fun launch()
}
