package com.lanrobex.worker.common.utils

import android.util.Patterns

import java.math.BigInteger

/**
 * Checks for the values a worker types into the profile and the apply wizard.
 */
object LanrobexValidationUtils {

    private const val FINNISH_ID_CHECK_CHARS = "0123456789ABCDEFHJKLMNPRSTUVWXY"
    private val finnishId = Regex("""(\d{6})[-+A-FU-Y](\d{3})([0-9A-Y])""")
    private val estonianId = Regex("""[1-8]\d{10}""")
    private val iban = Regex("""[A-Z]{2}\d{2}[A-Z0-9]{11,30}""")

    fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /**
     * A Finnish personal identity code (DDMMYY, century sign, individual number, mod-31 check
     * character) or an Estonian one (11 digits ending in the weighted mod-11 check digit).
     */
    fun isValidSsid(ssid: String): Boolean {
        val value = ssid.trim().uppercase()
        finnishId.matchEntire(value)?.let { match ->
            val number = (match.groupValues[1] + match.groupValues[2]).toLong()
            return FINNISH_ID_CHECK_CHARS[(number % 31).toInt()] == match.groupValues[3][0]
        }
        if (!estonianId.matches(value)) return false
        val digits = value.map { it - '0' }
        var check = (0 until 10).sumOf { digits[it] * (it % 9 + 1) } % 11
        if (check == 10) check = (0 until 10).sumOf { digits[it] * ((it + 2) % 9 + 1) } % 11 % 10
        return check == digits[10]
    }

    /**
     * Spaces and letter case are ignored; the country code and check digits must pass the
     * ISO 13616 mod-97 test.
     */
    fun isValidIban(value: String): Boolean {
        val compact = value.replace(" ", "").uppercase()
        if (!iban.matches(compact)) return false
        val rearranged = compact.substring(4) + compact.substring(0, 4)
        val numeric = rearranged.map { if (it.isLetter()) (it - 'A' + 10).toString() else it.toString() }
            .joinToString("")
        return BigInteger(numeric).mod(BigInteger.valueOf(97)).toInt() == 1
    }

    /**
     * A percentage from 0 to 100 written with a dot, as the profile saves it with Double.valueOf.
     */
    fun isValidTaxRate(value: String): Boolean = value.trim().toDoubleOrNull()?.let { it in 0.0..100.0 } ?: false
}
