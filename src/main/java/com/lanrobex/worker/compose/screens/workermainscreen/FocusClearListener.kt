/*
 * Each call force-clears focus through the given FocusManager, whatever string it receives.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import androidx.compose.ui.focus.FocusManager

internal class FocusClearListener(
    private val focusManager: FocusManager
) : (String) -> Unit {
    override fun invoke(query: String) {
        focusManager.clearFocus(force = true)
    }
}
