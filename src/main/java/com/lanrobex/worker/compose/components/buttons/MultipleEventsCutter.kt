/*
 * Declares a single-method contract for filtering events; the empty companion holds factory
 * extensions.
 */
package com.lanrobex.worker.compose.components.buttons

interface MultipleEventsCutter {

    fun processEvent(event: () -> Unit)

    companion object
}
