package com.lanrobex.worker.compose.components.appbars

import androidx.compose.runtime.Composable

/**
 * The question icons that the help buttons of the centre-title bar show, built once and shared.
 */
internal object DefaultCenterTitleAppBarSingletons {
  val lambda7: @Composable () -> Unit = { DefaultCenterTitleAppBarLambda2() }
  val lambda10: @Composable () -> Unit = { DefaultCenterTitleAppBarLambda10() }
}
