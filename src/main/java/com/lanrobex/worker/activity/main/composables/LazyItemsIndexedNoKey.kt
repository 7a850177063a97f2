package com.lanrobex.worker.activity.main.composables

class LazyItemsIndexedNoKey(private val items: List<Any>) : (Int) -> Any? {
    // The item is read, but the content type is always null
    override fun invoke(i: Int): Any? {
        // An out-of-range i still throws IndexOutOfBoundsException here.
        items[i]
        return null
    }
}
