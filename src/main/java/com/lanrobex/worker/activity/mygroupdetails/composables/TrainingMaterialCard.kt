/*
 * Renders one training material as a clickable row with an icon, a title and a type name, ending
 * in an arrow that carries a dot while the material is unread. TrainingMaterialCard reads
 * everything it shows from a TrainingMaterialModel and forwards taps to the caller through
 * onOpenClicked. The preview builds the same shared row with fixed sample values and a no-op click
 * handler, wrapped in the app screen styling.
 */
package com.lanrobex.worker.activity.mygroupdetails.composables

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.activity.mygroupdetails.models.TrainingMaterialModel
import com.lanrobex.worker.activity.profile.main.compose.views.ArrowRightWithRequiredDot
import com.lanrobex.worker.compose.components.text.Txt
import com.lanrobex.worker.compose.components.widget.property.IconTitleMessageActionRow
import com.lanrobex.worker.compose.styling.FontColor
import com.lanrobex.worker.compose.styling.FontStyles
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black

@Preview(showBackground = true)
@Composable
fun TrainingMaterialCardPreview() = LanrobexScreen {
    // Unlike the real card, the trailing slot here holds bold tag text instead of the arrow, and
    // alignment, padding and icon size keep the row's defaults.
    IconTitleMessageActionRow(
        modifier = Modifier
            .clickable(onClick = {}),
        icon = R.drawable.ic_globe,
        title = "disputationi",
        message = "Jamie Doe",
        trailing = {
            Txt(
                text = "vix",
                initialStyle = FontStyles.GilroyBold12,
                textColor = FontColor.TrainingCategoryTag,
            )
        }
    )
}

/**
 * The message line shows typeName in black. clickable is chained after the caller's modifier, so
 * any padding the caller adds lies outside the tap area. The arrow's loading flag is always false,
 * so only the dot changes with state.
 */
@Composable
fun TrainingMaterialCard(
    state: TrainingMaterialModel,
    onOpenClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Top alignment and 16.dp icon are set here and override the row's defaults for
    // this card only.
    IconTitleMessageActionRow(
        modifier = modifier
            .clickable(onClick = onOpenClicked),
        icon = state.icon,
        title = state.title,
        message = state.typeName,
        messageColor = black,
        alignment = Alignment.Top,
        horizontalPadding = 16.dp,
        iconSize = 16.dp,
        trailing = {
            // Dot marks material that has not been read yet
            ArrowRightWithRequiredDot(
                showDot = !state.isRead,
                loading = false
            )
        }
    )
}
