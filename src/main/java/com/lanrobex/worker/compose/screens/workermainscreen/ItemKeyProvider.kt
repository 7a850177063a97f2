/*
 * Turns an index into a key by applying key to items[index]; an out-of-range index throws.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

internal class ItemKeyProvider(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
