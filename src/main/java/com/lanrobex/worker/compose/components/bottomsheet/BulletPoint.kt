/*
 * Pairs a title with its message for one bullet entry.
 */
package com.lanrobex.worker.compose.components.bottomsheet

data class BulletPoint(
    val title: String,
    val message: String
)
