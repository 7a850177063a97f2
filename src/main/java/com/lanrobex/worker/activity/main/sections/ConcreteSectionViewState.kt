/*
 * Screen state for one section: its title and id, plus the state of its list of shift ads.
 */
package com.lanrobex.worker.activity.main.sections

import com.lanrobex.worker.activity.main.shifts.ShiftAdsListViewState

data class ConcreteSectionViewState(
    val title: String,
    val sectionId: String,
    val adsListViewState: ShiftAdsListViewState
) {
    companion object {
        /**
         * The section starts with an idle, empty list.
         */
        fun empty(sectionId: String, title: String) = ConcreteSectionViewState(
            title = title,
            sectionId = sectionId,
            adsListViewState = ShiftAdsListViewState.empty()
        )
    }
}
