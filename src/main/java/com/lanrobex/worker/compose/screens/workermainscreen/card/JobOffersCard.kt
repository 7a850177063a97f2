/*
 * Shows two horizontally scrolling rows of offer cards: job offers drawn with JobCard, and shift
 * ads drawn with ShiftAdCard. Each row passes the id string its card reports to the caller's
 * onOfferClicked. Both rows make each card 90% of the row's width, so the next card stays partly
 * in view. A preview renders the job-offer row in dark mode with fake data.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.compose.screens.workermainscreen.card.model.JobOffersCardModel
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.JobOffersShiftAdCardModel
import com.lanrobex.worker.compose.screens.workermainscreen.sections.ShiftAdCard
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun JobOffersCard(
    viewState: JobOffersCardModel,
    modifier: Modifier = Modifier,
    onOfferClicked: (jobOfferId: String) -> Unit,
) {
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        // Padding depends on position. The first card gets 16dp at the start, the last gets 16dp
        // at the end, and every other side gets 8dp. Adjacent cards are therefore 16dp apart, the
        // same as the outer edges. A single card is both first and last, so it gets 16dp on both
        // sides. An empty list draws nothing.
        itemsIndexed(viewState.jobOffers) { index, jobOffer ->
            JobCard(
                jobOffer.job,
                Modifier
                    .fillParentMaxWidth(0.9f)
                    .padding(
                        start = if (index == 0) 16.dp else 8.dp,
                        end = if (index == viewState.jobOffers.lastIndex) 16.dp else 8.dp,
                        top = 8.dp,
                        bottom = 8.dp
                    )
                    .wrapContentHeight(
                        Alignment.CenterVertically
                    ), { onOfferClicked(it) }, {})
        }
    }
}

@Composable
fun JobOffersShiftAdCard(
    viewState: JobOffersShiftAdCardModel,
    modifier: Modifier = Modifier,
    onOfferClicked: (jobOfferId: String) -> Unit,
) {
    LazyRow(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
    ) {
        // The padding rules match the job-offer row, but lastIndex is read from jobOffersShifts.
        itemsIndexed(viewState.jobOffersShifts) { index, job ->
            ShiftAdCard(
                job,
                Modifier
                    .fillParentMaxWidth(0.9f)
                    .padding(
                        start = if (index == 0) 16.dp else 8.dp,
                        end = if (index == viewState.jobOffersShifts.lastIndex) 16.dp else 8.dp,
                        top = 8.dp,
                        bottom = 8.dp
                    )
                    .wrapContentHeight(
                        Alignment.CenterVertically
                    ), { onOfferClicked(it) }, false)
        }
    }
}

@Preview(showSystemUi = true, showBackground = true)
@ExperimentalMaterialApi
@Composable
fun JobOffersCardPreview() {
    LanrobexScreen(isDarkMode = true) {
        // The trailing click lambda is empty, so tapping a card in the preview does nothing.
        JobOffersCard(
            com.lanrobex.worker.compose.screens.workermainscreen.card.FakeWorkerMainScreenCardData.fetchContractOfferCardData()
        ) {

        }
    }
}
