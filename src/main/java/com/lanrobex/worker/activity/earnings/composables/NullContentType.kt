/*
 * Returns null for every input, whatever item it is given.
 */
package com.lanrobex.worker.activity.earnings.composables

object NullContentType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
