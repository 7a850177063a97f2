/*
 * Draws one list row: a black-tinted icon on the left with a title beside it and an optional
 * message under the title. The outer column adds vertical spacing and the inner row adds side
 * insets. The text column takes the width left after the icon. A preview renders the row with only
 * an icon and a title.
 */
package com.lanrobex.worker.compose.components.widget

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.R
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextSubtitle2
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun IconTitleMessageRow(
    @DrawableRes icon: Int,
    title: String,
    modifier: Modifier = Modifier,
    message: String? = null,
    overrideTitleTextStyle: TextStyle = MaterialTheme.typography.subtitle2,
    bodyTextColor: Color = grey4,
    iconRequiredSize: Dp = 28.dp,
    defaultSidePadding: Dp = 24.dp,
    iconVerticalAlignment: Alignment.Vertical = Alignment.CenterVertically
) {
    // The caller's modifier comes first in the chain, so the 16dp top and bottom padding sits
    // inside any size or background the caller sets.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The row aligns children to the top, but the icon overrides this with its own align call,
        // so by default it is centred against the height of the text column.
        Row(
            Modifier.fillMaxWidth()
                .padding(horizontal = defaultSidePadding),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // requiredSize keeps the icon at exactly iconRequiredSize (28dp by default) even when
            // the parent's constraints differ. ContentScale.Inside only shrinks the drawable and
            // never enlarges it.
            Image(
                painter = painterResource(
                    id = icon
                ),
                contentDescription = null,
                modifier = Modifier.requiredSize(iconRequiredSize)
                    .align(alignment = iconVerticalAlignment),
                alpha = 1.0f,
                contentScale = ContentScale.Inside,
                colorFilter = ColorFilter.tint(color = black)
            )
            // weight(1f) gives the text all the width left after the icon and the 16dp gap, so
            // long text wraps instead of pushing the icon aside.
            Column(
                Modifier.padding(start = 16.dp).weight(1f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {

                TextSubtitle2(
                    text = title,
                    color = black,
                    style = overrideTitleTextStyle
                )
                // Both null and "" skip the message. With the defaults the message ends 48dp from
                // the right edge: 24dp of row padding plus its own 24dp. The title ends at 24dp.
                if (!message.isNullOrEmpty()) {
                    TextBody2(
                        text = message,
                        modifier = Modifier.padding(end = defaultSidePadding),
                        color = bodyTextColor

                    )
                }
            }
        }
    }
}

@ExperimentalMaterialApi
@Preview("Default")
@Composable
fun DefaultSettingPreview() {
    // With no message passed, the preview shows only the icon and the title.
    LanrobexScreen(true) {
        IconTitleMessageRow(
            icon = R.drawable.ic_arrow_right,
            title = "Default set title"
        )
    }
}
