/*
 * Industry entry made of an id, a name and an enabled flag.
 */
package com.lanrobex.worker.data.network.entitynew.response

data class IndustryWithSelectedFlagResponse(
    val id: String,
    val name: String,
    val enabled: Boolean,
)
