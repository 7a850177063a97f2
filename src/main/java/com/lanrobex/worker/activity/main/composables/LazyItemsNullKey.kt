/*
 * An item function that yields null for every item, whatever it holds.
 */
package com.lanrobex.worker.activity.main.composables

object LazyItemsNullKey : (Any) -> Any? {
    override fun invoke(item: Any) = null
}
