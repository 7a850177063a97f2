/*
 * Adapts a per-item key function to an index lookup through items[i].
 */
package com.lanrobex.worker.activity.main.composables

class LazyItemsKey(private val key: (Any) -> Any?, private val items: List<Any>) :
    (Int) -> Any? {
    override fun invoke(i: Int) = key(items[i])
}
