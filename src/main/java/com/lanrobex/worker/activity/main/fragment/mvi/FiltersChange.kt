/*
 * Internal LocalChange carrying only an Int filtersCount; any Int, including zero or negative, is
 * accepted.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

internal data class FiltersChange(val filtersCount: Int) : LocalChange()
