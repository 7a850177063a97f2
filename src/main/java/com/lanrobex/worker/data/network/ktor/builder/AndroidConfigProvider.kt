package com.lanrobex.worker.data.network.ktor.builder

import com.lanrobex.data.ktor.builder.CommonNetworkParams
import com.lanrobex.data.ktor.builder.ConfigProvider
import java.util.Locale

/**
 * The Client-* header values, the same that LanrobexApiInterceptor sends. The language is read on
 * each call.
 */
class AndroidConfigProvider : ConfigProvider {
    override fun type(): String = "Android"

    override fun apiVersion(): String = CommonNetworkParams.ClientApiVersion

    override fun appVersion(): String = "17302"

    override fun language(): String = Locale.getDefault().language
}
