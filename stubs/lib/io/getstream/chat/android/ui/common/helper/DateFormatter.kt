// Stand-in for the GetStream chat SDK v6 (io.getstream:stream-chat-android-ui-common), because the
// registry doesn't serve it: formats message dates in the device's locale and 12/24-hour setting.
package io.getstream.chat.android.ui.common.helper

import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import java.util.Date

interface DateFormatter {

    /** The time for a date of today, else the date. */
    fun formatDate(date: Date?): String

    fun formatTime(date: Date?): String

    companion object {
        @JvmStatic
        fun from(context: Context): DateFormatter = object : DateFormatter {
            private val appContext = context.applicationContext ?: context

            override fun formatDate(date: Date?): String = when {
                date == null -> ""
                DateUtils.isToday(date.time) -> formatTime(date)
                else -> DateFormat.getDateFormat(appContext).format(date)
            }

            override fun formatTime(date: Date?): String =
                date?.let { DateFormat.getTimeFormat(appContext).format(it) } ?: ""
        }
    }
}
