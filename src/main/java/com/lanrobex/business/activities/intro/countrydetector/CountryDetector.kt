/*
 * Picks the device's country from telephony data, falling back to the locale country and then to
 * "fi", and maps the code to one of two CountryEnum values.
 */
package com.lanrobex.business.activities.intro.countrydetector

import android.content.Context
import android.telephony.TelephonyManager

import com.lanrobex.core.CountryEnum

/**
 * Detects country where device is
 */

object CountryDetector {
    fun detectCountry(context: Context): CountryEnum {
        val countryCode = try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // CDMA phones use the SIM's country code; all other phone types use the registered
            // network's country code.
            val countryId: String? = if (tm.phoneType == TelephonyManager.PHONE_TYPE_CDMA) {
                tm.simCountryIso
            } else {
                tm.networkCountryIso
            }
            // For example, an empty network code with a locale country of "EE" becomes "ee" and
            // yields ESTONIA.
            if (countryId.isNullOrEmpty()) {
                val locale = context.resources.configuration.locale.country
                locale?.lowercase() ?: "fi"
            } else {
                countryId
            }
        } catch (e: Exception) {
            e.printStackTrace()
            "fi"
        }

        // Any code other than these three spellings, such as "se" or "fi", yields FINLAND.
        return when (countryCode) {
            "ee", "et", "est" -> CountryEnum.ESTONIA
            else -> CountryEnum.FINLAND
        }
    }
}
