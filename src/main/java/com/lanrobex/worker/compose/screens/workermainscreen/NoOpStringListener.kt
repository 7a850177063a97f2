/*
 * A single shared listener that ignores every string it receives and does nothing.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

internal object NoOpStringListener : (String) -> Unit {
    override fun invoke(query: String) = Unit
}
