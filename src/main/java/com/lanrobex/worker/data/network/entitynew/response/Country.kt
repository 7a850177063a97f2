package com.lanrobex.worker.data.network.entitynew.response

/**
 * A country by its lower-case code (e.g. "fi") and its display name.
 */
data class Country(val code: String, val name: String)
