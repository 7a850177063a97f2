/*
 * Holds a composable lambda that ignores its padding argument and shows one TitleValueRow with
 * fixed title and value strings.
 */
package com.lanrobex.worker.compose.components.widget

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

@Suppress("ClassName")
object `ComposableSingletons$TitleValueRowKt` {
  internal val lambda_1: @Composable (PaddingValues) -> Unit = { _ ->
    TitleValueRow(titleStringId = "This is title", valueStringId = "Has this value ha - ${42}")
  }
}
