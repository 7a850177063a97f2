/*
 * Holds the fields for one payment call; every field is nullable and defaults to null, so callers
 * may set any subset.
 */
package com.lanrobex.business.networking.entity

import com.lanrobex.core.networkmodels.JobShiftBase
import java.math.BigDecimal

data class PerformPaymentRequest(
    val paymentMethodId: String? = null,
    val paymentIntentId: String? = null,
    val amount: BigDecimal? = null,
    val promocode: String? = null,
    val workerId: String? = null,
    val shifts: List<JobShiftBase>? = null,
)
