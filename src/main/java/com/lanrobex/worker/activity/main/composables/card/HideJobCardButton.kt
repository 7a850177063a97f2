/*
 * Draws a transparent circular surface, 48 by 48 dp, that holds the hide-job icon and passes each
 * tap to the caller's onHideClick callback.
 */
package com.lanrobex.worker.activity.main.composables.card

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.compose.styling.black

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun HideJobCardButton(
    onHideClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The MutableInteractionSource is remembered, so one instance persists across recompositions
    // and press state survives redraws. CircleShape limits the surface and its click feedback to a
    // circle.
    Surface(
        onClick = { onHideClick() },
        modifier = modifier.width(48.dp).height(48.dp),
        shape = CircleShape,
        color = Color.Transparent,
        interactionSource = remember { MutableInteractionSource() }
    ) {
        Spacer(
            modifier = Modifier
                .background(black.copy(alpha = 0.06f))
        )
        // The icon is tinted black at 90 percent alpha. The 8 dp top padding sits inside the 52 by
        // 34 dp size, so the drawn icon is pushed down and left 26 dp tall.
        Icon(
            painter = painterResource(id = R.drawable.ic_hide_job),
            contentDescription = "Hide job card",
            tint = black.copy(alpha = 0.9f),
            modifier = Modifier
                .size(width = 52.dp, height = 34.dp)
                .padding(top = 8.dp)
        )
    }
}
