/*
 * Builds one row of a settings list: a thin colored strip on the left, then a tappable area
 * holding an icon, an uppercased title, a description and a switch, with an optional separator
 * below. Taps on the row body go to onClick, while the Switch reports toggles separately through
 * onCheckedChange. The caller owns the checked state and must pass the new value back as
 * isEnabled. The icon and title turn red only when tintTextAndIconForRedState is set and the
 * setting is off.
 */
package com.lanrobex.worker.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.settings.IndicatorColor
import com.lanrobex.worker.compose.ui.LanrobexScreen
import com.lanrobex.worker.compose.ui.black
import com.lanrobex.worker.compose.ui.gray
import com.lanrobex.worker.compose.ui.gray_light
import com.lanrobex.worker.compose.ui.redLight

import java.util.Locale

/**
 * The switch only displays isEnabled and never changes it itself, so if the parent ignores
 * onCheckedChange the switch stays where it is.
 */
@Composable
fun SwitchSetting(
    icon: Int,
    title: String,
    description: String,
    isEnabled: Boolean,
    onClick: () -> Unit,
    onCheckedChange: ((Boolean) -> Unit),
    showBottomSeparator: Boolean = true,
    indicatorColor: IndicatorColor = IndicatorColor.GRAY,
    tintTextAndIconForRedState: Boolean = false
) {
    val marginDefault = dimensionResource(id = R.dimen.margin_default)
    // Unlike the other margins, this is a fixed 12.dp, so it does not follow any resource
    // overrides for screen size.
    val marginDouble = 12.dp
    val marginSmall = dimensionResource(id = R.dimen.margin_small)

    // IntrinsicSize.Min bounds the row to its content's height, which gives the strip's
    // fillMaxHeight a height to fill; without it the strip would have no bounded height.
    Row(modifier = Modifier.height(IntrinsicSize.Min)) {
        // Vertical strip on the left showing the setting's state color
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(3.dp)
                .background(
                    color = when (indicatorColor) {
                        // Because this when is used as an expression, any new IndicatorColor value
                        // will need its own branch here.
                        IndicatorColor.GRAY -> colorResource(id = R.color.lanrobex_light_gray)
                        IndicatorColor.GREEN -> colorResource(id = R.color.lanrobex_green)
                        IndicatorColor.RED -> colorResource(id = R.color.lanrobex_notification_red)
                    }
                )
        )

        // remember keeps one interaction source across recompositions, so ripple state is not
        // reset on each redraw.
        val interactionSource = remember { MutableInteractionSource() }

        // The clickable area covers the content and the separator but not the strip. Taps on the
        // Switch are handled by the Switch itself and go to onCheckedChange, not onClick.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(),
                    onClick = onClick
                )
        ) {
            Row(modifier = Modifier
                .padding(marginDouble)
                .fillMaxWidth()) {
                SettingsIcon(
                    iconRes = icon,
                    modifier = Modifier,
                    tintColor = if (tintTextAndIconForRedState && !isEnabled) redLight else null
                )

                Column(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = marginDefault)
                ) {
                    Text(
                        text = title.uppercase(Locale.ROOT),
                        color = if (tintTextAndIconForRedState && !isEnabled) redLight else gray,
                        fontSize = 14.sp,
                        fontFamily = FontFamily.SansSerif
                    )

                    Row(
                        modifier = Modifier
                            .padding(top = marginSmall)
                    ) {
                        // weight(1f) gives the description whatever width the switch leaves, so
                        // long text wraps instead of pushing the switch out of the row.
                        Text(
                            text = description,
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = marginDefault)
                                .fillMaxWidth(),
                            color = black,
                            fontSize = 13.sp,
                            fontFamily = FontFamily.SansSerif
                        )

                        Switch(
                            checked = isEnabled,
                            onCheckedChange = onCheckedChange,
                            modifier = Modifier.padding(start = marginDefault),
                            colors = SwitchDefaults.colors(
                                uncheckedThumbColor = gray_light
                            )
                        )
                    }
                }
            }

            if (showBottomSeparator) {
                // The indent is a fixed 47.dp rather than one derived from the margins, so
                // changing the margins or the icon size does not move it.
                BottomSeparator(startPadding = 47.dp)
            }
        }
    }
}

@Composable
fun BottomSeparator(startPadding: Dp) {
    // Padding comes before background, so the color is drawn only after the start padding and the
    // first startPadding stays transparent.
    Row(
        modifier = Modifier
            .height(1.dp)
            .fillMaxWidth()
            .padding(start = startPadding)
            .background(colorResource(id = R.color.lanrobex_separator))
    ) {
    }
}

@Composable
fun SettingsIcon(
    @DrawableRes iconRes: Int,
    modifier: Modifier = Modifier,
    tintColor: Color? = null
) {
    val icon = painterResource(id = iconRes)
    // A null contentDescription marks the icon as decorative for accessibility, and
    // ContentScale.Inside shrinks a large drawable but never enlarges a small one.
    Image(
        painter = icon,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Inside,
        colorFilter = tintColor?.let { ColorFilter.tint(it) }
    )
}

@Preview(
    widthDp = 320,
    heightDp = 150
)
@Composable
fun TestSwitch() {
    LanrobexScreen {
        // The callbacks do nothing, so the switch does not toggle in an interactive preview.
        SwitchSetting(
            icon = R.drawable.ic_notification_features_category_icon,
            title = "TITLE OF THE SETTING",
            description = "Some summary of what this setting does. Can take up 2 lines.",
            isEnabled = true,
            onClick = {},
            onCheckedChange = {}
        )
    }
}
