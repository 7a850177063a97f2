/*
 * Maps a lazy-list index to a key by applying key to the entry at that index in items.
 */
package com.lanrobex.worker.activity.earnings.composables

import com.lanrobex.worker.activity.earnings.model.EarningsScreenItem

class EarningsItemKey(
    private val key: (EarningsScreenItem) -> Any,
    private val items: List<EarningsScreenItem>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
