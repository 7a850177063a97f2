/*
 * Formats money amounts, hourly wages and tax rates as text with up to two decimal places, using
 * the number and currency symbols of the current country's locale. One DecimalFormat is built when
 * the singleton is created, and every format method reuses it. init() rebuilds it, so it has to be
 * called after the current country changes or the old symbols stay in use.
 */
package com.lanrobex.presentationcore

import com.lanrobex.business.utils.LocalData
import com.lanrobex.core.CountryEnum
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CurrencyFormatter @Inject constructor(
    private val localData: LocalData
) {

    private var decimalFormat: DecimalFormat = initDecimalFormat()

    private val currencySymbol: String
        get() = decimalFormat.decimalFormatSymbols.currencySymbol

    fun init() {
        decimalFormat = initDecimalFormat()
    }

    private fun initDecimalFormat(): DecimalFormat {
        // "0.##" keeps at least one integer digit and drops trailing zeros: 12.0 gives 12, 12.5
        // gives 12.5, and 3.456 rounds to 3.46.
        return DecimalFormat("0.##", initDecimalFormatSymbols())
    }

    private fun initDecimalFormatSymbols(): DecimalFormatSymbols {
        // Use the first available locale of the current country, falling back to the device locale
        val locale = when (localData.getCurrentCountry()) {
            CountryEnum.FINLAND -> Locale.getAvailableLocales().find { it.country == "FI" } ?: Locale.getDefault()
            CountryEnum.ESTONIA -> Locale.getAvailableLocales().find { it.country == "EE" } ?: Locale.getDefault()
        }
        return DecimalFormatSymbols(locale)
    }

    fun formatHourlyWage(hourlyWage: Double) = "${decimalFormat.format(hourlyWage)} $currencySymbol/h"
    fun formatSalary(salary: Double) = "${decimalFormat.format(salary)} $currencySymbol"
    fun formatSalaryRange(from: Double, to: Double) = "${decimalFormat.format(from)}-${decimalFormat.format(to)} $currencySymbol"
    fun currencySymbolPerHour() = "$currencySymbol/h"

    /**
     * Unlike the money methods, the rate gets a percent sign and no currency symbol.
     */
    fun formatTaxRate(taxRate: Double) = "${decimalFormat.format(taxRate)}%"
}
