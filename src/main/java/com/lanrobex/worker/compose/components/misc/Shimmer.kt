/*
 * Paints a light band that sweeps left to right over whatever it decorates, looping every second.
 * An infinite transition moves progress linearly from 0 to 100 and then restarts at 0. Each new
 * value rebuilds the draw modifier, which draws the content and then a gradient positioned by that
 * value. The file also holds an empty themed composable.
 */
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
import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import com.lanrobex.worker.compose.styling.LanrobexMaterialTheme

fun Modifier.shimmer(): Modifier = composed {
    val transition = rememberInfiniteTransition()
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

    this.then(DrawBoltModifier(progress))
}

/**
 * Draws the content, then a light band that stands progress percent of the way across it.
 */
private class DrawBoltModifier(private val progress: Float) : DrawModifier {
    override fun ContentDrawScope.draw() {
        drawContent()
        // With width 300 and progress 50, x is 150 and the gradient runs from (50, 0) to (150,
        // height), so its brightest point passes (100, height/2); at progress 0 the band lies left
        // of the content.
        val x = size.width * progress / 100f
        drawRect(
            Brush.linearGradient(
                listOf(Color.Transparent, Color.White.copy(alpha = 0.6f), Color.Transparent),
                start = Offset(x - size.width / 3, 0f),
                end = Offset(x, size.height)
            )
        )
    }
}


@Composable
fun ShimmerJobCardPreviewInternal(){
    LanrobexMaterialTheme {
    }
}
