/*
 * Names the three shift tabs, and fromInt maps a tab position to one.
 */
package com.lanrobex.worker.activity.myshifts.mvi.model

enum class ShiftTab {
    APPLIED,
    NEXT,
    COMPLETED
    ;

    companion object {
        fun fromInt(pos: Int): ShiftTab {
            // Positions follow declaration order, so 0 gives APPLIED and 2 gives COMPLETED; any
            // other value throws ArrayIndexOutOfBoundsException.
            return values()[pos]
        }
    }
}
