/*
 * Draws a rating star that switches between the filled and outline star drawables and can be
 * clickable. StarComposable fixes the padding and size and passes the click handler to
 * DefaultStarComposable. DefaultStarComposable adds click handling with an unbounded ripple only
 * when a handler is given. The preview shows one filled star inside the dark app theme.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black

@Composable
internal fun StarComposable(
    filled: Boolean,
    onClick: () -> Unit
) {
    // The required sizes pin the star to 28 by 26 dp whatever the parent allows, so the padding
    // makes it 60 by 58 dp overall.
    DefaultStarComposable(
        filled = filled,
        modifier = Modifier
            .padding(16.dp)
            .requiredWidth(28.dp)
            .requiredHeight(26.dp),
        onClick = onClick
    )
}


@Composable
internal fun DefaultStarComposable(
    filled: Boolean,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    color: Color = black
) {
    // Only clickable stars get an unbounded ripple
    val wrappedModifier = if (onClick != null) {
        // Remembered, so the ripple's interaction state survives recomposition instead of
        // restarting with a new source.
        val interactionSource = remember { MutableInteractionSource() }
        val indication = ripple(bounded = false)
        // Keyed on onClick, so the same wrapper lambda is reused until a different handler is
        // passed.
        val onClickAction = remember(onClick) { { onClick() } }
        modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            onClick = onClickAction
        )
    } else {
        modifier
    }

    // A null contentDescription marks the star as decorative for accessibility services.
    Icon(
        painter = painterResource(id = if (filled) R.drawable.ic_rating_star_filled else R.drawable.ic_rating_star),
        modifier = wrappedModifier,
        tint = color,
        contentDescription = null
    )
}


@Preview(showBackground = true)
@Composable
fun StarComposablePreview() {
    LanrobexScreen(darkTheme = true) {
        StarComposable(filled = true) { }
    }
}
