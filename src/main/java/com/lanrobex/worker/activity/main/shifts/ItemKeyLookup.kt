/*
 * Gets an index's key from its list item alone, ignoring the index.
 */
package com.lanrobex.worker.activity.main.shifts

class ItemKeyLookup(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(items[index])
}
