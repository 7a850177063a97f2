/*
 * Holds a composable lambda that ignores its padding argument and shows one TitleWithSubtitleText
 * with a fixed question and a fixed explanation string.
 */
package com.lanrobex.worker.compose.components.widget

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Suppress("ClassName")
object `ComposableSingletons$TitleWithSubtitleTextKt` {
  internal val lambda_1: @Composable (PaddingValues) -> Unit = { _ ->
    TitleWithSubtitleText(titleText = "What kind of job do you want?", subtitleText = "You can work on one or multiple places. Your choice.")
  }
}
