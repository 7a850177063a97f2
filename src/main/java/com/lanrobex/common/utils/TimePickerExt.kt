/*
 * Sets and reads a TimePicker's hour and minute together as one (hour, minute) pair.
 */
package com.lanrobex.common.utils

import android.widget.TimePicker

fun TimePicker.setTime(hour: Int, minute: Int) {
    this.hour = hour
    this.minute = minute
}

fun TimePicker.getTime(): Pair<Int, Int> {
    return Pair(this.hour, this.minute)
}
