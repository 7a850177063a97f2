/*
 * Per-day display state for an availability calendar: label, today flag, selection flag and
 * timestamp.
 */
package com.lanrobex.worker.activity.infowizard.availability.ui

data class AvailabilityDayViewState(
    val isToday: Boolean,
    val dayOfMonth: String,
    val isSelected: Boolean,
    val timestamp: Long
)
