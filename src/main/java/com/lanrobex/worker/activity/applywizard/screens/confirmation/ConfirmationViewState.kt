/*
 * Immutable state for the confirmation screen; error defaults to null and wasCriticalServerError
 * to false, meaning no failure.
 */
package com.lanrobex.worker.activity.applywizard.screens.confirmation

data class ConfirmationViewState(
    val title: String,
    val subtitle: String,
    val shifts: List<ConfirmShiftItem>,
    val confirmActionTitle: String,
    val isLoading: Boolean,
    val error: String? = null,
    val wasCriticalServerError: Boolean = false,
)
