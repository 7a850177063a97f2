/*
 * Holds one composable lambda that ignores its padding argument and stacks six LanrobexAvatarsView
 * calls in a cyan column, with 16 dp spacers between them. Every call passes false as its first
 * argument, and the person counts run 3, 3, 1, 2, 3, 3.
 */
package com.lanrobex.worker.compose.components.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Suppress("ClassName")
object `ComposableSingletons$LanrobexAvatarsViewKt` {
  internal val lambda_1: @Composable (PaddingValues) -> Unit = { _ ->
    Column(Modifier.background(Color.Cyan)) {
      // The padding modifier is remembered across recompositions and shared by all six avatar
      // views, so each one gets 48 dp horizontal and 8 dp vertical padding.
      val modifier = remember { Modifier.padding(horizontal = 48.dp, vertical = 8.dp) }
      LanrobexAvatarsView(false, personCount = 3, modifier = modifier)
      Spacer(Modifier.requiredSize(16.dp))
      LanrobexAvatarsView(false, personCount = 3, modifier = modifier)
      Spacer(Modifier.requiredSize(16.dp))
      LanrobexAvatarsView(false, personCount = 1, modifier = modifier)
      Spacer(Modifier.requiredSize(16.dp))
      LanrobexAvatarsView(false, personCount = 2, modifier = modifier)
      Spacer(Modifier.requiredSize(16.dp))
      LanrobexAvatarsView(false, personCount = 3, modifier = modifier)
      Spacer(Modifier.requiredSize(16.dp))
      LanrobexAvatarsView(false, personCount = 3, modifier = modifier)
    }
  }
}
