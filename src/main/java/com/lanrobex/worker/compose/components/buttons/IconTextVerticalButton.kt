/*
 * Draws a tappable vertical button: a tinted icon, an optional count badge over the icon's
 * top-right corner, and a label beneath it. The whole column is one click target with an unbounded
 * ripple, so the press effect can spread past the column's bounds. A preview shows it inside the
 * app's screen styling.
 */
package com.lanrobex.worker.compose.components.buttons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.R
import com.lanrobex.worker.compose.components.misc.CircleBadgeView
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.green

@Composable
fun IconTextVerticalButton(
    @DrawableRes icon: Int,
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = black,
    badgeCount: Int = 0,
    badgeColor: Color = green
) {
    // Remembered so the clickable and its ripple keep the same interaction source across
    // recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = ripple(bounded = false),
            onClick = onClick
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // TopEnd alignment overlays the badge on the box's top-right corner, and the icon's 6dp
        // top and end padding leaves room there so the badge overlaps the icon's corner instead of
        // covering it.
        Box(
            modifier = Modifier.padding(start = 20.dp, end = 14.dp),
            contentAlignment = Alignment.TopEnd
        ) {
            Image(
                painter = painterResource(id = icon),
                modifier = Modifier
                    .padding(top = 6.dp, end = 6.dp)
                    .requiredSize(28.dp),
                contentDescription = null,
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(color)
            )

            // Only positive counts show a badge, so a count of 3 draws it, while 0 or -1 draw
            // nothing.
            if (badgeCount > 0) {
                CircleBadgeView(badgeColor, badgeCount)
            }
        }

        Spacer(modifier = Modifier.size(8.dp))

        // The column aligns children to the start, so the label centers itself while the icon box
        // stays at the start with its 20dp and 14dp insets.
        TextBody2(
            text = text,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = color
        )
    }
}

@Preview
@Composable
fun IconTextVerticalButtonPreview() {
    LanrobexScreen(true) {
        // onClick is passed positionally as the third argument, here a no-op.
        IconTextVerticalButton(
            icon = R.drawable.ic_achivements_icon,
            text = stringResource(id = R.string.navigation_screen_achievements),
            {})
    }
}
