package com.lanrobex.worker.data.network.entitynew.request

/**
 * The flag defaults to null, so leaving it out differs from false.
 */
data class WithdrawRequest(
    /**
     * When true, withdraw from the entire job.
     */
    val withdrawFromEntireJob: Boolean? = null
)
