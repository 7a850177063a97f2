/*
 * Lays out one cashout line as a full-width row, with the title on the left and its value on the
 * right. Both texts take their font weight from the same line style. The value is built as an
 * annotated string: an optional coloured prefix, then a space, then the value with an optional
 * strikethrough or underline. The preview function wraps an empty body in the app's screen theme.
 */
package com.lanrobex.worker.activity.earnings.cashout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.lanrobex.worker.activity.earnings.cashout.model.LineViewState
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.green
import com.lanrobex.worker.compose.styling.red
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * The caller's modifier comes first in the chain, so anything it sets is applied before
 * fillMaxWidth and wrapContentHeight.
 */
@Composable
fun LineRenderer(line: LineViewState, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both texts have weight 1f, so each gets half the row's width; on a 320dp row, for
        // example, that is 160dp each.
        TextBody2(
            text = line.title,
            modifier = Modifier.weight(1f),
            color = black,
            textAlign = TextAlign.Start,
            fontWeight = when (line.style) {
                LineViewState.Style.REGULAR -> FontWeight.Normal
                LineViewState.Style.MEDIUM -> FontWeight.Medium
                LineViewState.Style.BOLD -> FontWeight.Bold
            }
        )
        // The space is appended even when valuePrefix is null, so value "12.00" shows as " 12.00",
        // and prefix "+" gives "+ 12.00".
        val textToShow = buildAnnotatedString {
            line.valuePrefix?.let {
                // A null valuePrefixStyle wraps the prefix in an empty SpanStyle, so no colour is
                // set for it here.
                withStyle(
                    when (line.valuePrefixStyle) {
                        LineViewState.PrefixStyle.GREEN -> {
                            SpanStyle(color = green)
                        }

                        LineViewState.PrefixStyle.RED -> {
                            SpanStyle(color = red)
                        }

                        null -> {
                            SpanStyle()
                        }
                    }
                ) {
                    append(it)
                }
            }
            append(" ")
            // The decoration covers only line.value, not the prefix or the space before it.
            withStyle(
                when (line.valueStyle) {
                    LineViewState.ValueStyle.STRIKETHROUGH -> {
                        SpanStyle(textDecoration = TextDecoration.LineThrough)
                    }

                    LineViewState.ValueStyle.UNDERLINE -> {
                        SpanStyle(textDecoration = TextDecoration.Underline)
                    }

                    null -> {
                        SpanStyle()
                    }
                }
            ) {
                append(line.value)
            }
        }
        TextBody2(
            textToShow,
            modifier = Modifier.weight(1f),
            color = black,
            textAlign = TextAlign.End,
            fontWeight = when (line.style) {
                LineViewState.Style.REGULAR -> FontWeight.Normal
                LineViewState.Style.MEDIUM -> FontWeight.Medium
                LineViewState.Style.BOLD -> FontWeight.Bold
            }
        )
    }
}

@PreviewLightDark
@Composable
fun LineRendererPreview() {
    LanrobexScreen(darkTheme = true) {

    }
}
