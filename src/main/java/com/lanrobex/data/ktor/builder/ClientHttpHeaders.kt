/*
 * Header names used by the client plugins; ClientDataHeader writes the four Client- names on each
 * request.
 */
package com.lanrobex.data.ktor.builder

object ClientHttpHeaders {
    const val Authorization = "Authorization"
    const val AuthToken = "X-AUTH-TOKEN"
    const val StreamAuthType = "Stream-Auth-Type"
    const val Type = "Client-Type"
    const val Version = "Client-Version"
    const val AppVersion = "Client-App-Version"
    const val Language = "Client-Language"
}
