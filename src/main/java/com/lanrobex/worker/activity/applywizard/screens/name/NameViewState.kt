/*
 * Holds immutable values for the name step; only title is required, and the rest default to empty
 * or false.
 */
package com.lanrobex.worker.activity.applywizard.screens.name

import com.lanrobex.worker.activity.applywizard.ApplyWizardScreenViewState

data class NameViewState(
    override val title: String,
    override val subtitle: String = "",
    val firstName: String = "",
    val lastName: String = "",
    val isContinueEnabled: Boolean = false
) : ApplyWizardScreenViewState
