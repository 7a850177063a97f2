/*
 * Holds one composable lambda that stacks three WorkerReelsRow instances in a top-aligned column,
 * separated by spacers, so the row's placeholder and filled states appear side by side. Every
 * callback only prints its own name, so a click in the preview shows which handler fired and
 * changes nothing else.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$WorkerReelsRowKt` {
  /**
   * Preview content: a placeholder row, a filled row and a placeholder row with isPlaceholder set.
   */
  internal val `lambda-1`: @Composable (PaddingValues) -> Unit = { _: PaddingValues ->
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
      // The PaddingValues argument is ignored, so the column takes no inset from its caller; this
      // row leaves isPlaceholder at its default.
      WorkerReelsRow(WorkerReelsViewState.placeholders(), onPlayClicked = {
        println("onPlayClicked")
      }, onDeleteClicked = { type, id ->
        println("onDeleteClicked")
      }, onRecordClicked = { type, url, _, egs ->
        println("onRecordClicked")
      }, onSeeExamplesClicked = {
        println("onSeeExamplesClicked")
      })
      // requiredSize fixes the gap at 32 dp on both axes, whatever constraints the column passes
      // down.
      Spacer(Modifier.requiredSize(32.0.dp))
      // Data comes from introAndLangExist instead of placeholders, giving the filled case between
      // the two placeholder rows.
      WorkerReelsRow(WorkerReelsViewState.introAndLangExist(), onPlayClicked = {
        println("onPlayClicked")
      }, onDeleteClicked = { type, id ->
        println("onDeleteClicked")
      }, onRecordClicked = { type, url, _, egs ->
        println("onRecordClicked")
      }, onSeeExamplesClicked = {
        println("onSeeExamplesClicked")
      })
      Spacer(Modifier.requiredSize(32.0.dp))
      // Same placeholder state as the first row; only isPlaceholder = true differs, so the two can be
      // compared directly.
      WorkerReelsRow(WorkerReelsViewState.placeholders(), onPlayClicked = {
        println("onPlayClicked")
      }, onDeleteClicked = { type, id ->
        println("onDeleteClicked")
      }, onRecordClicked = { type, url, _, egs ->
        println("onRecordClicked")
      }, onSeeExamplesClicked = {
        println("onSeeExamplesClicked")
      }, isPlaceholder = true)
    }
  }
}
