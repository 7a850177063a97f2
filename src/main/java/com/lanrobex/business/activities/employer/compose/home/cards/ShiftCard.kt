/*
 * Renders one shift as a clickable Compose card. The card has a header row with a colored status
 * bar, the shift time, a count badge, and job and company text, plus an optional creator line and
 * status row. Below the header come the shift's worker list and an optional bottom divider. Every
 * visible value comes from one ShiftCardModel, and the isLoading flag reaches each shimmer
 * placeholder, the worker list and the status row, so the same layout doubles as a loading
 * skeleton. ColorStatus.resolveColor supplies the single color shared by the vertical bar and the
 * count badge, so the two always match.
 */
package com.lanrobex.business.activities.employer.compose.home.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.home.models.ColorStatus
import com.lanrobex.business.activities.employer.compose.home.models.ShiftCardModel
import com.lanrobex.business.activities.employer.compose.home.models.WorkerCardModel
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.green
import com.lanrobex.worker.compose.styling.grey2
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.orange
import com.lanrobex.worker.compose.styling.red
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * Composable displaying the data for one Shift Card. Some UI elements on ShiftCard may be absent
 * depending on the data provided.
 *
 * @param shiftCardModel Data of Shift to be displayed.
 * @param onShiftClicked Called with the job id and shift id when the card is clicked.
 * @param modifier Optional modifier for styling.
 * @param isLoading Optional flag to present the Shift Card in a loading state.
 */

@Composable
fun ShiftCard(
    shiftCardModel: ShiftCardModel,
    onShiftClicked: (jobId: String, shiftId: String) -> Unit,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false
) {
    // The outer Column builds its own Modifier and ignores the caller's modifier, which is applied
    // to the header Row instead. Padding or styling passed in therefore shapes only the header,
    // not the worker list or the separator. The click target is the whole column, worker list
    // included.
    Column(modifier = Modifier
        .fillMaxWidth()
        .clickable {
            // jobId is nullable and orEmpty turns null into "", so the callback always gets two
            // non-null strings. For example, the preview's jobId = null arrives as "". The
            // clickable is not tied to isLoading, so a tap on the skeleton still calls back with
            // whatever ids the model holds.
            onShiftClicked(
                shiftCardModel.jobId.orEmpty(),
                shiftCardModel.shiftId
            )
        }, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {


        // Shift Name + Time/Status holder
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(intrinsicSize = IntrinsicSize.Min)
                .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {

            //     Colored Vertical Line on Top Left Corner
            Box(
                modifier = Modifier
                    .requiredWidth(2.dp)
                    .fillMaxHeight()
                    .placeholder(
                        visible = isLoading,
                        highlight = PlaceholderHighlight.shimmer()
                    )
                    .background(shiftCardModel.colorStatus.resolveColor())
            )

            // The parent Row measures at IntrinsicSize.Min height, so the 2dp bar's fillMaxHeight
            // stretches exactly to this column's height rather than to all available space. Text
            // here starts 12dp of row padding plus the 2dp bar plus 14dp, which is 28dp from the
            // card edge, while the worker list below is inset 30dp.
            Column(
                modifier = Modifier.padding(
                    start = 14.dp,
                    top = 8.dp,
                    end = 8.dp,
                    bottom = 0.dp
                ),

                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {

                // Time (start - end) + Count Status
                Box(modifier = Modifier.fillMaxWidth()) {

                    // Time (start - end)
                    TextBody1(
                        text = shiftCardModel.time,
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .placeholder(
                                visible = isLoading,
                                highlight = PlaceholderHighlight.shimmer()
                            ),
                        color = black,
                        fontWeight = FontWeight.Bold
                    )

                    //Count Status
                    Row(
                        modifier = Modifier
                            .wrapContentWidth()
                            .align(Alignment.CenterEnd),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {

                        // The lock icon needs both a locked shift and a finished load. While
                        // loading, the icon and its spacer are left out, so only the shimmering
                        // badge sits at the right end.
                        if (shiftCardModel.isLocked && !isLoading) {
                            // The contentDescription is a fixed English string read by
                            // accessibility services. No tint is passed, so the Material Icon
                            // default tint applies.
                            Icon(
                                painter = painterResource(id = R.drawable.ic_lock_sqaured),
                                contentDescription = "Shift closed",
                            )
                            // Inside a Row this 12dp square acts as a horizontal gap between icon
                            // and badge. Its height does not raise the row above the tallest child
                            // unless that child is shorter than 12dp.
                            Spacer(modifier = Modifier.requiredSize(12.dp))

                        }

                        // Modifier order matters here. Because background comes before padding,
                        // the status color also fills the 4dp of horizontal padding and forms a
                        // colored pill around the white text. The placeholder sits outside both,
                        // so during loading the shimmer covers the whole pill.
                        TextBody2(
                            text = shiftCardModel.countStatus,
                            modifier = Modifier
                                .wrapContentWidth()
                                .placeholder(
                                    visible = isLoading,
                                    highlight = PlaceholderHighlight.shimmer()
                                )
                                .background(shiftCardModel.colorStatus.resolveColor())
                                .padding(start = 4.dp, top = 0.dp, end = 4.dp, bottom = 0.dp),
                            color = white
                        )
                    }
                }

                //Spacer
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .requiredHeight(4.dp)
                )

                //     Shift Name
                TextBody2(
                    text = shiftCardModel.jobName,
                    modifier = Modifier.placeholder(
                        visible = isLoading,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                    color = black,
                    fontWeight = FontWeight.Bold,
                    maxLines = 2
                )

                //     Company Name
                TextBody2(
                    text = shiftCardModel.companyName,
                    modifier = Modifier.placeholder(
                        visible = isLoading,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                    color = grey4
                )

                // Creator's Name
                shiftCardModel.shiftCreatedBy?.let {
                    // This 4dp gap is emitted only together with a non-null creator name, so a
                    // null shiftCreatedBy leaves no stray spacing under the company line.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .requiredHeight(4.dp)
                    )
                    // wrapContentWidth keeps the placeholder shimmer as wide as the name itself
                    // instead of the full column width.
                    TextBody2(
                        text = it,
                        modifier = Modifier
                            .wrapContentWidth()
                            .placeholder(
                                visible = isLoading,
                                highlight = PlaceholderHighlight.shimmer()
                            ),
                        color = grey4
                    )
                }

                //Status Row
                shiftCardModel.statusRow?.let {
                    // In this Column only the vertical 4dp of the square spacer affects layout. It
                    // separates the status row from the text above and appears only when statusRow
                    // is non-null.
                    Spacer(modifier = Modifier.requiredSize(4.dp))
                    // The loading flag is forwarded as showShimmer, so the status row follows the
                    // same skeleton state as the rest of the card.
                    ShiftCardStatusRow(
                        state = it, showShimmer = isLoading
                    )
                }
            }
        }


        // List of worker cards
        ShiftCardWorkersList(
            shiftCardModel.workerCardsModels,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 30.dp, top = 0.dp, end = 16.dp, bottom = 8.dp),
            isLoading
        )

        // The separator is controlled per card by the model, for example so the last card in a
        // list can omit it.
        if (shiftCardModel.isSeparatorVisible) {
            // Because padding comes before background, the grey fill is inset 12dp on each side.
            // The line therefore spans the full width minus 24dp at a fixed 1dp height.
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .requiredHeight(1.dp)
                    .padding(
                        horizontal = 12.dp,
                        vertical = 0.dp
                    )
                    .background(grey2)
            )
        }
    }

}




/**
 * As an expression, this when must cover every ColorStatus case without an else. Adding a new case
 * makes compilation fail until a color is chosen for it here.
 */
fun ColorStatus.resolveColor(): Color = when (this) {
    ColorStatus.CRITICAL -> red
    ColorStatus.DANGEROUS -> orange
    ColorStatus.GOOD -> green
    // PAST uses grey4, the same grey as the company and creator text, so both the bar and the
    // badge of a past shift blend with the secondary text.
    ColorStatus.PAST -> grey4
}


// __________ Previews

@Preview
@Composable
fun ShiftCardPreview() {
    LanrobexScreen {
        // The sample sets isLocked true with loading off, so the lock icon renders. It also leaves
        // jobId null to take the orEmpty path, sets statusRow null so no status row or its spacer
        // appears, and lists four identical workers to show the list below the header.
        ShiftCard(
            shiftCardModel = ShiftCardModel(
                jobId = null,
                shiftId = "",
                jobName = "Shift Name",
                companyName = "Company Name",
                shiftCreatedBy = "Descrip Alex Sample",
                statusRow = null,
                time = "03:00 PM - 09:45 PM",
                colorStatus = ColorStatus.GOOD,
                countStatus = "13 EXTRA",
                isLocked = true,
                isSeparatorVisible = true,
                workerCardsModels = listOf(
                    WorkerCardModel(
                        title = "Sam Example",
                        workerImage = "https://images.example/worker.jpg",
                        linkText = "follows you",
                        linkTextEndColor = green,
                        linkTextStartColor = green,
                    ),
                    WorkerCardModel(
                        title = "Sam Example",
                        workerImage = "https://images.example/worker.jpg",
                        linkText = "follows you",
                        linkTextEndColor = green,
                        linkTextStartColor = green,
                    ),
                    WorkerCardModel(
                        title = "Sam Example",
                        workerImage = "https://images.example/worker.jpg",
                        linkText = "follows you",
                        linkTextEndColor = green,
                        linkTextStartColor = green,
                    ),
                    WorkerCardModel(
                        title = "Sam Example",
                        workerImage = "https://images.example/worker.jpg",
                        linkText = "follows you",
                        linkTextEndColor = green,
                        linkTextStartColor = green,
                    )
                )
            ), onShiftClicked = { _, _ -> }
        )
    }
}
