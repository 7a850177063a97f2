/*
 * Action carrying the city text the user typed on the location screen.
 */
package com.lanrobex.worker.activity.infowizard.city

data class CityTextChanged(val newCity: String): WizardLocationScreenAction()
