/*
 * Filters-screen action carrying exactly one chosen RadiusMode value.
 */
package com.lanrobex.worker.activity.filters.compose

import com.lanrobex.worker.data.androiddependant.RadiusMode

data class RadiusSelected(val radiusMode: RadiusMode): FiltersScreenAction()
