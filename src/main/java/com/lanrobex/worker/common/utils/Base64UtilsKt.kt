/*
 * Top-level string helpers exposed to Java as Base64UtilsKt. tryParseBase64Bitmap maps null to
 * null, decodes a base64 image string to a Bitmap and otherwise returns the input, while
 * tryParseBase64 strips PNG or JPEG data-URI prefixes.
 */
@file:JvmName("Base64UtilsKt")

package com.lanrobex.worker.common.utils

import android.graphics.BitmapFactory
import android.util.Base64
import com.lanrobex.worker.activity.main.fragment.mvi.tryParseBase64

fun String?.tryParseBase64Bitmap(): Any? {
    if (this == null) {
        return null
    }
    val parsed = this.tryParseBase64()
    return if (parsed != null) {
        val imageByte = Base64.decode(parsed, 0)
        BitmapFactory.decodeByteArray(imageByte, 0, imageByte.size)
    } else {
        this
    }
}

/**
 * Returns null unless the text contains "base64". For example, "data:image/png;base64,AAAA"
 * becomes "AAAA", while any other prefix is left in place.
 */
fun String.tryParseBase64() = when {
    this.contains("base64") -> {
        this.replace("data:image/png;base64,", "")
            .replace("data:image/jpeg;base64,", "")
    }
    else -> null
}
