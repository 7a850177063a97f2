package com.lanrobex.worker.domain.repositories

import com.lanrobex.core.CountryEnum

interface CountryProvider {

    /**
     * One of the CountryEnum values, never null.
     */
    val country: CountryEnum

}
