/*
 * Draws the question-mark help icon in black, with the earnings help title string as its content
 * description.
 */
package com.lanrobex.worker.compose.components.appbars

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lanrobex.android.R
import com.lanrobex.worker.compose.styling.black

@Composable
internal fun DefaultCenterTitleAppBarLambda10() {
  // Uses the same drawable and description as DefaultAppBarSingletons.lambda7, but with a black
  // tint.
  Icon(
    painterResource(R.drawable.ic_question_20),
    stringResource(R.string.earnings_help_when_title),
    tint = black
  )
}
