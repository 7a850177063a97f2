/*
 * LocalChange carrying one Boolean that says whether job offers are visible.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

internal data class JobOffersVisibilityChanged(
    val isVisible: Boolean,
) : LocalChange()
