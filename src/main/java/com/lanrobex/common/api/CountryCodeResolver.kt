/*
 * Maps a CountryEnum to its two-letter ISO country code; only Finland and Estonia are mapped, and
 * any other value throws.
 */
package com.lanrobex.common.api

import com.lanrobex.core.CountryEnum

class CountryCodeResolver {
    fun resolve(countryEnum: CountryEnum): String =
        when (countryEnum) {
            CountryEnum.FINLAND -> "FI"
            CountryEnum.ESTONIA -> "EE"
            else -> {
                throw Exception("Unknown country code")
            }
        }
}
