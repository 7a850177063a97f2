/*
 * Holds a nullable bank account number, two IBANs and a reference number, plus a required-dot flag
 * and a nullable secondIbanActive flag.
 */
package com.lanrobex.worker.activity.profile.main.compose.models

data class BankAccountData(
    val bankAccountNumber: String?,
    val bankAccountNumberRequiredDot: Boolean,
    val iban: String?,
    val secondIban: String?,
    val referenceNumber: String?,
    val secondIbanActive: Boolean?,
)
