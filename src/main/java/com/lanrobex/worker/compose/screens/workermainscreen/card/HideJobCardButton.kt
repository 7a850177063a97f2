/*
 * Circular, transparent 48dp button showing a crossed-eye icon that calls onHideClick when tapped.
 * It has an unbounded grey ripple and a button role for accessibility. The caller's modifier is
 * applied before the fixed size and click handling.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Surface
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.R
import com.lanrobex.worker.compose.styling.grey4

@Composable
fun HideJobCardButton(
    onHideClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    // With bounded = false the ripple is not clipped to the button, so it can spread past the
    // circle.
    val indication = rememberRipple(bounded = false, color = grey4)
    // Remembered so the same interaction source, and the ripple state it drives, survives
    // recomposition.
    val interactionSource = remember { MutableInteractionSource() }

    // The 48 by 48 dp size gives a full touch target even though the icon inside is smaller.
    Surface(
        modifier = modifier
            .width(48.dp)
            .height(48.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                role = Role.Button,
                onClick = { onHideClick() }
            ),
        shape = CircleShape,
        color = Color.Transparent
    ) {
        // ContentScale.Inside never enlarges the drawable, only shrinks it to fit. defaultMinSize
        // keeps the image at least 24dp when unconstrained.
        Image(
            painter = painterResource(id = R.drawable.eye_disabled),
            contentScale = ContentScale.Inside,
            contentDescription = stringResource(id = R.string.image_description_hide_card),
            modifier = Modifier.defaultMinSize(minWidth = 24.dp, minHeight = 24.dp)
        )
    }
}
