/*
 * Joins a country-specific base URL resource with a path prefix; both are getters, so each getHost
 * call rereads the country and the resources.
 */
package com.lanrobex.worker.data.network.ktor.builder

import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.core.CountryEnum
import com.lanrobex.data.ktor.builder.HostProvider
import com.lanrobex.worker.domain.repositories.CountryProvider
import dagger.Reusable
import javax.inject.Inject

@Reusable
class AndroidHostProvider @Inject constructor(
    private val countryProvider: CountryProvider
) : HostProvider {

    /**
     * Exhaustive when over CountryEnum: a new country won't compile until it gets a branch here
     * and in basePrefix.
     */
    private val baseHost: String
        get() = when (countryProvider.country) {
            CountryEnum.FINLAND -> LanrobexApplication.getInstance()
                .getString(R.string.lanrobex_base_url_ktor)
            CountryEnum.ESTONIA -> LanrobexApplication.getInstance()
                .getString(R.string.lanrobex_base_url_est_ktor)
        }

    private val basePrefix: String
        get() = when (countryProvider.country) {
            CountryEnum.FINLAND -> "/v2"
            CountryEnum.ESTONIA -> {
                val server = LanrobexApplication.getInstance()
                    .getString(R.string.server)
                // Estonia with server "production" yields "/ee"; any other server value yields
                // "/v2", as Finland always does.
                when (server) {
                    "production" -> "/ee"
                    else -> "/v2"
                }
            }
        }

    override fun getHost(): String = baseHost + basePrefix
}
