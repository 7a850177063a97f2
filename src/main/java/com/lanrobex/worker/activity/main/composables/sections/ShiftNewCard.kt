/*
 * Draws a tappable card for one shift ad. It has a black header band with the company name, an
 * optional rating, the address and the distance, and a white body with the date, an optional
 * applicants badge, the job title, the total salary and the hourly wage. The single isPlaceHolder
 * flag is passed down to every data text and turns on a shimmer placeholder over it, so the same
 * layout can be shown before real values arrive. ShiftNewCard builds the header by calling
 * CompanyNameAndRating and then DistanceAndAddress, and the preview renders it with example data.
 */
package com.lanrobex.worker.activity.main.composables.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.worker.activity.main.composables.card.model.ShiftAdCardModel
import com.lanrobex.worker.compose.components.card.CompanyRating
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.components.texts.TextSubtitle2
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey1
import com.lanrobex.worker.compose.styling.red
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * The caller's modifier is applied before clickable. Padding passed in, such as the preview's
 * 16.dp, therefore lies outside the tappable area, and only the card itself reacts to taps.
 */
@Composable
fun ShiftNewCard(
    shift: ShiftAdCardModel,
    modifier: Modifier = Modifier,
    onCardClick: (jobId: String) -> Unit,
    onHideClick: (jobId: String) -> Unit,
    isPlaceHolder: Boolean,
) {
    Card(
        modifier = modifier.then(
            Modifier.clickable {
                // Only the jobId is handed back, so the caller must find the shift from that id.
                onCardClick(shift.jobId)
            }
        ),
        backgroundColor = white,
        elevation = 6.dp
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A rectangular surface with zero elevation lets the black header span the full card
            // width with no shadow of its own inside the card.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                shape = RectangleShape,
                color = black,
                elevation = 0.dp
            ) {
                Column {
                    // The order sets the header rows: company row first, then the address row,
                    // which adds its own 4.dp top gap.
                    CompanyNameAndRating(shift, isPlaceHolder)
                    DistanceAndAddress(shift, isPlaceHolder)
                }
            }

            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // line 3 -------------------
                TextBody2(
                    text = shift.dateInfo,
                    modifier = Modifier.placeholder(
                        visible = isPlaceHolder,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                    color = red,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1
                )

                // line 4 -------------------
                shift.applicantsCountText?.let {
                    // The spacer sits inside the let block, so when applicantsCountText is null
                    // neither the gap nor the badge is emitted and the title row follows the date
                    // directly.
                    Spacer(Modifier.requiredSize(8.dp))
                    TextCaption(
                        text = it,
                        modifier = Modifier
                            .background(
                                color = grey1,
                                shape = RoundedCornerShape(4.dp)
                            )
                            .padding(horizontal = 8.dp, vertical = 4.dp)
                    )
                }

                // line 5 -------------------
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // With weight(1f) the title is measured after the salary column and gets only
                    // the width left over. The 16.dp end padding keeps it from touching the
                    // amounts, and a long title wraps to at most two lines.
                    TextBody1(
                        text = shift.jobTitle,
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .weight(1f)
                            .placeholder(
                                visible = isPlaceHolder,
                                highlight = PlaceholderHighlight.shimmer()
                            ),
                        color = black,
                        maxLines = 2
                    )

                    // End alignment right-aligns the salary and the wage under each other,
                    // whichever text is wider.
                    Column(horizontalAlignment = Alignment.End) {
                        TextSubtitle2(
                            text = shift.totalSalary,
                            modifier = Modifier.placeholder(
                                visible = isPlaceHolder,
                                highlight = PlaceholderHighlight.shimmer()
                            ),
                            color = black,
                            fontWeight = FontWeight.Medium
                        )

                        // requiredSize forces exactly 2.dp between salary and wage even if a
                        // parent constraint is smaller.
                        Spacer(Modifier.requiredSize(2.dp))

                        TextCaption(
                            text = shift.hourlyWage,
                            modifier = Modifier.placeholder(
                                visible = isPlaceHolder,
                                highlight = PlaceholderHighlight.shimmer()
                            ),
                            color = black
                        )
                    }
                }
            }
        }
    }
}

@Composable
internal fun DistanceAndAddress(shift: ShiftAdCardModel, isPlaceHolder: Boolean) {
    // line 2
    Row(
        modifier = Modifier
            .padding(top = 4.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the address all width not taken by the distance, and
        // wrapContentWidth(Start) keeps the text at its natural width pinned to the left inside
        // that slot. A long address is cut to one line instead of pushing the distance off the
        // row.
        TextCaption(
            text = shift.address,
            modifier = Modifier
                .wrapContentWidth(Alignment.Start)
                .weight(1f)
                .placeholder(
                    visible = isPlaceHolder,
                    highlight = PlaceholderHighlight.shimmer()
                ),
            color = white,
            maxLines = 1
        )

        // Having no weight, the distance is measured at its natural width first, so it is never
        // squeezed by the address.
        TextCaption(
            text = shift.distanceFromCurrentLocation,
            modifier = Modifier
                .padding(start = 16.dp)
                .placeholder(
                    visible = isPlaceHolder,
                    highlight = PlaceholderHighlight.shimmer()
                ),
            color = white
        )
    }
}

@Composable
internal fun CompanyNameAndRating(shift: ShiftAdCardModel, isPlaceHolder: Boolean) {
    // line 1
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // As with the address, the name takes the remaining width on one line, leaving the rating
        // its natural size at the right.
        TextBody2(
            text = shift.companyName,
            modifier = Modifier
                .wrapContentWidth(Alignment.Start)
                .weight(1f)
                .placeholder(
                    visible = isPlaceHolder,
                    highlight = PlaceholderHighlight.shimmer()
                ),
            color = white,
            fontWeight = FontWeight.Medium,
            maxLines = 1
        )

        // The rating widget appears only for a non-null, non-empty rating. A shift without one
        // shows no rating shimmer even while isPlaceHolder is true, and the name then fills the
        // whole row.
        if (!shift.rating.isNullOrEmpty()) {
            CompanyRating(showPlaceholder = isPlaceHolder, shift.rating)
        }
    }
}

/**
 * The preview shows loaded content with placeholders off, and its click callbacks do nothing.
 */
@Preview(name = "Default", showBackground = true)
@Composable
fun TestWorkerShiftNewCard() {
    LanrobexScreen(true) {
        ShiftNewCard(
            modifier = Modifier.padding(16.dp),
            shift = ShiftAdCardModel.example(),
            onCardClick = {},
            onHideClick = {},
            isPlaceHolder = false
        )
    }
}
