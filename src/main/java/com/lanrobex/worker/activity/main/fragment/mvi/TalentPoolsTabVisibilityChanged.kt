/*
 * Module-internal change recording whether the talent pools tab should be visible.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

internal data class TalentPoolsTabVisibilityChanged(val isVisible: Boolean) : LocalChange()
