/*
 * Draws one fixed-height header line for the earnings screen from a single HeaderItemViewState: a
 * title, an optional greyed date, an optional help icon and an optional amount on the right. The
 * help icon passes the state's EarningsHelpAction to the caller's callback, so the caller decides
 * which help content opens. A preview wraps one sample row in the app theme.
 */
package com.lanrobex.worker.activity.earnings.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.activity.earnings.model.EarningsHelpAction
import com.lanrobex.worker.activity.earnings.model.HeaderItemViewState
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey1
import com.lanrobex.worker.compose.styling.grey4
import kotlinx.coroutines.launch

@Composable
fun HeaderRow(
    viewState: HeaderItemViewState,
    modifier: Modifier = Modifier,
    onHelpIconClicked: (EarningsHelpAction) -> Unit
) {
    // The scope is tied to this composable's time in composition, so a click coroutine still
    // pending when the row leaves composition is cancelled with it.
    val coroutineScope = rememberCoroutineScope()
    // requiredHeight fixes the row at exactly 48dp, even if the parent's constraints would allow a
    // different height.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .requiredHeight(48.dp)
            .background(grey1)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextBody2(text = viewState.title, modifier = Modifier, color = black, fontWeight = FontWeight.Medium)

        // When the date is null, the row shows no separator. For example, "Earned from last week"
        // with "Dec 13 - 20" reads "Earned from last week · Dec 13 - 20".
        viewState.date?.let {
            TextBody2(
                text = " · $it",
                modifier = Modifier,
                color = grey4,
                fontWeight = FontWeight.Medium
            )
        }

        if (viewState.isQuestionMarkVisible) {
            // The offset moves the button 8dp left, toward the preceding text.
            IconButton(
                onClick = {
                    coroutineScope.launch {
                        onHelpIconClicked(viewState.earningsHelpAction)
                    }
                },
                modifier = Modifier.offset(x = (-8).dp)
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_question_mark),
                    contentDescription = stringResource(id = when (viewState.earningsHelpAction) {
                        EarningsHelpAction.PENDING_APPROVAL -> R.string.earnings_help_pending_title
                        else -> R.string.earnings_help_next_payout_title
                    }),
                    tint = grey4
                )
            }
        }

        // The weighted spacer takes all leftover width, which pushes the amount to the right edge.
        // When the amount is null, the spacer just fills the rest of the row.
        Spacer(Modifier.weight(1f))
        viewState.amount?.let {
            TextBody2(
                text = it,
                color = black
            )
        }
    }
}

@Composable
fun HeaderRowPreview() {
    LanrobexScreen {
        HeaderRow(
            viewState = HeaderItemViewState(
                title = "Earned from last week",
                amount = "$183.76",
                date = "Dec 13 - 20",
                isQuestionMarkVisible = true
            ),
            onHelpIconClicked = {}
        )
    }
}
