package com.lanrobex.worker.activity.profiledocuments.citizenship

/**
 * Posted when a country row is tapped, with that country's code and name.
 */
data class CitizenshipSelected(val code: String, val name: String) : SelectCitizenshipAction()
