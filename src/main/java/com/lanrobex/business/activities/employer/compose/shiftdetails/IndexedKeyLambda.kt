package com.lanrobex.business.activities.employer.compose.shiftdetails

/**
 * Key function for indexed items: passes the index and the item at that index to [key].
 */
private class IndexedKeyLambda(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    /**
     * Throws IndexOutOfBoundsException when index falls outside items.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
