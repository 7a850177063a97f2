/*
 * Holds one composable lambda that ignores its padding argument and shows SwitchSettingRow in
 * three states on a white column: disabled and unchecked, disabled and checked, then enabled and
 * checked.
 */
package com.lanrobex.worker.compose.components.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.compose.styling.white

@Suppress("ClassName")
object `ComposableSingletons$SwitchSettingRowKt` {
  internal val lambda_1: @Composable (PaddingValues) -> Unit = { _ ->
    Column(Modifier.background(white)) {
      // Each row uses the same lock icon and passes a no-op onCheckedChange with a constant
      // checked value. The first two rows share the closed title, and the last row uses the open
      // title and subtitle.
      SwitchSettingRow(icon = R.drawable.ic_lock_sqaured, title = "Hiring closed", subtitle = "Switch on if new applicants are needed", onCheckedChange = {}, enabled = false, checked = false)
      Spacer(Modifier.requiredSize(16.dp))
      SwitchSettingRow(icon = R.drawable.ic_lock_sqaured, title = "Hiring closed", subtitle = "Switch on if new applicants are needed", onCheckedChange = {}, enabled = false, checked = true)
      Spacer(Modifier.requiredSize(16.dp))
      SwitchSettingRow(icon = R.drawable.ic_lock_sqaured, title = "Hiring open", subtitle = "Switch off if you don’t need these applicants", onCheckedChange = {}, enabled = true, checked = true)
    }
  }
}
