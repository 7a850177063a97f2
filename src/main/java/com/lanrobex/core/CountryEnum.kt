/*
 * Maps the two supported countries to numeric values. fromString accepts only all-upper or
 * all-lower codes, so "Fi" gives null.
 */
package com.lanrobex.core

enum class CountryEnum(val value: Int) {
    FINLAND(0),
    ESTONIA(1);


    companion object {
        fun fromString(env: String?): CountryEnum? =
            when (env) {
                "FI", "fi" -> CountryEnum.FINLAND
                "EE", "ee" -> CountryEnum.ESTONIA
                else -> null
            }
    }

}
