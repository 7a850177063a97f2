/*
 * String helpers for checking filled text and capitalizing the first letter.
 */
package com.lanrobex.worker.common.utils

import java.util.Locale

/**
 * False for null, empty or whitespace-only text.
 */
fun String?.isFilled(): Boolean = !this.isNullOrEmpty() && !this.isBlank()


/**
 * Only the first character changes, so "monday" becomes "Monday". An empty string is returned
 * unchanged.
 */
fun String.capitalize(): String {
    return if (length > 0) buildString {
        if (this@capitalize.first().isLowerCase()) {
            append(this@capitalize.first().titlecase(Locale.getDefault()))
        } else {
            append(this@capitalize.first())
        }
        append(this@capitalize.substring(1))
    } else this
}
