/*
 * Draws a 36 dp round, raised, clickable button whose background and icon tint follow the filter's
 * active state, with an optional red badge. The outer Box stacks the badge over the circle, and
 * the caller's dropdown content is drawn inside the circle after the icon.
 */
package com.lanrobex.worker.compose.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.activity.main.fragment.mvi.model.FilterActiveState
import com.lanrobex.worker.compose.components.misc.CircleBadgeView
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.green
import com.lanrobex.worker.compose.styling.red
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.compose.styling.LanrobexScreen

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FiltersRoundButton(
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
    activeState: FilterActiveState,
    showBadge: Boolean = false,
    modifier: Modifier = Modifier,
    dropDownMenu: @Composable () -> Unit = {}
) {

    Box {
        // Remembered so the same interaction source survives recomposition and press feedback on
        // the Surface is not reset.
        val interactionSource = remember { MutableInteractionSource() }
        // NONE gives white, ACTIVE green and WARNING red. The tint below pairs with these so the
        // icon contrasts: black on white, white on either colour.
        val backgroundColor = when (activeState) {
            FilterActiveState.NONE -> white
            FilterActiveState.ACTIVE -> green
            FilterActiveState.WARNING -> red
        }
        // The caller's modifier is applied to the circle rather than to the outer Box.
        Surface(
            modifier = modifier.size(36.dp),
            shape = CircleShape,
            color = backgroundColor,
            elevation = 8.dp,
            onClick = onClick,
            interactionSource = interactionSource,
        ) {
            val tint = when (activeState) {
                FilterActiveState.NONE -> black
                FilterActiveState.WARNING, FilterActiveState.ACTIVE -> white
            }

            Image(
                painter = painterResource(id = iconRes),
                contentScale = ContentScale.Inside,
                contentDescription = null,
                colorFilter = ColorFilter.tint(tint),
            )

            // Drawn inside the Surface after the Image, so a menu opens from the button itself.
            dropDownMenu()
        }

        // The badge sits beside the Surface in the Box at TopEnd, so the CircleShape clip does not
        // cut it off.
        if (showBadge) {
            CircleBadgeView(
                red,
                0,
                size = 16.dp,

                modifier = Modifier.align(Alignment.TopEnd)
            )
        }
    }
}

/**
 * The preview body is empty, so only the themed screen wrapper is shown.
 */
@Preview
@Composable
fun FiltersRoundButtonPreview() = LanrobexScreen(true) {

}
