/*
 * Single-callback contract for passing back presses to an implementer.
 */
package com.lanrobex.business.activities.employer.maintask.fragments.taskmain

interface OnBackPressedListener {
    fun onBackPressed()
}
