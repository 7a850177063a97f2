/*
 * Sealed base of the filters screen actions, so a when over them can be exhaustive.
 */
package com.lanrobex.worker.activity.filters.compose

sealed class FiltersScreenAction
