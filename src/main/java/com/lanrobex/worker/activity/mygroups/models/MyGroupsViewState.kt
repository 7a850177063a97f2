/*
 * Describes the groups screen state: a loading flag, the cards to show, and optional error text
 * and error model.
 */
package com.lanrobex.worker.activity.mygroups.models

import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel

data class MyGroupsViewState(
    val isLoading: Boolean,
    val cards: List<MyGroupCardModel>,
    val error: String? = null,
    val errorStateUiModel: ErrorStateUiModel? = null
) {
    companion object {
        /**
         * Starts loading with the six placeholder cards, so the list has content before real data
         * arrives.
         */
        fun initial(): MyGroupsViewState {
            return MyGroupsViewState(
                isLoading = true,
                cards = ArrayList<MyGroupCardModel>().apply {
                    addAll(MyGroupCardModel.loadingCards())
                }
            )
        }
    }
}
