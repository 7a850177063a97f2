/*
 * Pairs a search string with the onlyMyTeams flag; neither has a default, so both must be given.
 */
package com.lanrobex.worker.data.network.entitynew.request

data class JobOpenRequest(
    val onlyMyTeams: Boolean,
    val search: String
)
