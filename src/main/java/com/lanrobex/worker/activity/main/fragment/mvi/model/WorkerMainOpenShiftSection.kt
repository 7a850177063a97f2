/*
 * Describes one titled section of open shifts: its cards, whether a view-more control applies, and
 * the OpenShiftFilters attached to that section.
 */
package com.lanrobex.worker.activity.main.fragment.mvi.model

import com.lanrobex.core.networkmodels.OpenShiftFilters
import com.lanrobex.worker.activity.main.composables.card.model.ShiftAdCardModel

data class WorkerMainOpenShiftSection(
    val id: String,
    val title: String,
    val shifts: List<ShiftAdCardModel>,
    val showViewMore: Boolean,
    val filters: List<OpenShiftFilters>,
)
