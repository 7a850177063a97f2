/*
 * Converts between dp, sp and pixels for Android views and Compose. The Int and Float conversions
 * to pixels read the system display metrics, while the conversions to Dp read the metrics of the
 * given context.
 */
package com.lanrobex.common.utils

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize

/**
 * At density 2.0, 16.toPx() gives 32f.
 */
fun Int.toPx(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )
}

fun Float.spToPx(): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        this,
        Resources.getSystem().displayMetrics
    )
}

/**
 * The factor is the font scale, because scaledDensity is density times font scale; at font scale
 * 1.3, 10f gives 13f.
 */
fun Float.spToDp(): Float {
    return this * Resources.getSystem().displayMetrics.scaledDensity / Resources.getSystem().displayMetrics.density
}

/**
 * Truncates toward zero, so 1 dp at density 1.5 gives 1, not 2.
 */
fun Int.toPxInt(): Int {
    return this.toPx().toInt()
}

/**
 * At density 2.0, a 300 by 200 size becomes 150 by 100 dp.
 */
fun IntSize.toDpSize(context: Context): DpSize {
    return DpSize(
        Dp(width / context.resources.displayMetrics.density),
        Dp(height / context.resources.displayMetrics.density)
    )
}

fun Int.toDp(context: Context): Dp {
    return Dp(this / context.resources.displayMetrics.density)
}
