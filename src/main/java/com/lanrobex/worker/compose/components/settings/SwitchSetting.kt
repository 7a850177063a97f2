/*
 * Renders one settings row: a thin colored indicator strip on the left, then a tappable body with
 * an icon, an uppercase title, a description, a switch and an optional separator line.
 * SwitchSetting keeps no state of its own. The checked value comes from the caller, and both the
 * row tap and the switch toggle are only passed back through callbacks, so the switch moves only
 * when the caller updates isChecked. When showWarning is set and the switch is off, the icon and
 * title turn red. The TestSwitch preview shows that warning case.
 */
package com.lanrobex.worker.compose.components.settings

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.ripple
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
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.gray
import com.lanrobex.worker.compose.styling.gray_light
import com.lanrobex.worker.compose.styling.redLight

/**
 * The outer Row is sized to IntrinsicSize.Min height so the 3dp strip's fillMaxHeight has a
 * bounded height to fill, matching the content column. Without it, the strip could stretch to
 * whatever height the parent allows. Toggling the Switch calls onCheckedChange, because the Switch
 * handles its own input. Tapping anywhere else in the content column calls onClick.
 */
@Composable
fun SwitchSetting(
    @DrawableRes iconRes: Int,
    title: String,
    description: String,
    isChecked: Boolean,
    onClick: () -> Unit,
    onCheckedChange: (Boolean) -> Unit,
    hasBottomSeparator: Boolean = true,
    indicatorColor: IndicatorColor = IndicatorColor.GRAY,
    showWarning: Boolean = false,
) {
    val bigMargin = dimensionResource(R.dimen.margin_default)
    // Unlike the other two margins, this one is a fixed dp value and does not follow a dimension
    // resource.
    val mediumMargin = 12.dp
    val smallMargin = dimensionResource(R.dimen.margin_small)

    // Define the color for the left rectangle
    val rectangleColor = when (indicatorColor) {
        // The when is used as an expression with no else, so each IndicatorColor case must map to
        // a color here.
        IndicatorColor.GRAY -> colorResource(R.color.lanrobex_light_gray)
        IndicatorColor.GREEN -> colorResource(R.color.lanrobex_green)
        IndicatorColor.RED -> colorResource(R.color.lanrobex_notification_red)
    }

    // It is remembered so the same source survives recomposition. The ripple indication reacts to
    // the press interactions it emits.
    val interactionSource = remember { MutableInteractionSource() }

    // Use a Row to hold the left rectangle and the rest of the content
    Row(
        modifier = Modifier
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.Top // Align items at the top
    ) {
        // Left colored rectangle, stretching the full height
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(3.dp)
                .background(rectangleColor)
        )

        // Main content
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(),
                    onClick = onClick,
                )
        ) {
            // Padding comes before fillMaxWidth, so the icon and text sit 12dp inside the
            // clickable area on every side. The ripple still covers the padding.
            Row(
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .padding(mediumMargin)
                    .fillMaxWidth()
            ) {
                // Icon
                SettingsIcon(
                    iconRes = iconRes,
                    modifier = Modifier,
                    tint = if (showWarning && !isChecked) redLight else null,
                )
                // This align overrides the Row's Top alignment for this child only, centering the
                // text block against the icon.
                Column(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(start = bigMargin)
                ) {
                    // Title
                    Text(
                        text = title.uppercase(),
                        color = if (showWarning && !isChecked) redLight else gray,
                        fontFamily = FontFamily.SansSerif,
                        fontSize = 14.sp
                    )
                    // The description has weight(1f), so it takes the leftover width and wraps,
                    // while the Switch keeps its natural size at the end. Its end padding plus the
                    // Switch's start padding leaves a gap of two bigMargins.
                    Row(
                        verticalAlignment = Alignment.Top,
                        modifier = Modifier
                            .padding(top = smallMargin)
                    ) {
                        // Description
                        Text(
                            text = description,
                            color = black,
                            fontSize = 13.sp,
                            fontFamily = FontFamily.SansSerif,
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = bigMargin)
                                .fillMaxWidth()
                        )

                        // Custom Switch
                        Switch(
                            checked = isChecked,
                            onCheckedChange = onCheckedChange,
                            colors = SwitchDefaults.colors(
                                uncheckedThumbColor = gray_light,
                            ),
                            modifier = Modifier
                                .padding(start = bigMargin)
                        )
                    }
                }
            }
            // Bottom Separator with start margin
            if (hasBottomSeparator) {
                // The fixed 47dp inset keeps the line from running under the icon area. It is not
                // computed from the icon width or the margins, so it must be changed by hand if
                // those change.
                BottomSeparator(
                    startPadding = 47.dp
                )
            }
        }
    }
}

/**
 * Draws a 1dp line as an empty Row with a background. Padding is applied before background, so the
 * start and top padding stay transparent and the colored line begins after startPadding. The
 * default color is read from a resource, which is allowed because parameter defaults of a
 * composable are evaluated in composition.
 */
@Composable
fun BottomSeparator(
    startPadding: Dp = 0.dp,
    topPadding: Dp = 0.dp,
    color: Color = colorResource(R.color.lanrobex_separator),
) {
    Row(
        verticalAlignment = Alignment.Top,
        modifier = Modifier
            .padding(start = startPadding, top = topPadding)
            .height(1.dp)
            .fillMaxWidth()
            .background(color)
    ) {}
}

/**
 * A null tint leaves the drawable's own colors unchanged. A color applies ColorFilter.tint, which
 * recolors the drawn pixels. A null contentDescription marks the image as decorative for
 * accessibility services. ContentScale.Inside only scales the image down, never up.
 */
@Composable
fun SettingsIcon(
    iconRes: Int,
    modifier: Modifier = Modifier,
    tint: Color? = null,
) {
    Image(
        painter = painterResource(id = iconRes),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Inside,
        colorFilter = tint?.let { ColorFilter.tint(it) }
    )
}

/**
 * The preview passes showWarning true and isChecked false, so the red icon and title are visible.
 * Its callbacks are empty, so the switch stays off.
 */
@Preview
@Composable
fun TestSwitch() {
    LanrobexScreen {
        SwitchSetting(
            iconRes = R.drawable.ic_user,
            title = "PROFILE",
            description = "Making your profile public allows others to put your pin public",
            isChecked = false,
            onClick = {},
            onCheckedChange = {},
            showWarning = true,
        )
    }
}
