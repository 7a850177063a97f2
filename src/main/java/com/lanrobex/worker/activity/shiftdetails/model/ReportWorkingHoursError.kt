/*
 * Maps a server error code string to a known error with its string resource, falling back to a
 * generic server error.
 */
package com.lanrobex.worker.activity.shiftdetails.model

import androidx.annotation.StringRes
import com.lanrobex.android.R

enum class ReportWorkingHoursError(val code: String, @StringRes val displayError: Int) {

    SHIFT_IS_OLDER_THAN_MONTH(code = "start_time_too_early", displayError = R.string.report_hours_error_shift_older_month),
    INVALID_BREAK_COUNT(code = "invalid_break_count", displayError = R.string.report_hours_error_breaks_ca_mismatch),
    DEFAULT(code = "", displayError = R.string.server_error);

    companion object {
        fun fromServerCode(code: String?): ReportWorkingHoursError {
            if (code == null) return DEFAULT
            // An unknown code such as "other" yields DEFAULT, so callers always get a displayable
            // message.
            return values().firstOrNull { it.code == code } ?: DEFAULT
        }
    }
}
