/*
 * Holds a cash-out amount as one Double; @Serializable lets kotlinx.serialization generate its
 * serializer at compile time.
 */
package com.lanrobex.worker.data.network.entitynew.request

import kotlinx.serialization.Serializable

@Serializable
data class CashoutRequest(
    val cashOutAfterCommission: Double
)
