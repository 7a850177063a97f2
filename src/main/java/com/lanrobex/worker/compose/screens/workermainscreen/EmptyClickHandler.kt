/*
 * Stateless no-op click handler to pass where a callback is required but nothing should happen.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

object EmptyClickHandler : () -> Unit {
    override fun invoke() {
        // Nothing happens here
    }
}
