package com.lanrobex.data.ktor.builder

interface HostProvider {
    /**
     * Read-only, so an implementation may compute it on each access.
     */
    val host: String
}
