/*
 * Shows the shift offers from the view state as a horizontally scrolling row of ShiftNewCard
 * items. Each card is sized against the row's width and padded according to its position in the
 * list. Clicking a card passes the card's string up to the caller's onOfferClicked callback.
 */
package com.lanrobex.worker.activity.main.composables.card

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.activity.main.composables.card.model.JobOffersShiftAdCardModel
import com.lanrobex.worker.activity.main.composables.card.model.ShiftAdCardModel
import com.lanrobex.worker.activity.main.composables.sections.ShiftNewCard
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * Preview that renders two copies of the example shift model inside LanrobexScreen, with a click
 * handler that does nothing.
 */
@Preview
@Composable
fun JobOffersCardPreview() {
    LanrobexScreen(true) {
        ShiftOffersCard(viewState = JobOffersShiftAdCardModel(listOf(ShiftAdCardModel.example(), ShiftAdCardModel.example()))) { }
    }
}

/**
 * The list is read twice: once to create the items and once, through lastIndex, to pick the end
 * padding. An empty list renders an empty row. A one-item list gets 16dp on both sides, because
 * index 0 is also lastIndex.
 */
@Composable
fun ShiftOffersCard(
    viewState: JobOffersShiftAdCardModel,
    modifier: Modifier = Modifier,
    onOfferClicked: (String) -> Unit,
) {
    // Each card takes 90% of the row's width, so a 360dp row gives 324dp cards. Inner edges get
    // 8dp each, which leaves 16dp between neighbours and matches the 16dp outer margins.
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        content = {
            itemsIndexed(viewState.jobOffersShifts)
            { index, shift ->
                ShiftNewCard(
                    shift = shift,
                    modifier = Modifier
                        .fillParentMaxWidth(0.9f)
                        .padding(
                            start = if (index == 0) 16.dp else 8.dp,
                            top = 8.dp,
                            end = if (index == viewState.jobOffersShifts.lastIndex) 16.dp else 8.dp,
                            bottom = 8.dp,
                        )
                        .wrapContentHeight(Alignment.CenterVertically),
                    onCardClick = { onOfferClicked(it) },
                    { TODO("NOT IMPLEMENTED YET") },
                    false,
                )
            }
        }
    )
}
