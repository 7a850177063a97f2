/*
 * Wraps one flag telling whether moving to the next screen is needed.
 */
package com.lanrobex.worker.activity.applywizard.common

data class NavigateToNextScreen(val isNeeded: Boolean)
