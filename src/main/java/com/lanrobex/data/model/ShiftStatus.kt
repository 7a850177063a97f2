package com.lanrobex.data.model

/**
 * The worker's status on a shift; value is the server's spelling in the status field.
 */
enum class ShiftStatus(val value: String) {
    APPLIED("applied"),
    UPCOMING("upcoming"),
    CONFIRM_ATTENDANCE("confirm_attendance"),
    REPORT_HOURS("report_hours"),
    WAITING_FOR_PAYMENT("waiting_for_payment"),
    PAID("paid"),
    REJECTED("rejected"),
    CANCELLED("cancelled"),
    EMPLOYER_CANCELLED("employer_cancelled"),
    UNKNOWN("unknown");

    companion object {
        /**
         * A null or unknown status gives UNKNOWN.
         */
        fun fromString(status: String?): ShiftStatus =
            entries.firstOrNull { it.value.equals(status, ignoreCase = true) } ?: UNKNOWN

        /**
         * True for the statuses that the next-shifts tab lists: the shift is still ahead, or it
         * was cancelled.
         */
        fun isNextShift(status: ShiftStatus): Boolean =
            status == UPCOMING || status == CONFIRM_ATTENDANCE || status == CANCELLED || status == EMPLOYER_CANCELLED

        fun isNextShift(status: String?): Boolean = isNextShift(fromString(status))
    }
}
