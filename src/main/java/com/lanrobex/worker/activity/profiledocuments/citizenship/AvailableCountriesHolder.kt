/*
 * Singleton holder for a mutable country list, which starts empty and is shared by every injection
 * site.
 */
package com.lanrobex.worker.activity.profiledocuments.citizenship

import com.lanrobex.worker.data.network.entitynew.response.Country
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AvailableCountriesHolder @Inject constructor() {
    var countries: List<Country> = emptyList()
}
