package com.lanrobex.worker.common.utils

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The checks that decide whether the profile and the apply wizard accept an IBAN, a personal ID
 * code or a tax rate: a wrong check digit must be refused.
 */
class LanrobexValidationUtilsTest {

    @Test
    fun ibanPassesOnlyWithRightCheckDigits() {
        assertTrue(LanrobexValidationUtils.isValidIban("fi21 1234 5600 0007 85"))
        assertFalse(LanrobexValidationUtils.isValidIban("FI2212345600000785"))
        assertFalse(LanrobexValidationUtils.isValidIban("FI21"))
    }

    @Test
    fun personalIdCodesPassOnlyWithRightCheckCharacter() {
        assertTrue(LanrobexValidationUtils.isValidSsid("131052-308T"))
        assertFalse(LanrobexValidationUtils.isValidSsid("131052-308U"))
        assertTrue(LanrobexValidationUtils.isValidSsid("37605030299"))
        assertFalse(LanrobexValidationUtils.isValidSsid("37605030298"))
    }

    @Test
    fun taxRateIsAPercentage() {
        assertTrue(LanrobexValidationUtils.isValidTaxRate("12.5"))
        assertFalse(LanrobexValidationUtils.isValidTaxRate("100.5"))
        assertFalse(LanrobexValidationUtils.isValidTaxRate("12,5"))
    }
}
