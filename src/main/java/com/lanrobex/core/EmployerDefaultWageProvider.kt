/*
 * Gives country-specific default and minimum hourly wages. It reads LocalData's current country on
 * every call, so a country change takes effect at once.
 */
package com.lanrobex.core

import com.lanrobex.business.utils.LocalData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EmployerDefaultWageProvider @Inject constructor(
    private val localData: LocalData
) {
    fun defaultHourlyWage(): Double = when (localData.currentCountry) {
        CountryEnum.FINLAND -> 10.0
        CountryEnum.ESTONIA -> 5.0
    }

    fun minHourlyWage(): Double = when (localData.currentCountry) {
        CountryEnum.FINLAND -> 7.0
        CountryEnum.ESTONIA -> 3.48
    }
}
