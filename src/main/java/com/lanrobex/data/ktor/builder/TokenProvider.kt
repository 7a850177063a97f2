/*
 * Supplies the optional auth token; returning null builds clients without AuthTokenHeader.
 */
package com.lanrobex.data.ktor.builder

interface TokenProvider {
    fun token(): String?
}
