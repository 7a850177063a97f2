/*
 * Pairs a worker id with shift strings; both default to null when omitted.
 */
package com.lanrobex.business.networking.entity

data class RejectWorkerRequest(
    val workerId: String? = null,
    val shifts: List<String>? = null
)
