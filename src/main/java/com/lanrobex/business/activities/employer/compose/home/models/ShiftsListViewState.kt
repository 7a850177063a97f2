/*
 * Describes the state of a list of shift cards grouped under date headers, and builds its standard
 * states. Each factory fits one phase: default is empty and idle, loading shows placeholder cards,
 * error shows an unknown-error model with no cards, and testData gives sample content. All fields
 * are read-only vals, so a new state is made with copy().
 */
package com.lanrobex.business.activities.employer.compose.home.models

import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel

data class ShiftsListViewState(
    val isLoading: Boolean,
    val hasMore: Boolean,
    val isPaginating: Boolean,
    val cards: List<HomeScreenCardModel>,
    val error: ErrorStateUiModel?,
    val cardIndexToScrollTo: Int? = null,
    val isAddShiftDialogVisible: Boolean = false
) {
    companion object {
        /**
         * Empty idle state with no cards, no error, no loading and no further pages.
         */
        fun default() = ShiftsListViewState(
            isLoading = false,
            hasMore = false,
            isPaginating = false,
            cards = listOf(),
            error = null,
            isAddShiftDialogVisible = false
        )

        /**
         * Sample list of 21 entries, with 6 date headers and 15 shift cards: tomorrow has one
         * card, today has two, and each of the four usual days has three.
         */
        fun testData() = ShiftsListViewState(
            isLoading = false,
            hasMore = false,
            isPaginating = false,
            cards = listOf(
                DateHeaderCardModel.testTomorrow(),
                ShiftCardModel.testGood(),
                DateHeaderCardModel.testToday(),
                ShiftCardModel.testCritical(),
                ShiftCardModel.testDangerous(),
                DateHeaderCardModel.testUsualDay(),
                ShiftCardModel.testGood(),
                ShiftCardModel.testDangerous(),
                ShiftCardModel.testCritical(),
                DateHeaderCardModel.testUsualDay(),
                ShiftCardModel.testGood(),
                ShiftCardModel.testDangerous(),
                ShiftCardModel.testCritical(),
                DateHeaderCardModel.testUsualDay(),
                ShiftCardModel.testGood(),
                ShiftCardModel.testDangerous(),
                ShiftCardModel.testCritical(),
                DateHeaderCardModel.testUsualDay(),
                ShiftCardModel.testGood(),
                ShiftCardModel.testDangerous(),
                ShiftCardModel.testCritical()
            ),
            error = null
        )

        /**
         * Sets isLoading and fills cards with placeholder entries instead of leaving the list
         * empty.
         */
        fun loading() = ShiftsListViewState(
            isLoading = true,
            hasMore = false,
            isPaginating = false,
            cards = loadingCards(),
            error = null,
            isAddShiftDialogVisible = false
        )

        /**
         * Clears the cards and sets error to the generic unknown-error model built from
         * stringProvider.
         */
        fun error(stringProvider: StringProvider) =
            ShiftsListViewState(
                isLoading = false,
                hasMore = false,
                isPaginating = false,
                cards = listOf(),
                error = ErrorStateUiModel.unknown(stringProvider, null),
                isAddShiftDialogVisible = false
            )

        /**
         * Uses the same header layout as testData (6 headers, 15 cards), but every shift card is
         * the loading variant.
         */
        fun loadingCards() = listOf(
            DateHeaderCardModel.testTomorrow(),
            ShiftCardModel.testLoading(),
            DateHeaderCardModel.testToday(),
            ShiftCardModel.testLoading(),
            ShiftCardModel.testLoading(),
            DateHeaderCardModel.testUsualDay(),
            ShiftCardModel.testLoading(),
            ShiftCardModel.testLoading(),
            ShiftCardModel.testLoading(),
            DateHeaderCardModel.testUsualDay(),
            ShiftCardModel.testLoading(),
            ShiftCardModel.testLoading(),
            ShiftCardModel.testLoading(),
            DateHeaderCardModel.testUsualDay(),
            ShiftCardModel.testLoading(),
            ShiftCardModel.testLoading(),
            ShiftCardModel.testLoading(),
            DateHeaderCardModel.testUsualDay(),
            ShiftCardModel.testLoading(),
            ShiftCardModel.testLoading(),
            ShiftCardModel.testLoading()
        )
    }
}
