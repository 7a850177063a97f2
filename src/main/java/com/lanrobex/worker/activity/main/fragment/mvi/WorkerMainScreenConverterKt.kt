/*
 * Removes a PNG or JPEG data-URI prefix from any string containing "base64", and returns null
 * otherwise.
 */
@file:JvmName("WorkerMainScreenConverterKt")

package com.lanrobex.worker.activity.main.fragment.mvi

fun String.tryParseBase64() : String? {
    return if (contains("base64")) {
        this.replace("data:image/png;base64,","")
            .replace("data:image/jpeg;base64,","")
    } else {
        null
    }
}
