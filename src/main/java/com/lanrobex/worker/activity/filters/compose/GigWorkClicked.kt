/*
 * Filters-screen action carrying one requested enabled flag as its payload.
 */
package com.lanrobex.worker.activity.filters.compose

data class GigWorkClicked(val isEnabled: Boolean): FiltersScreenAction()
