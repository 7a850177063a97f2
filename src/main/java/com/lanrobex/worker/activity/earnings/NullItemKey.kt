/*
 * Key function that returns null for every item, whatever is passed.
 */
package com.lanrobex.worker.activity.earnings

object NullItemKey: (Any?) -> Any? {
    override fun invoke(item: Any?) = null

}
