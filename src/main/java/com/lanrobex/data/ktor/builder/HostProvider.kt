package com.lanrobex.data.ktor.builder

interface HostProvider {
    /**
     * An implementation may compute it on each call.
     */
    fun getHost(): String
}
