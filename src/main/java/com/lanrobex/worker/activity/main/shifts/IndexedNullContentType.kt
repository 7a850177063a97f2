/*
 * Returns null content type per index, reading the item so bad indices throw.
 */
package com.lanrobex.worker.activity.main.shifts

class IndexedNullContentType(
    private val items: List<Any>,
) : Function1<Int, Nothing?> {
    override fun invoke(index: Int): Nothing? {
        items[index]
        return null
    }
}
