package com.lanrobex.business.activities.employer.compose.shiftdetails

/**
 * Content type function for indexed items; every item gets the default (null) content type.
 */
private class IndexedContentTypeLambda(
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The lookup still fails for an index outside the list.
        items[index]
        // Null places every row in the one default content type, so any row can reuse another's
        // layout.
        return null
    }
}
