/*
 * Declares a LocalChange carrying the new visibility flag for the only-my-teams warning.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

internal data class OnlyMyTeamsWarningVisibilityChange(val isVisible: Boolean) : LocalChange()
