/*
 * Renders one shift entry from a ShiftItemViewState as a full-width block. The block is a padded
 * row with a logo, the title stacked over the date, and the total amount at the end, optionally
 * followed by a 1dp divider. Every text is shown exactly as it sits in the view state, so
 * formatting such as currency or date style must happen before this composable is called. A
 * preview at the end builds a sample state inside LanrobexScreen.
 */
package com.lanrobex.worker.activity.earnings.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lanrobex.android.R
import com.lanrobex.worker.activity.earnings.model.ShiftItemViewState
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey2
import com.lanrobex.worker.compose.styling.grey4

/**
 * The caller's modifier is applied only to the outer column, so any padding or click handling
 * passed in wraps both the row and the separator. The inner elements start from a fresh Modifier.
 */
@Composable
fun ShiftRow(
    viewState: ShiftItemViewState,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // The 16dp padding is on this row only, not on the outer column, so the separator below
        // spans the full width without that inset.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Coil loads imageUrl with the current Android context and fades the image in once it
            // arrives. requiredSize pins the logo at 46dp even under tighter constraints, and
            // ContentScale.Fit keeps the whole logo inside that square.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(viewState.imageUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = stringResource(R.string.company_logo),
                modifier = Modifier.requiredSize(46.dp),
                contentScale = ContentScale.Fit
            )
            // weight(1f) gives this column whatever width is left after the logo and the amount
            // are measured, so a long title uses this space instead of pushing the amount out. The
            // column is centred against the row even though the row aligns its children to the
            // top.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 10.dp)
                    .wrapContentHeight()
                    .align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                TextBody2(
                    text = viewState.title,
                    modifier = Modifier.wrapContentHeight(),
                    fontWeight = FontWeight.Medium,
                    color = black,
                )
                Spacer(Modifier.requiredSize(8.dp))
                TextCaption(
                    text = viewState.date,
                    color = grey4
                )
            }
            // Like the logo, the amount follows the row's top alignment, and its 4dp top padding
            // shifts it down from the row's top edge.
            TextBody2(
                text = viewState.totalAmount,
                fontWeight = FontWeight.Medium,
                color = black,
                modifier = Modifier.padding(top = 4.dp)
            )

        }
        // The divider is drawn only when the state asks for it. When it is off, as in the preview,
        // nothing is added below the row.
        if (viewState.isSeparatorVisible) {
            Spacer(
                Modifier
                    .fillMaxWidth()
                    .requiredHeight(1.dp)
                    .background(grey2)
            )
        }
    }
}

@LanrobexPreviews
@Composable
fun ShiftRowPreview() {
    LanrobexScreen {
        ShiftRow(
            viewState = ShiftItemViewState(
                title = "Sample Contractor",
                date = "15.03.2024, 04:23",
                totalAmount = "+ US$399,99",
                imageUrl = "https://files.example/logo-contractor-d8abc515-5f2a-4927-8017-6ebc56edeb9c.jpg",
                isSeparatorVisible = false,
            )
        )
    }
}
