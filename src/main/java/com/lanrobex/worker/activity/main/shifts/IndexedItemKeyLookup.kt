/*
 * Builds an index's key by passing the index and its item to key.
 */
package com.lanrobex.worker.activity.main.shifts

class IndexedItemKeyLookup(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(index, items[index])
}
