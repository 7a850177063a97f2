/*
 * Pairs a display name with a SortOrder for one sort menu entry.
 */
package com.lanrobex.worker.compose.components.widget

import com.lanrobex.worker.activity.main.fragment.mvi.SortOrder

data class SortOrderMenuItem(
    val name: String,
    val order: SortOrder,
)
