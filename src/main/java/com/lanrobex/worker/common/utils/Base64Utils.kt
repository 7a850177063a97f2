/*
 * Turns a string into a decoded Bitmap when tryParseBase64 recognises it as base64, and otherwise
 * returns the string unchanged, so callers get either an image or the original URL.
 */
package com.lanrobex.worker.common.utils

import android.graphics.BitmapFactory
import android.util.Base64
import com.lanrobex.worker.activity.main.fragment.mvi.tryParseBase64

object Base64Utils {
    fun parseData(imageUrl: String): Any {
        val parsed = imageUrl.tryParseBase64()
        return if (parsed != null) {
            val imageByte = Base64.decode(parsed, 0)
            BitmapFactory.decodeByteArray(imageByte, 0, imageByte.size)

        } else {
            imageUrl
        }
    }
}
