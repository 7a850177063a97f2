/*
 * Carries an address string, its JSON string and the addressRequiredDot flag; both strings are
 * nullable.
 */
package com.lanrobex.worker.activity.profile.main.compose.models

data class AddressData(
    val address: String?,
    val addressRequiredDot: Boolean,
    val addressJson: String?,
)
