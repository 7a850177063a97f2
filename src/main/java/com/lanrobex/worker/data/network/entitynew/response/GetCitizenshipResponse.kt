/*
 * Response holding a country list and an optional citizenship, null by default.
 */
package com.lanrobex.worker.data.network.entitynew.response

data class GetCitizenshipResponse(val citizenship: Country? = null, val countries: List<Country>)
