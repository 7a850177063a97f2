/*
 * Renders one shift entry of the earnings list as a Compose row with a logo, a title over a date,
 * and the total amount on the right. The logo is loaded asynchronously from the view state's image
 * URL. An optional 1dp divider is drawn under the row only when the view state asks for it, so the
 * caller decides which rows are separated. A preview shows the row inside the app screen styling
 * with sample state.
 */
package com.lanrobex.worker.activity.earnings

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
import androidx.compose.ui.tooling.preview.Preview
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
 * Stateless: all content comes from viewState, and the caller's modifier applies only to the outer
 * column, not to the inner row.
 */
@Composable
fun ShiftRow(viewState: ShiftItemViewState, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // requiredSize fixes the logo at 46dp whatever constraints arrive, ContentScale.Fit
            // keeps the whole image visible inside that square, and crossfade fades it in once it
            // has loaded.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(viewState.imageUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = stringResource(id = R.string.company_logo),
                contentScale = ContentScale.Fit,
                modifier = Modifier.requiredSize(46.dp)
            )

            // weight(1f) gives this column all width left after the logo and the amount, so a long
            // title wraps here rather than pushing the amount off the edge; the column is centred
            // vertically within the row.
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
                    modifier = Modifier.wrapContentHeight(),
                    text = viewState.title,
                    color = black,
                    fontWeight = FontWeight.Medium
                )

                TextCaption(
                    text = viewState.date,
                    modifier = Modifier.padding(top = 4.dp),
                    color = grey4
                )
            }

            // With the row aligned to Top, the 4dp top padding moves the amount 4dp below the
            // row's content edge.
            TextBody2(
                modifier = Modifier.padding(top = 4.dp),
                text = viewState.totalAmount,
                color = black,
                fontWeight = FontWeight.Medium
            )
        }

        // When false, nothing is laid out below, so the column's height is only the row's content
        // plus 16dp padding above and below.
        if (viewState.isSeparatorVisible) {
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .requiredHeight(1.dp)
                .background(grey2))
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ShiftRowPreview() {
    LanrobexScreen {
        ShiftRow(viewState = ShiftItemViewState.previewState)
    }
}
