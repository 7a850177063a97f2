/*
 * Exposes LocalData's current country; the getter rereads it on each access, so country changes
 * apply without caching.
 */
package com.lanrobex.worker.data.network.ktor.builder

import com.lanrobex.business.utils.LocalData
import com.lanrobex.core.CountryEnum
import com.lanrobex.worker.domain.repositories.CountryProvider

class AndroidCountryProvider(
    private val localData: LocalData,
) : CountryProvider {

    override val country: CountryEnum get() = localData.currentCountry
}
