/*
 * Holds composable lambdas as fields of a single object, so every caller gets the same instances
 * instead of new ones on each composition. Most fields point to functions defined elsewhere. Three
 * are written here: a white back-arrow button, a white question-mark icon labelled with the
 * earnings help title, and an icon button drawing that icon.
 */
package com.lanrobex.worker.compose.components.appbars

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lanrobex.android.R
import com.lanrobex.worker.compose.styling.white

internal object DefaultAppBarSingletons {
  val lambda1: @Composable (RowScope.() -> Unit) = DefaultAppBarLambda1
  val lambda2: @Composable () -> Unit = DefaultAppBarLambda2
  val lambda3: @Composable () -> Unit = DefaultAppBarLambda3
  val lambda4: @Composable () -> Unit = DefaultAppBarLambda4
  val lambda5: @Composable (RowScope.() -> Unit) = DefaultAppBarLambda5
  /**
   * The empty lambda is the back-arrow button's click callback, and arrowColor overrides its
   * default tint with white.
   */
  val lambda6: @Composable () -> Unit = { BackArrowButton({ }, arrowColor = white) }

  val lambda7: @Composable () -> Unit = {
    Icon(
      painterResource(R.drawable.ic_question_20),
      stringResource(R.string.earnings_help_when_title),
      tint = white
    )
  }

  /**
   * The lambda7 reference is read when the button composes, not when the object initialises, so
   * field order does not matter here.
   */
  val lambda8: @Composable (RowScope.() -> Unit) = {
    IconButton(onClick = { }, modifier = Modifier, content = lambda7)
  }

  val lambda9: @Composable (BoxScope.() -> Unit) = DefaultAppBarLambda9

  val lambda10: @Composable ((PaddingValues) -> Unit) = DefaultAppBarLambda10
}
