package com.lanrobex.worker.domain.repositories

import com.lanrobex.core.CountryEnum

interface CountryProvider {

    /**
     * Returns one of the CountryEnum values and never null.
     */
    fun getCountry(): CountryEnum

}
