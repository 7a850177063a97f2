/*
 * Holds one search string for a job offers request; it has no default, so every caller must supply
 * it.
 */
package com.lanrobex.worker.data.network.entitynew.request

data class JobOffersRequest(
    val searchQuery: String
)
