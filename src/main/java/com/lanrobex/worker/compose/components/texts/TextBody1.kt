/*
 * Draws body text in the theme's body1 style. There are two overloads, one for plain String and
 * one for AnnotatedString, and both build the same style before handing it to Material Text. Each
 * starts from MaterialTheme.typography.body1, applies the caller's size and weight, turns off font
 * padding and sets proportional line-height alignment with no trimming. A preview shows one
 * instance inside LanrobexScreen.
 */
package com.lanrobex.worker.compose.components.texts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * The defaults are read from the current MaterialTheme. Weight falls back to Normal when body1 has
 * none, and maxLines of Int.MAX_VALUE means there is no line limit.
 */
@Composable
fun TextBody1(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    textAlign: TextAlign = TextAlign.Start,
    fontSize: TextUnit = MaterialTheme.typography.body1.fontSize,
    fontWeight: FontWeight = MaterialTheme.typography.body1.fontWeight ?: FontWeight.Normal,
    maxLines: Int = Int.MAX_VALUE,
) {
    // copy keeps body1's other fields, such as family and line height, and replaces only these.
    // Without font padding, the height comes from line height alone. Trim.None keeps the
    // line-height space above the first line and below the last.
    val textStyle = MaterialTheme.typography.body1.copy(
        fontSize = fontSize,
        fontWeight = fontWeight,
        platformStyle = PlatformTextStyle(
            includeFontPadding = false,
        ),
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Proportional,
            trim = LineHeightStyle.Trim.None,
        ),
    )
    // The color is passed to Text directly rather than through the style.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
        style = textStyle
    )
}

/**
 * This matches the String overload but keeps the annotated spans, so any style change must be made
 * in both.
 */
@Composable
fun TextBody1(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    textAlign: TextAlign = TextAlign.Start,
    fontSize: TextUnit = MaterialTheme.typography.body1.fontSize,
    fontWeight: FontWeight = MaterialTheme.typography.body1.fontWeight ?: FontWeight.Normal,
    maxLines: Int = Int.MAX_VALUE,
) {
    val textStyle = MaterialTheme.typography.body1.copy(
        fontSize = fontSize,
        fontWeight = fontWeight,
        platformStyle = PlatformTextStyle(
            includeFontPadding = false,
        ),
        lineHeightStyle = LineHeightStyle(
            alignment = LineHeightStyle.Alignment.Proportional,
            trim = LineHeightStyle.Trim.None,
        ),
    )
    Text(
        text = text,
        modifier = modifier,
        color = color,
        textAlign = textAlign,
        maxLines = maxLines,
        style = textStyle
    )
}

@Preview
@Composable
fun TextBody1Preview() {
    LanrobexScreen(true) {
        Column(
            modifier = Modifier.fillMaxSize().background(Color.White).padding(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The text is empty, so the preview lays out a full-width element with no glyphs.
            TextBody1(modifier = Modifier.fillMaxWidth(), text = "")
        }
    }
}
