/*
 * Lays out body text with an optional small icon right after it. The text is pinned to the
 * layout's start, top and bottom, and the icon is placed after the text's end and centred
 * vertically on it.
 */
package com.lanrobex.worker.compose.components.misc

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black

@Composable
fun TextBody2WithIconCentered(
    text: String,
    modifier: Modifier = Modifier,
    iconRes: Int? = null
) {
  ConstraintLayout(modifier = modifier) {

    val (textRef, iconRef) = createRefs()

    // The 4dp bottom padding is part of the text's bounds, so the icon centres on the padded box
    // and sits about 2dp above the glyphs' middle.
    TextBody2(
      text = text,
      modifier = Modifier.padding(bottom = 4.dp).constrainAs(textRef) {
        start.linkTo(parent.start)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
      }, color = black
    )

    iconRes?.let {
      // Padding comes before requiredSize, so the icon takes 22dp in width: a 6dp gap plus the
      // 16dp icon.
      Icon(
        painter = painterResource(id = iconRes),
        contentDescription = "Info",
        modifier = Modifier
          .padding(start = 6.dp)
          .requiredSize(16.dp)
          .constrainAs(iconRef) {
            start.linkTo(textRef.end)
            centerVerticallyTo(textRef)
          }
      )
    }
  }
}

@Preview(showBackground = true)
@Composable
fun TextWithIconBaselinePreview() {
  // The content block is empty, so the preview shows none of this composable.
  LanrobexScreen(false) {
  }
}
