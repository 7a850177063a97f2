/*
 * Returns null for any index, without reading a list or checking range.
 */
package com.lanrobex.worker.activity.main.shifts

object NullContentType : Function1<Int, Nothing?> {
    override fun invoke(item: Int): Nothing? = null
}
