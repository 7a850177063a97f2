/*
 * Two overloads wrap Material Text with a style built from the theme's body2, replacing only font
 * size and weight, then pass every other argument through unchanged. The String version defaults
 * to the theme's primary color and also switches off font padding and sets its own line-height
 * handling. The AnnotatedString version defaults to white and keeps body2's own settings for
 * those. A preview shows the String version inside LanrobexScreen.
 */
package com.lanrobex.worker.compose.components.texts

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit

import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.white

/**
 * The fontWeight default uses body2's weight, or Normal when the theme leaves it null.
 */
@Composable
fun TextBody2(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    textAlign: TextAlign = TextAlign.Start,
    fontSize: TextUnit = MaterialTheme.typography.body2.fontSize,
    fontWeight: FontWeight? = MaterialTheme.typography.body2.fontWeight ?: FontWeight.Normal,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textDecoration: TextDecoration = TextDecoration.None,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    // Turning off font padding removes Android's extra space above and below the glyphs.
    // Proportional alignment with Trim.None splits extra line height above and below each line,
    // first and last lines included.
    val style = MaterialTheme.typography.body2.copy(
        fontSize = fontSize,
        fontWeight = fontWeight,
        platformStyle = PlatformTextStyle(
            includeFontPadding = false
        ),
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Proportional,
            trim = LineHeightStyle.Trim.None
        )
    )

    // With maxLines at Int.MAX_VALUE, the Clip overflow only takes effect when a caller sets a
    // smaller limit.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textDecoration = textDecoration,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = style
    )
}

@Composable
fun TextBody2(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = white,
    textAlign: TextAlign = TextAlign.Start,
    fontSize: TextUnit = MaterialTheme.typography.body2.fontSize,
    fontWeight: FontWeight? = MaterialTheme.typography.body2.fontWeight ?: FontWeight.Normal,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Clip,
    textDecoration: TextDecoration = TextDecoration.None,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    // No padding or line-height override here, so this overload can set the same words at a
    // different height than the String one.
    val style = MaterialTheme.typography.body2.copy(
        fontSize = fontSize,
        fontWeight = fontWeight
    )

    Text(
        text = text,
        modifier = modifier,
        color = color,
        textDecoration = textDecoration,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = onTextLayout,
        style = style
    )
}

@Preview
@Composable
fun TextBody2Preview() = LanrobexScreen(true) {
    // The preview uses the String overload only.
    TextBody2("Hello You")
}
