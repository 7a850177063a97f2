/*
 * Renders a string with the theme's subtitle2 typography, in the primary colour unless the caller
 * picks another. Two overloads exist: one takes a whole TextStyle, the other only a font size and
 * weight laid over subtitle2. Both switch off platform font padding through
 * PlatformTextStyle(false). A preview shows the text inside the dark theme.
 */
package com.lanrobex.worker.compose.components.texts

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun TextSubtitle2(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    textAlign: TextAlign = TextAlign.Start,
    style: TextStyle = MaterialTheme.typography.subtitle2,
) {
    // Only this overload also sets proportional line-height alignment with no trimming, so its
    // line spacing can differ from the size-and-weight overload.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        style = style.copy(
            platformStyle = PlatformTextStyle(false),
            lineHeightStyle = LineHeightStyle(
                alignment = LineHeightStyle.Alignment.Proportional,
                trim = LineHeightStyle.Trim.None
            )
        ),
    )
}

@Composable
fun TextSubtitle2(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    textAlign: TextAlign = TextAlign.Start,
    fontSize: TextUnit = MaterialTheme.typography.subtitle2.fontSize,
    fontWeight: FontWeight = MaterialTheme.typography.subtitle2.fontWeight ?: FontWeight.Normal,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        style = MaterialTheme.typography.subtitle2.copy(
            fontSize = fontSize,
            fontWeight = fontWeight,
            platformStyle = PlatformTextStyle(false),
        ),
    )
}

@Composable
fun TextSubtitle2Preview() {
    LanrobexScreen(darkTheme = true) {
        TextSubtitle2("Preview")
    }
}
