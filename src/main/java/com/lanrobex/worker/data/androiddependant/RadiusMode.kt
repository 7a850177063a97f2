/*
 * Radius choice stored as an int and sent to the API as a keyword.
 */
package com.lanrobex.worker.data.androiddependant

enum class RadiusMode(val value: Int){
    TEN(0),
    FORTY(1),
    NO_LIMIT(2);

    companion object {
        fun fromInt(value: Int): RadiusMode {
            // Unknown values, for example 7, fall back to TEN.
            return values().firstOrNull { it.value == value } ?: TEN
        }

        fun RadiusMode.toApiString(): String {
            return when (this) {
                TEN -> "veryClose"
                FORTY -> "citywide"
                NO_LIMIT -> "everything"
            }
        }
    }
}
