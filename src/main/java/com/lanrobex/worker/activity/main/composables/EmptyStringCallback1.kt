/*
 * Supplies, through shiftNewNoOp, one shared callback that ignores its string.
 */
package com.lanrobex.worker.activity.main.composables

private object EmptyStringCallback1 : (String) -> Unit {
    override fun invoke(it: String) {}
}

internal fun shiftNewNoOp(): (String) -> Unit = EmptyStringCallback1
