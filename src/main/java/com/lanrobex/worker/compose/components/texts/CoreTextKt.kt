/*
 * Wraps Material Text for plain and annotated strings, passing every argument through unchanged
 * except the modifier, which gets includeFontPaddingFalse with the same style appended. The
 * preview shows only an empty dark-themed LanrobexScreen.
 */
package com.lanrobex.worker.compose.components.texts

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * Color and style have no defaults, so every caller must give them; maxLines defaults to
 * Int.MAX_VALUE, so there is no line cap unless a caller sets one.
 */
@Composable
fun CoreText(text: String,
             modifier: Modifier = Modifier,
             color: Color,
             style: TextStyle,
             textAlign: TextAlign = TextAlign.Start,
             overflow: TextOverflow = TextOverflow.Ellipsis,
             maxLines: Int = Int.MAX_VALUE,
             textDecoration: TextDecoration = TextDecoration.None,
             onTextLayout: (TextLayoutResult) -> Unit = {}) {
    // The style goes both to the padding modifier and to Text itself.
    Text(text = text, modifier = modifier.includeFontPaddingFalse(style), color = color,
        textDecoration = textDecoration, textAlign = textAlign, overflow = overflow,
        maxLines = maxLines, style = style, onTextLayout = onTextLayout)
}

/**
 * Unlike the String overload, this one takes no onTextLayout callback, so Text falls back to its
 * own default.
 */
@Composable
fun CoreText(text: AnnotatedString,
             modifier: Modifier = Modifier,
             color: Color,
             style: TextStyle,
             textAlign: TextAlign = TextAlign.Start,
             overflow: TextOverflow = TextOverflow.Ellipsis,
             maxLines: Int = Int.MAX_VALUE,
             textDecoration: TextDecoration = TextDecoration.None) {
    Text(text = text, modifier = modifier.includeFontPaddingFalse(style), color = color,
        textDecoration = textDecoration, textAlign = textAlign, overflow = overflow,
        maxLines = maxLines, style = style)
}

/**
 * Because then appends, the padding element follows any modifiers the caller already chained.
 */
fun Modifier.includeFontPaddingFalse(style: TextStyle): Modifier = this.then(IncludeFontPaddingModifier(style))

@ExperimentalMaterialApi
@Composable
fun CoreTextPreview() {
    // The content lambda is empty, so only the themed screen is rendered.
    LanrobexScreen(darkTheme = true) {
    }
}
