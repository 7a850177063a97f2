/*
 * Holds what the search screen shows: the chosen time filter and radius, each paired with its
 * display title, plus the shift ads list state. The idle builder takes both titles from
 * SearchFiltersTextsProvider, so at the start each title matches its value.
 */
package com.lanrobex.worker.activity.main.search

import com.lanrobex.worker.activity.main.search.filter.SearchFiltersTextsProvider
import com.lanrobex.worker.activity.main.search.filter.TimeFilter
import com.lanrobex.worker.activity.main.shifts.ShiftAdsListViewState
import com.lanrobex.worker.data.androiddependant.RadiusMode

data class SearchScreenViewState(
    val filter: TimeFilter,
    val filterTitle: String,
    val radius: RadiusMode,
    val radiusTitle: String,
    val shiftAdsListViewState: ShiftAdsListViewState,

    ) {
    companion object {
        /**
         * Starts with ANYTIME and an empty ads list. The radius defaults to FORTY, and radiusTitle
         * is looked up from whichever radius is passed.
         */
        fun idle(
            searchFiltersTextsProvider: SearchFiltersTextsProvider,
            radiusMode: RadiusMode = RadiusMode.FORTY
        ): SearchScreenViewState = SearchScreenViewState(
            TimeFilter.ANYTIME,
            searchFiltersTextsProvider.titleForFilter(TimeFilter.ANYTIME),
            radiusMode,
            searchFiltersTextsProvider.titleForRadiusMode(radiusMode),
            ShiftAdsListViewState.empty()
        )
    }
}
