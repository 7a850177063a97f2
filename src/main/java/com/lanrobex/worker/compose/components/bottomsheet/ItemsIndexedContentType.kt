package com.lanrobex.worker.compose.components.bottomsheet

class ItemsIndexedContentType<Item>(
    private val items: List<Item>
) : (Int) -> Any? {
    // Looks up the item at the index but sets no content type.
    override fun invoke(index: Int): Any? {
        // An out-of-range index still throws here despite the null result.
        items[index]
        return null
    }
}
