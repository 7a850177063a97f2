/*
 * Records which home address parts are missing. Any single flag marks the address incomplete.
 */
package com.lanrobex.worker.activity.applywizard.screens.address

data class HomeAddressMissingFields(
    val missStreet: Boolean,
    val missPostcode: Boolean,
    val missCity: Boolean,
    val missCountry: Boolean
) {
    fun hasMissingFields() = missCity || missStreet || missPostcode || missCountry
}
