/*
 * Immutable snapshot of screen progress, continue availability and navigation.
 */
package com.lanrobex.worker.activity.applywizard.screens.workexperience.add

data class WorkExperienceAddViewState(
    val isLoading: Boolean,
    val isContinueEnabled: Boolean,
    val navigateToNextStep: Boolean
)
