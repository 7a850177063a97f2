/*
 * Same nullable worker-and-shifts shape as the reject and remove requests.
 */
package com.lanrobex.business.networking.entity

data class SelectWorkerRequest(
    val workerId: String? = null,
    val shifts: List<String>? = null
)
