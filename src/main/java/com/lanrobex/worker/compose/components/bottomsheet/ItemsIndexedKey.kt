/*
 * Adapts an (index, item) key function into an index-only lookup over items.
 */
package com.lanrobex.worker.compose.components.bottomsheet

class ItemsIndexedKey<Item>(
    val key: (Int, Item) -> Any,
    val items: List<Item>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
