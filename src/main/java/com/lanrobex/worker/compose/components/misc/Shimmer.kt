package com.lanrobex.worker.compose.components.misc

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import com.lanrobex.worker.compose.styling.LanrobexMaterialTheme

/**
 * composed gives each modified element its own transition.
 */
fun Modifier.shimmer(): Modifier = composed {
    val transition = rememberInfiniteTransition()
    // The value climbs linearly from 0 to 100 over 1000 ms, then jumps back to 0.
    val progress by transition.animateFloat(
        initialValue = 0f,
        targetValue = 100f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1000,
                delayMillis = 0,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        )
    )

    // Reading progress here recomposes this block on every animation frame.
    this.then(DrawBoltModifier(progress))
}

@Composable
fun ShimmerJobCardPreviewInternal(){
    LanrobexMaterialTheme {
    }
}
