/*
 * A key function that returns null for every item it is given.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

internal object NullItemKey : (Any?) -> Any? {
    override fun invoke(card: Any?): Any? = null
}
