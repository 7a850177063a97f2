/*
 * Draws a circular, clickable icon button. A Material Surface clipped to a circle gives the
 * background, border, elevation and click handling. A tinted drawable is centred inside it. The
 * caller's modifier is kept, and a fixed size is then added to it, so the button stays buttonSize
 * across even when the parent allows more or less.
 */
package com.lanrobex.worker.compose.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.R
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * The opt-in covers the clickable Surface overload that takes onClick, which this Material version
 * marks as experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RoundButton(
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = black,
    contentColor: Color = white,
    iconColor: Color = white,
    border: BorderStroke? = null,
    elevation: Dp = 8.dp,
    buttonSize: Dp = 36.dp,
    iconSize: Dp = 16.dp,
    enabled: Boolean = true
) {
    // remember keeps one interaction source across recompositions, so press state and ripple are
    // not reset on each redraw.
    val interactionSource = remember { MutableInteractionSource() }
    // contentColor is accepted but not passed on; Surface uses its own default
    Surface(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier.requiredSize(buttonSize),
        shape = CircleShape,
        color = backgroundColor,
        border = border,
        elevation = elevation,
        interactionSource = interactionSource
    ) {
        // The icon uses its own requiredSize, so with the defaults it is 16 dp inside a 36 dp
        // circle, and ColorFilter.tint repaints every opaque pixel in iconColor.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null,
            modifier = Modifier.requiredSize(iconSize),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(iconColor)
        )
    }
}

/**
 * With all defaults the preview shows a black 36 dp circle with a white-tinted plus icon.
 */
@Preview
@Composable
fun RoundButtonPreview() {
    LanrobexScreen(true) {
        RoundButton(
            iconRes = R.drawable.ic_green_plus,
            onClick = { }
        )
    }
}
