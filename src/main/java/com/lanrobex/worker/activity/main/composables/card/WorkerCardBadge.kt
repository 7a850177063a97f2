/*
 * Draws a compact badge with a white 12dp icon followed by white body text on a caller-chosen
 * background color. The overload taking a plain string does all the layout. The resource-based
 * overload resolves the text and delegates to it. The preview renders the resource-based overload
 * inside the dark app theme.
 */
package com.lanrobex.worker.activity.main.composables.card

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.lanrobex.worker.R
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.mosaic
import com.lanrobex.worker.compose.styling.white

@Composable
fun WorkerCardBadge(
    text: String,
    icon: Int,
    background: Color,
    rounded: Boolean,
    modifier: Modifier = Modifier,
) {
    // Wrapping width and height keeps the background and its corner shape to the icon and text
    // plus their padding, not the full width offered by the parent.
    Row(
        modifier = modifier.wrapContentWidth()
            .wrapContentHeight()
            .background(
                color = background,
                // Only the top corners depend on [rounded]
                shape = RoundedCornerShape(
                    topStart = if (rounded) 4.dp else 0.dp,
                    topEnd = if (rounded) 4.dp else 0.dp,
                    bottomStart = 4.dp,
                    bottomEnd = 4.dp
                )
            ),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The null content description leaves the icon decorative, so accessibility services read
        // only the text. requiredSize keeps it at 12dp even when the parent's constraints are
        // tighter or looser.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.padding(start = 8.dp, end = 4.dp)
                .align(alignment = Alignment.CenterVertically)
                .requiredSize(12.dp),
            tint = white
        )

        // The 4dp top and bottom padding sets the badge's height around the text. The 8dp end
        // padding matches the icon's 8dp start padding, so the content is inset evenly on both
        // sides.
        TextBody2(
            text = text,
            modifier = Modifier
                .padding(top = 4.dp, end = 8.dp, bottom = 4.dp)
                .align(alignment = Alignment.CenterVertically),
            color = white
        )
    }
}

/**
 * The string resource is resolved during composition, so the text follows the current
 * configuration, for example the locale. All other arguments pass through unchanged.
 */
@Composable
fun WorkerCardBadge(
    @StringRes textRes: Int,
    @DrawableRes icon: Int,
    background: Color,
    rounded: Boolean,
    modifier: Modifier = Modifier,
) {
    WorkerCardBadge(
        text = stringResource(textRes),
        icon = icon,
        background = background,
        rounded = rounded,
        modifier = modifier
    )
}

/**
 * Because rounded is false here, the preview shows square top corners over 4dp-rounded bottom
 * corners.
 */
@ExperimentalMaterialApi
@Composable
@Preview(apiLevel = 33, uiMode = 32, showBackground = true)
fun WorkerCardBadgePreview() {
    LanrobexScreen(
        darkTheme = true
    ) {
        WorkerCardBadge(
            textRes = R.string.demo_message,
            icon = R.drawable.ic_xml_crown,
            background = mosaic,
            rounded = false
        )
    }
}
