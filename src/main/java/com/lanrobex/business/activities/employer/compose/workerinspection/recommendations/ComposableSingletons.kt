/*
 * Builds a fixed, hard-coded list of four recommendation entries inside a full-size white column,
 * each entry separated by a 16 dp gap. The entries cover the display states of
 * RecommendationEntryRow: long text with no "more" button, short text with the button collapsed,
 * and text with the button expanded. The content lives in a lazily created composable lambda held
 * by a singleton object. It takes PaddingValues but never reads them, so callers' padding has no
 * effect on the layout.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.recommendations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.models.RecommendationViewState
import com.lanrobex.worker.compose.styling.white

/**
 * Holds the composable lambda as a singleton, so each access reuses one instance instead of
 * allocating a new lambda.
 */
internal object ComposableSingletons {
    /**
     * The lazy delegate builds the lambda on first read and returns the same object afterwards,
     * which keeps its identity stable across recompositions that read it.
     */
    val lambda1: @Composable (PaddingValues) -> Unit by lazy {
        @Composable { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = white),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // First entry: a long description with showMoreButton and expanded both false, so
                // the row is shown without the toggle. All four entries pass a null imageUrl.
                RecommendationEntryRow(
                    recommendationViewState = RecommendationViewState(
                        imageUrl = null,
                        employerName = "Caleb Hancock",

                        employerPosition = "Consetetur",
                        date = "1 April 2024",
                        description = "Gretchen has been working with us as a picker for a couple of " +
                            "months. She has been a great addition to the team and could do " +
                            "shelvers jobs " +
                            "Gretchen has been working with us as a picker for a couple of " +
                            "months. She has been a great addition to the team and could do " +
                            "shelvers jobs",

                        workedAt = "ACME Kamppi + 2 more"
                    ),
                    showMoreButton = false,
                    expanded = false,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                )
                // requiredSize forces exactly 16 dp even if the column's constraints would shrink
                // it, so the gap between rows stays fixed.
                Spacer(Modifier.requiredSize(16.dp))
                // Second entry uses the same flags as the first but with a different description,
                // so two non-expandable rows can be compared side by side.
                RecommendationEntryRow(
                    recommendationViewState = RecommendationViewState(
                        imageUrl = null,
                        employerName = "Rebecca Porter",
                        employerPosition = "Saepe",
                        date = "25 April 2024",
                        description = "Gretchen has been working with us as a picker for a couple of " +
                            "months. She has been a great addition to the team and could do " +
                            "shelvers jobs, " +
                            "Gretchen has been working with us as a picker for a couple of " +
                            "months. She has been a great addition to the team and could do " +
                            "shelvers jobs",
                        workedAt = "Bla Bla"
                    ),
                    showMoreButton = false,
                    expanded = false,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                )
                Spacer(Modifier.requiredSize(16.dp))
                // Third entry pairs a short description with showMoreButton = true and expanded =
                // false, giving the collapsed state with the toggle visible.
                RecommendationEntryRow(
                    recommendationViewState = RecommendationViewState(
                        imageUrl = null,
                        employerName = "Rebecca Porter",
                        employerPosition = "Saepe",
                        date = "25 April 2024",
                        description = "Gretchen has been working ",
                        workedAt = "Bla Bla"
                    ),
                    showMoreButton = true,
                    expanded = false,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                )
                // Same fixed 16 dp separator as between the earlier rows.
                Spacer(Modifier.requiredSize(16.dp))
                // Fourth entry sets both showMoreButton and expanded to true for the opened state.
                // Its date is a plain non-date string, since the view state only holds display
                // text.
                RecommendationEntryRow(
                    recommendationViewState = RecommendationViewState(
                        imageUrl = null,
                        employerName = "Rebecca Porter",
                        employerPosition = "Saepe",
                        date = "aliquip",
                        description = "“Gretchen has been working with us as a picker for a couple of " +
                            "months. She has been a great addition to the team and could do " +
                            "shelvers jobs ”",
                        workedAt = "Bla Bla"
                    ),
                    showMoreButton = true,
                    expanded = true,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                )
            }
        }
    }
}
