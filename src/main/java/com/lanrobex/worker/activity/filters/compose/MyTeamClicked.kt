/*
 * Filters-screen action holding one enabled flag; as a data class, equal flags compare equal.
 */
package com.lanrobex.worker.activity.filters.compose

data class MyTeamClicked(val isEnabled: Boolean): FiltersScreenAction()
