/*
 * Builds a help sheet body as one column, from top to bottom: a centered drag handle, a centered
 * title, one numbered row per bullet point, a disclaimer row and a full-width close button. Each
 * bullet's icon is picked from its position, which limits the list to four entries. The caller
 * owns dismissal, since pressing the button only calls onClose. A preview composes it with sample
 * text inside LanrobexScreen.
 */
package com.lanrobex.worker.compose.components.bottomsheet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.widget.BulletInfoRow
import com.lanrobex.worker.compose.components.widget.DisclaimerRow
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black

/**
 * Requires at most four bullet points and throws otherwise; an empty list renders only the handle,
 * title, disclaimer and button. closeText defaults to a localized close string resource, and
 * MagicNumber is suppressed for the numeric literals in the guard and the icon mapping.
 */
@Suppress("MagicNumber")
@Composable
fun BulletPointHelpBottomSheet(
    title: String,
    bulletPoints: List<BulletPoint>,
    disclaimer: String,
    modifier: Modifier = Modifier,
    closeText: String = stringResource(com.stripe.android.R.string.close),
    onClose: () -> Unit,
) {
    // Checked before any layout, so a list of five or more fails composition with
    // IllegalArgumentException rather than drawing rows with repeated icons.
    if (bulletPoints.size > 4) throw IllegalArgumentException("There are no icons defined for 5th and more bullet points")
    Column(modifier = modifier.fillMaxWidth().wrapContentHeight()) {
        BottomSheetDragHandle(modifier = Modifier.align(Alignment.CenterHorizontally))
        TextTitleH2(
            text = title,
            color = black,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(all = 16.dp)
                .align(Alignment.CenterHorizontally),
        )
        // Inside the lambda, bulletPoints names the current item and shadows the list parameter;
        // rows appear in list order.
        bulletPoints.forEachIndexed { index, bulletPoints ->
            val icon = when (index + 1) {
                // Icons are one-based by position: index 0 gets ic_circle_1, and the third item
                // (index 2) gets ic_circle_3.
                1 -> R.drawable.ic_circle_1
                2 -> R.drawable.ic_circle_2
                3 -> R.drawable.ic_circle_3
                4 -> R.drawable.ic_circle_4
                else -> R.drawable.ic_circle_1
            }

            BulletInfoRow(
                imageRes = icon,
                title = bulletPoints.title,
                subtitle = bulletPoints.message
            )
        }
        // Placed after all bullet rows, with a fixed exclamation icon and the disclaimer text.
        DisclaimerRow(
            iconRes = R.drawable.ic_exclamation_mark_circle,
            disclaimerTitle = disclaimer,
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = 16.dp),
        )
        // Clicking only forwards to onClose; hiding the sheet is left to the caller.
        DefaultButton(
            text = closeText,

            onClick = { onClose() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = 16.dp),
        )
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    widthDp = 360,
)
@Composable
fun BulletPointHelpBottomSheetPreview() = LanrobexScreen {
    // Three bullet points keep the preview within the four-item limit checked at the top of the
    // sheet.
    BulletPointHelpBottomSheet(
        title = "Get priority access to lucrative jobs",
        bulletPoints = listOf(
            BulletPoint(
                title = "Enterprise",
                message = "Get a poll for EnterpriseTalents job and be sure that you will be on this job by upvoting for it",
            ),
            BulletPoint(
                title = "EnterpriseTalents",
                message = "Get a poll for EnterpriseTalents job and be sure that you will be on this job by upvoting for it",
            ),
            BulletPoint(
                title = "Regular",
                message = "Works on a first come, first serve basis. Get notified first and be first to accept",
            ),
        ),
        disclaimer = "EnterpriseTalents job refers to job requests made directly by our enterprise clients.",
        closeText = "Close",
        onClose = {},
    )
}
