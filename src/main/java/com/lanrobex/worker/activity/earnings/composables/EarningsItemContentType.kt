/*
 * Maps a lazy-list index to a content type by applying contentType to the entry at that index in
 * items.
 */
package com.lanrobex.worker.activity.earnings.composables

import com.lanrobex.worker.activity.earnings.model.EarningsScreenItem

class EarningsItemContentType(
    private val contentType: (EarningsScreenItem) -> Any?,
    private val items: List<EarningsScreenItem>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
