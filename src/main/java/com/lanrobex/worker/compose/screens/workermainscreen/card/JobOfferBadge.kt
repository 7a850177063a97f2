/*
 * Draws a small status badge for a job offer: a white icon and a white localized label on a
 * background colored by the offer's status. JobOfferBadge picks both the color and the label from
 * the same JobOfferStatus through two separate when expressions, so any new status has to be added
 * in both places. The preview shows one OPEN badge inside LanrobexScreen.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.JobOfferStatus
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.green
import com.lanrobex.worker.compose.styling.orange
import com.lanrobex.worker.compose.styling.white

/**
 * With the default isAllCornersRound = false, only the bottom corners get a 4 dp radius, so the
 * badge has square top corners.
 */
@Composable
fun JobOfferBadge(
    jobOfferStatus: JobOfferStatus,
    modifier: Modifier = Modifier,
    isAllCornersRound: Boolean = false
) {
    // This when is used as a value and has no else branch, so it must cover every JobOfferStatus;
    // adding a new status stops compilation here until a color is chosen for it.
    val backgroundColor = when (jobOfferStatus) {
        JobOfferStatus.OPEN -> green
        JobOfferStatus.CLOSED -> black
        JobOfferStatus.EXPIRED -> orange
    }

    Row(
        modifier = modifier
            .wrapContentWidth()
            .wrapContentHeight()
            .background(
                backgroundColor,
                // The top corners are only rounded when all corners should be round
                RoundedCornerShape(
                    topStart = if (isAllCornersRound) 4.dp else 0.dp,
                    topEnd = if (isAllCornersRound) 4.dp else 0.dp,
                    bottomEnd = 4.dp,
                    bottomStart = 4.dp
                )
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The null contentDescription makes accessibility services skip the icon, so the text
        // label alone describes the badge.
        Icon(
            painter = painterResource(id = R.drawable.ic_offer),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 8.dp, end = 4.dp)
                .align(Alignment.CenterVertically),
            tint = white
        )

        val textRes = when (jobOfferStatus) {
            JobOfferStatus.OPEN -> R.string.job_offer_badge_available
            JobOfferStatus.CLOSED -> R.string.job_offer_badge_closed
            JobOfferStatus.EXPIRED -> R.string.job_offer_badge_expired
        }
        // The padding keeps 8 dp on each side (8 dp before the icon, 8 dp after the text). The
        // text's 4 dp top and bottom padding sets the badge's vertical inset.
        TextBody2(
            stringResource(id = textRes),
            Modifier
                .padding(top = 4.dp, end = 8.dp, bottom = 4.dp)
                .align(Alignment.CenterVertically),
            color = white
        )
    }
}


@ExperimentalMaterialApi
@Preview("Screen Preview in Light Mode")
@Composable
fun JobOfferBadgePreview() {
    // Only the OPEN state is previewed here.
    LanrobexScreen(true) {
        JobOfferBadge(JobOfferStatus.OPEN)
    }
}
