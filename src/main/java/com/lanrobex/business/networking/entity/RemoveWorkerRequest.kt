/*
 * Same nullable worker-and-shifts shape as the reject and select requests.
 */
package com.lanrobex.business.networking.entity

data class RemoveWorkerRequest(
    val workerId: String? = null,
    val shifts: List<String>? = null
)
