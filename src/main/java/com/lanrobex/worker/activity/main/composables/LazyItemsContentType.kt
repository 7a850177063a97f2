/*
 * Adapts a per-item content-type function to an index lookup through items[i].
 */
package com.lanrobex.worker.activity.main.composables

class LazyItemsContentType(private val contentType: (Any) -> Any?, private val items: List<Any>) :
    (Int) -> Any? {
    override fun invoke(i: Int) = contentType(items[i])
}
