/*
 * Holds a fixed client API version string as a compile-time constant.
 */
package com.lanrobex.data.ktor.builder

object CommonNetworkParams {
    const val ClientApiVersion = "49"
}
