/*
 * Filters-screen action carrying one enabled flag, compared by value as a data class.
 */
package com.lanrobex.worker.activity.filters.compose

data class PermanentJobClicked(val isEnabled: Boolean): FiltersScreenAction()
