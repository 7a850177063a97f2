/*
 * Supplies the four values HttpClientBuilder copies into ClientDataHeader; each must be non-empty.
 */
package com.lanrobex.data.ktor.builder

interface ConfigProvider {
    fun type(): String

    fun apiVersion(): String

    fun appVersion(): String

    fun language(): String
}
