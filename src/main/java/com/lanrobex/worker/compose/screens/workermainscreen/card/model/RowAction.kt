/*
 * Describes header row actions; its one variant, ViewMoreShifts, carries a section's id and title.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card.model

sealed class RowAction {

    data class ViewMoreShifts(
        val sectionId: String,
        val sectionTitle: String
    ) : RowAction()
}
