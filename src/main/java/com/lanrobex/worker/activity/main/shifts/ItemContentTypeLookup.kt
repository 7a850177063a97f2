/*
 * Gets an index's content type by passing its list item to contentType.
 */
package com.lanrobex.worker.activity.main.shifts

class ItemContentTypeLookup(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
