/*
 * Renders one earnings header row from a HeaderItemViewState: a bold title, an optional grey date,
 * an optional help icon and an optional amount pinned to the right edge. Clicking the icon
 * launches a coroutine that hands the state's help action to the caller's callback. The preview
 * renders the row inside the app's screen styling, using sample state.
 */
package com.lanrobex.worker.activity.earnings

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.activity.earnings.model.EarningsHelpAction
import com.lanrobex.worker.activity.earnings.model.HeaderItemViewState
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey1
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.LanrobexScreen

import kotlinx.coroutines.launch

@Composable
fun HeaderRow(
	viewState: HeaderItemViewState,
	modifier: Modifier = Modifier,
	onHelpIconClicked: (EarningsHelpAction) -> Unit,
) {
	// The scope belongs to this composition, so a help action still running is cancelled when the
	// row leaves the composition.
	val coroutineScope = rememberCoroutineScope()
	Row(modifier = modifier
		.fillMaxWidth()
		.requiredHeight(48.dp)
		.background(grey1)
		.padding(horizontal = 16.dp),
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically) {
		TextBody2(text = viewState.title, color = black, fontWeight = FontWeight.Medium, modifier = Modifier.padding(bottom = 2.dp))
		if (viewState.date != null) {
			// The date follows the title after a middle-dot separator, so "Wed, Oct 21" appears as
			// " · Wed, Oct 21" directly after "Next payout".
			TextBody2(text = " · ${viewState.date}", color = grey4, fontWeight = FontWeight.Medium, modifier = Modifier.padding(bottom = 2.dp))
		}
		if (viewState.isQuestionMarkVisible) {
			// The -8dp offset shifts the button left, closer to the text before it.
			IconButton(onClick = { coroutineScope.launch { onHelpIconClicked(viewState.earningsHelpAction) } }, modifier = Modifier.offset(x = (-8).dp)) {
				Icon(painterResource(R.drawable.ic_question_mark),
					stringResource(when (viewState.earningsHelpAction) {
						EarningsHelpAction.PENDING_APPROVAL -> R.string.earnings_help_pending_title
						else -> R.string.earnings_help_next_payout_title
					}),
					tint = grey4)
			}
		}
		// The weighted spacer takes all leftover width and pushes the amount to the row's end.
		// Without it, the amount would sit right after the icon.
		Spacer(modifier = Modifier.weight(1f))
		if (viewState.amount != null) {
			TextBody2(text = viewState.amount, color = black)
		}
	}
}

@Preview(showBackground = true)
@Composable
fun HeaderRowPreview() {
	LanrobexScreen {
		// The trailing lambda is onHelpIconClicked, and here it does nothing.
		HeaderRow(viewState = previewHeaderItemViewState()) { }
	}
}

/**
 * A next-payout header with a date, an amount and its question mark, for previews.
 */
fun previewHeaderItemViewState() = HeaderItemViewState(
	title = "Next payout",
	date = "Wed, Oct 21",
	amount = "450 €",
	isQuestionMarkVisible = true,
	earningsHelpAction = EarningsHelpAction.NEXT_PAYOUT,
)
