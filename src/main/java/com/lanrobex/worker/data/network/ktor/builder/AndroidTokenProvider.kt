/*
 * Returns LocalData's stored token on each call, unchanged and possibly null, with no caching.
 */
package com.lanrobex.worker.data.network.ktor.builder

import com.lanrobex.business.utils.LocalData
import com.lanrobex.data.ktor.builder.TokenProvider

class AndroidTokenProvider(
    private val localData: LocalData,
) : TokenProvider {

    override fun token(): String? = localData.getLanrobexToken()
}
