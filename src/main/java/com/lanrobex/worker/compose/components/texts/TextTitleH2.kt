/*
 * Renders heading text in the theme's h5 style and primary color, with one overload for plain
 * strings and one for AnnotatedString; both build the same style, so a change to one should be
 * made in the other.
 */
package com.lanrobex.worker.compose.components.texts

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * fontWeight falls back to Medium only when h5 leaves its weight null; maxLines defaults to
 * Int.MAX_VALUE, so text wraps without limit unless a caller caps it.
 */
@Composable
fun TextTitleH2(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight = MaterialTheme.typography.h5.fontWeight ?: FontWeight.Medium,
    maxLines: Int = Int.MAX_VALUE
) {
    // Font padding is dropped, and extra line height is split above and below each line in
    // proportion to ascent and descent, with none trimmed from the first or last line.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
        style = MaterialTheme.typography.h5.copy(
            fontWeight = fontWeight,
            platformStyle = PlatformTextStyle(
                includeFontPadding = false,
            ),
            lineHeightStyle = LineHeightStyle(
                alignment = LineHeightStyle.Alignment.Proportional,
                trim = LineHeightStyle.Trim.None
            )
        )
    )
}

/**
 * Takes an AnnotatedString so spans in the text can carry their own styles over the shared h5
 * base.
 */
@Composable
fun TextTitleH2(
    annotatedText: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    textAlign: TextAlign = TextAlign.Start,
    fontWeight: FontWeight = MaterialTheme.typography.h5.fontWeight ?: FontWeight.Medium,
    maxLines: Int = Int.MAX_VALUE
) {
    Text(
        text = annotatedText,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
        style = MaterialTheme.typography.h5.copy(
            fontWeight = fontWeight,
            platformStyle = PlatformTextStyle(
                includeFontPadding = false,
            ),
            lineHeightStyle = LineHeightStyle(
                alignment = LineHeightStyle.Alignment.Proportional,
                trim = LineHeightStyle.Trim.None
            )
        )
    )
}

@Preview
@Composable
fun TextTitleH2Preview() {
    LanrobexScreen(true) {
        // Only text is passed, so every other parameter takes its default.
        TextTitleH2(
            text = "Titulo",
        )
    }
}
