package com.lanrobex.worker.data.network.entitynew.request

/**
 * countryId carries the chosen country's code.
 */
data class CitizenshipRequest(val countryId: String)
