/*
 * Adapts a key function that takes index and item to an index-only lookup.
 */
package com.lanrobex.worker.activity.main.composables

class LazyItemsIndexedKey(
    private val key: (Int, Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(i: Int) =
        key(i, items[i])
}
