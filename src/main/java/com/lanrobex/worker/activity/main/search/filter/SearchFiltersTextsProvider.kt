/*
 * Turns the search filter enums into user-facing labels by looking up string resources through
 * StringProvider. Both functions use exhaustive when expressions, so adding an enum value forces a
 * new branch here.
 */
package com.lanrobex.worker.activity.main.search.filter

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.data.androiddependant.RadiusMode

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SearchFiltersTextsProvider @Inject constructor(
    private val stringProvider: StringProvider,
) {

    fun titleForFilter(filter: TimeFilter): String {
        return when (filter) {
            TimeFilter.ANYTIME      -> stringProvider.get(R.string.common_anytime)
            TimeFilter.TODAY        -> stringProvider.get(R.string.today)
            TimeFilter.TOMORROW     -> stringProvider.get(R.string.common_tomorrow)
            TimeFilter.THIS_WEEKEND -> stringProvider.get(R.string.common_this_weekend)
            TimeFilter.THIS_WEEK    -> stringProvider.get(R.string.common_this_week)
            TimeFilter.NEXT_WEEK    -> stringProvider.get(R.string.common_next_week)
            // LATER is labelled with the after-next-week string.
            TimeFilter.LATER        -> stringProvider.get(R.string.common_after_next_week)
        }
    }

    /**
     * TEN and FORTY share one formatted resource that takes the distance number as its argument;
     * for example, FORTY passes 40. NO_LIMIT uses a separate string with no argument.
     */
    fun titleForRadiusMode(radiusMode: RadiusMode) : String {
        return when (radiusMode) {
            RadiusMode.TEN          -> stringProvider.get(R.string.search_location_from_my_location, 10)
            RadiusMode.FORTY        -> stringProvider.get(R.string.search_location_from_my_location, 40)
            RadiusMode.NO_LIMIT     -> stringProvider.get(R.string.search_location_show_everything)
        }
    }
}
