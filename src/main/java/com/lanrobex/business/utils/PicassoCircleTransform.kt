/*
 * A Picasso transformation that crops the centred square of a bitmap and draws it as a circle
 * whose diameter is the shorter side.
 */
package com.lanrobex.business.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Cuts the largest centred square of the image into a circle.
 */
class PicassoCircleTransform : Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val size = minOf(source.width, source.height)
        // For a 300×200 image, size is 200 and the crop starts at x 50, y 0.
        val square = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
        // createBitmap can return the source itself for a full-size crop, so the source is
        // recycled only when a new bitmap was made.
        if (square != source) source.recycle()

        val circle = Bitmap.createBitmap(size, size, source.config ?: Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        val radius = size / 2f
        Canvas(circle).drawCircle(radius, radius, radius, paint)
        square.recycle()
        return circle
    }

    /**
     * Picasso uses this key in its cache entries, so it must stay fixed.
     */
    override fun key(): String = "circle"
}
