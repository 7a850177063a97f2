package com.lanrobex.worker.compose.screens.workermainscreen

/**
 * Shared singleton for dismiss callbacks that must post no action.
 */
internal object DismissNoOpAction : () -> Unit {
    override fun invoke() {
        // Nothing to do on dismiss
    }
}
