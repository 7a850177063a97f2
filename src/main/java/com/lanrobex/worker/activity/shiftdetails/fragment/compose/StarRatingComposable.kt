/*
 * Draws one tappable rating star. It uses the filled or the outlined drawable depending on a flag,
 * sizes and pads the icon, and shows an unbounded ripple on press. A preview renders the filled
 * star inside the app screen wrapper.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun StarComposable(hasRating: Boolean, onClick: () -> Unit) {
    // The caller owns the rating state: this only picks the drawable from hasRating and reports
    // taps through onClick.
    val painter = painterResource(id = if (hasRating) R.drawable.ic_rating_star_filled else R.drawable.ic_rating_star)
    val iconModifier = Modifier
        .padding(16.dp)
        .requiredWidth(28.dp)
        .requiredHeight(26.dp)

    val interactionSource = remember { MutableInteractionSource() }
    // Clickable is chained after the padding, so the touch area is the 28x26 icon, and the
    // unbounded ripple can spread past those bounds.
    val indication = ripple(bounded = false)

    Icon(
        modifier = iconModifier
            .clickable(
                indication = indication,
                interactionSource = interactionSource,
            ) { onClick() },
        painter = painter,
        contentDescription = null
    )
}

@ExperimentalMaterialApi
@Preview
@Composable
fun StarComposablePreview() {
    LanrobexScreen(true) {
        StarComposable(true) {}
    }
}
