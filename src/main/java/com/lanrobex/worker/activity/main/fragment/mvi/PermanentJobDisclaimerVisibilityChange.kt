package com.lanrobex.worker.activity.main.fragment.mvi

/**
 * LocalChange carrying the new isVisible flag for the permanent job disclaimer.
 */
internal data class PermanentJobDisclaimerVisibilityChange(val isVisible: Boolean) : LocalChange()
