/*
 * Draws a tappable settings row with an icon, an uppercased gray title, a stack of value lines and
 * a right-pointing arrow, optionally followed by a separator. One clickable Column with a ripple
 * wraps the row and the separator. Inside it, a ConstraintLayout fits the title and values between
 * the icon on the left and the arrow on the right. A preview draws the row with three sample
 * values.
 */
package com.lanrobex.worker.compose.components.settings

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.lanrobex.android.R
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.gray

@Composable
fun ListSetting(
    @DrawableRes icon: Int,
    title: String,
    values: List<String>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    showSeparator: Boolean = true
) {
    // The caller's modifier goes to the inner ConstraintLayout, not to this Column, so the click
    // area always fills the full width. The remembered MutableInteractionSource keeps the same
    // ripple state across recompositions.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                onClick = onClick,
                indication = ripple(),
                interactionSource = remember { MutableInteractionSource() }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ConstraintLayout(modifier = modifier.fillMaxWidth()) {
            // All four references are created up front, so the title and values can link to
            // arrowRef before the arrow's own constrainAs block appears.
            val (iconRef, titleRef, valuesRef, arrowRef) = createRefs()

            val marginDefault = dimensionResource(id = R.dimen.margin_default)
            val marginSmall = dimensionResource(id = R.dimen.margin_small)

            // The icon is pinned to the top-start corner. Its end padding widens its constrained
            // bounds, so anything linked to iconRef.end begins after that marginDefault gap.
            SettingsIcon(
                iconRes = icon,

                modifier = Modifier
                    .constrainAs(iconRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
                    .padding(end = marginDefault)
            )
            // With both sides linked and width set to fillToConstraints, the title gets exactly
            // the space between the icon's end and the arrow's start. Its own padding then insets
            // the text from both neighbours.
            Text(
                text = title.uppercase(),
                modifier = Modifier
                    .constrainAs(titleRef) {
                        top.linkTo(parent.top)
                        start.linkTo(iconRef.end)
                        end.linkTo(arrowRef.start)
                        width = Dimension.fillToConstraints
                    }
                    .padding(start = marginDefault, end = marginDefault)
                    .fillMaxWidth(),
                fontFamily = FontFamily.SansSerif,
                fontSize = 14.sp,
                color = gray
            )
            // Linking top to titleRef.bottom stacks the values under the title. An empty list
            // leaves only the small top padding.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(valuesRef) {
                        top.linkTo(titleRef.bottom)
                        start.linkTo(iconRef.end)
                        end.linkTo(arrowRef.start)
                        width = Dimension.fillToConstraints
                    }
                    .padding(start = marginDefault, end = marginDefault, top = marginSmall),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each string gets its own Text line, in list order, so three values make three
                // lines and a taller row.
                values.forEach { value ->
                    Text(
                        text = value,
                        lineHeight = 16.sp,
                        fontFamily = FontFamily.SansSerif,
                        fontSize = 13.sp
                    )
                }
            }
            // Linking the arrow's top and bottom to the parent centres it vertically over the
            // whole row, however many value lines make it tall.
            Image(
                painter = painterResource(id = R.drawable.icon_right_arrow),
                contentDescription = null,
                contentScale = ContentScale.Inside,
                modifier = Modifier
                    .constrainAs(arrowRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        end.linkTo(parent.end)
                    }
                    .size(7.dp, 12.dp)
            )
        }

        // The separator is drawn inside the clickable Column, so tapping it also fires onClick.
        if (showSeparator) {
            BottomSeparator(47.dp)
        }
    }
}

@Preview
@Composable
fun ListSettingPreview() {
    // The three sample values show the stacked value column, and the empty onClick makes taps in
    // the preview do nothing.
    LanrobexScreen {
        // The preview uses the default modifier and shows the separator.
        ListSetting(
            icon = R.drawable.icon_store,
            title = "Store address",
            values = listOf(
                "Example Store",
                "100 Sample Street",
                "Sampletown 00000"
            ),
            onClick = {}
        )
    }
}
