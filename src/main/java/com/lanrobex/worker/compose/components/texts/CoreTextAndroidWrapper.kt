/*
 * Renders a string in Compose by hosting a platform TextView through AndroidView and copying
 * Compose text parameters onto it. The factory creates the view and picks its typeface from the
 * application's font manager by font weight. The update lambda, cached per parameter set,
 * reapplies appearance, truncation, decoration, click handling, color, size, text, background,
 * line limit and alignment. Two nullable extension functions turn weight and alignment into a
 * style resource and a view alignment constant.
 */
package com.lanrobex.worker.compose.components.texts

import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.text.TextUtils
import android.widget.TextView
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.viewinterop.AndroidView
import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication

@Composable
fun CoreTextAndroidWrapper(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = MaterialTheme.typography.body1,
    onClick: (() -> Unit)? = null,
) {
    AndroidView(
        factory = remember(style) {
            { context ->
                TextView(context).apply {
                    // Normal picks the regular face and Medium the medium face; any other weight,
                    // including Bold or null, falls back to regular.
                    typeface = LanrobexApplication.fontManager.let {
                        when (style.fontWeight) {
                            FontWeight.Normal -> it.suisseRegular
                            FontWeight.Medium -> it.suisseMedium
                            else -> it.suisseRegular
                        }
                    }
                }
            }
        },
        modifier,
        update = remember(
            style,
            overflow,
            textDecoration,
            onClick,
            color,
            text,
            maxLines,
            textAlign,
        ) {
            { it: TextView ->

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    // The style is applied first so the explicit setters below (color, size,
                    // alignment) override whatever the style resource sets. API 23 and later take
                    // only the resource id, and older levels need the context overload.
                    it.setTextAppearance(style.fontWeight.toStyle())
                else
                    it.setTextAppearance(it.context, style.fontWeight.toStyle())

                // Any other overflow value leaves ellipsize unchanged.
                if (overflow == TextOverflow.Ellipsis)
                    it.ellipsize = TextUtils.TruncateAt.END

                // A null decoration leaves paintFlags as they are. Otherwise only the underline and
                // strike-through flags are replaced, and other paint flags are kept.
                textDecoration?.let { decoration ->
                    it.paintFlags = (it.paintFlags and (Paint.UNDERLINE_TEXT_FLAG or Paint.STRIKE_THRU_TEXT_FLAG).inv()) or when (decoration) {
                        TextDecoration.Underline -> Paint.UNDERLINE_TEXT_FLAG
                        TextDecoration.LineThrough -> Paint.STRIKE_THRU_TEXT_FLAG
                        else -> 0
                    }
                }

                // A null onClick leaves any existing listener on the view in place.
                onClick?.let { click ->
                    it.setOnClickListener { click() }
                }

                // The explicit color wins over the style's; for example, Unspecified with a red
                // style color gives red. When both are unspecified, the view keeps its current
                // color.
                if (color != Color.Unspecified || style.color != Color.Unspecified) {
                    it.setTextColor(
                        if (color != Color.Unspecified)
                            color.toArgb()
                        else
                            style.color.toArgb()
                    )
                }

                it.fontFeatureSettings = style.fontFeatureSettings
                // TextView.setTextSize(float) reads the value as sp, so a 16.sp font size becomes
                // 16sp.
                it.textSize = style.fontSize.value
                it.text = text
                it.background = ColorDrawable(style.background.toArgb())
                it.maxLines = maxLines
                it.includeFontPadding = false
                // An explicit textAlign takes precedence over the style's alignment.
                it.textAlignment = (textAlign ?: style.textAlign).toStyle()
            }
        })
}

/**
 * Every branch, null included, returns the same style resource, so the weight never changes the
 * appearance chosen.
 */
fun FontWeight?.toStyle() = when (this) {
        FontWeight.Bold -> R.style.TextComposeNormal
        FontWeight.Normal -> R.style.TextComposeNormal
        FontWeight.Medium -> R.style.TextComposeNormal
        FontWeight.SemiBold -> R.style.TextComposeNormal
        else -> R.style.TextComposeNormal
}

// Unmatched or missing alignment maps to inherit
fun TextAlign?.toStyle() = when (this) {
        TextAlign.Center -> TextView.TEXT_ALIGNMENT_CENTER
        // Right and Left map to the relative END and START constants, so in right-to-left layouts
        // they mirror like End and Start.
        TextAlign.Right -> TextView.TEXT_ALIGNMENT_TEXT_END
        TextAlign.Left -> TextView.TEXT_ALIGNMENT_TEXT_START
        TextAlign.Start -> TextView.TEXT_ALIGNMENT_TEXT_START
        TextAlign.End -> TextView.TEXT_ALIGNMENT_TEXT_END
        else -> TextView.TEXT_ALIGNMENT_INHERIT
    }
