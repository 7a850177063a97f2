/*
 * Converts hours to milliseconds: 1.5 gives 5,400,000, and null gives 0.
 */
package com.lanrobex.common.utils

fun Double?.hoursToMillis(): Long {
    return this?.let {
        (it * 60 * 60 * 1000).toLong()
    } ?: 0L
}
