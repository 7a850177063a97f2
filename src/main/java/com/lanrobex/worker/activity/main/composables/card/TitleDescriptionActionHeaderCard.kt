/*
 * Lays out a header card as one row: a weighted column holding the title, optional trailing
 * content and an optional description, followed by an optional action button. Clicking the button
 * passes the model's action to `onActionClicked`. Nothing is drawn for any optional part that is
 * null.
 */
package com.lanrobex.worker.activity.main.composables.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.activity.main.composables.card.model.HeaderCardModel
import com.lanrobex.worker.activity.main.composables.card.model.RowAction
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.texts.TextTitleH3
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable

fun TitleDescriptionActionHeaderCard(
	viewState: HeaderCardModel.TitleDescriptionActionHeaderCardModel,
	modifier: Modifier = Modifier,
	onActionClicked: (RowAction) -> Unit,
	content: @Composable() (() -> Unit)? = null
) {
	val title = viewState.title
	val description = viewState.description
	val action = viewState.action
	Row(
		modifier.fillMaxWidth(),
		Arrangement.Start,
		Alignment.CenterVertically
	) {
		// A weighted Row child is measured after its unweighted siblings, so this column takes
		// only the width left over by the action spacer and button.
		Column(
			Modifier
				.weight(1f)
				.wrapContentHeight()
				.height(IntrinsicSize.Min),
			Arrangement.Top,
			Alignment.Start
		) {
			Row(
				Modifier.weight(1f),
				Arrangement.Start,
				Alignment.Top
			) {
				TextTitleH2(title, Modifier, black)
				// When `content` is null, both the 16dp spacer and the content are skipped,
				// leaving the title alone.
				content?.let {
					Spacer(modifier = Modifier.requiredSize(16.dp))
					it()
				}
			}
			// A null description also drops its 2dp spacer, so no gap is left under the title.
			description?.let {
				Spacer(modifier = Modifier.requiredSize(2.dp))
				TextBody2(viewState.description, color = black)
			}
		}
		// With no action, the column fills the whole row width.
		action?.let {
			Spacer(modifier = Modifier.requiredSize(16.dp))
			// Aligned to the top, the button stays level with the title even though the outer row
			// centres its children vertically.
			TextButton(
				onClick = { onActionClicked(it) },
				modifier = Modifier.align(Alignment.Top)
			) {
				TextTitleH3(
					action.title,
					color = black
				)
			}
		}
	}
}

@Preview
@Composable
fun JobOffersHeaderCardPreview() {
	LanrobexScreen(true) { }
}
