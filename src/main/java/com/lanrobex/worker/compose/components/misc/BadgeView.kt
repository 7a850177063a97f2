/*
 * Draws a badge filled with a given colour and showing the count as a caption, laid out as a
 * square so the circle stays round.
 */
package com.lanrobex.worker.compose.components.misc

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.compose.components.texts.TextCaption

@Composable
fun BadgeView(
  badgeColor: Color,
  badgeCount: Int,
  modifier: Modifier = Modifier
) {
  Box(
    modifier = modifier
      .background(badgeColor, CircleShape)
      // square layout sized to the larger side, content centered and nudged up slightly
      .layout { measurable, constraints ->
        val placeable = measurable.measure(constraints)
        // The side of the square is the larger measured side, so content measuring 40×30 px gives
        // a 40×40 badge.
        val size = maxOf(placeable.width, placeable.height)
        layout(size, size) {
          // Centres the content, then lifts it by 5% of its height: for 40×30, x = 0 and y = 5 −
          // 1.5 = 3.5, truncated to 3.
          placeable.placeRelative(
            x = (size - placeable.width) / 2,
            y = ((size - placeable.height) / 2 - placeable.height * 0.05).toInt()
          )
        }
      },
    contentAlignment = Alignment.Center
  ) {
    // A count of zero or below leaves the caption empty, so the coloured circle still shows but
    // without a number.
    val badgeCountText = if (badgeCount > 0) badgeCount.toString() else ""
    TextCaption(
      text = badgeCountText,
      modifier = Modifier.requiredSize(18.dp),
      textAlign = TextAlign.Center
    )
  }
}

@Composable
@Preview
fun BadgeViewPreview() {
  BadgeView(
    badgeColor = Color.Red,
    badgeCount = 25
  )
}
