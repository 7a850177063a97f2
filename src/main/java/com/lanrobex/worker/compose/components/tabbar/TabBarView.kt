/*
 * Draws a full-width white row of tab buttons, one per title, and highlights the selected one. The
 * selection lives in local remembered state; a tap updates it first, so the highlight moves, then
 * reports the index to the caller.
 */
package com.lanrobex.worker.compose.components.tabbar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.lanrobex.worker.compose.components.buttons.TabBarButton
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.white

@Composable
fun TabBarView(
  modifier: Modifier = Modifier,
  tabs: List<String>,
  selectedIndex: Int = 0,
  onClick: (Int) -> Unit,
) {

  // Set only on first composition: remember has no key, so later changes to selectedIndex do not
  // move the highlight.
  val state = remember { mutableIntStateOf(selectedIndex) }

  Row(
    modifier = Modifier
      .fillMaxWidth()
      .background(white),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.Top,
  ) {
    // Each button gets weight 1f, so widths split equally, for example two tabs take half each; an
    // empty list leaves an empty row.
    tabs.forEachIndexed { index, title ->
      TabBarButton(
        text = title,
        selected = index == state.intValue,
        onClick = {
          state.intValue = index
          onClick(index)
        },
        modifier = modifier.weight(1f)
      )
    }
  }
}

@Preview(showBackground = true)
@Composable
fun TabBarViewPreview() {
  // selectedIndex defaults to 0, so the preview shows Compose selected.
  LanrobexScreen(true) {
    val tabs = listOf("Compose", "Testing")

    TabBarView(tabs = tabs, onClick = { })
  }
}
