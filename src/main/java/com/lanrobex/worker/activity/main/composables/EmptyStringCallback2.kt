/*
 * A private singleton string callback that does nothing with its argument.
 */
package com.lanrobex.worker.activity.main.composables

private object EmptyStringCallback2 : (String) -> Unit {
    override fun invoke(it: String) {}
}
