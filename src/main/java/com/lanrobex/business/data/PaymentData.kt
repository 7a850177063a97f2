/*
 * Holds one payment draft: the worker being paid, the job's start and end times, the wage, an
 * optional promo code and the shifts to pay for. empty() gives a blank starting value.
 */
package com.lanrobex.business.data

import com.lanrobex.core.networkmodels.JobShiftBase

data class PaymentData(
    val workerId: String,
    val workerFirstName: String,
    val workerLastName: String,
    val workerImageUri: String,
    val startTime: Long,
    val endTime: Long,
    val wage: Double,
    val promoCodeId: String?,
    val durationInMinutes: Int,
    val jobId: String,
    val shiftsToPayFor: List<JobShiftBase>
){
    companion object {
        /**
         * Returns a blank draft with empty strings, zero times, zero wage, no promo code and no
         * shifts. Callers fill it in with copy().
         */
        fun empty(): PaymentData {
            return PaymentData(
                workerId = "",
                workerFirstName = "",
                workerLastName = "",
                workerImageUri = "",
                startTime = 0,
                endTime = 0,
                wage = 0.0,
                promoCodeId = null,
                durationInMinutes = 0,
                jobId = "",
                shiftsToPayFor = emptyList()
            )
        }
    }
}
