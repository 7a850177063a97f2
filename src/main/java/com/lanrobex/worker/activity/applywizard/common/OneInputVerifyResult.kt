/*
 * Outcome of verifying one input; error defaults to null when omitted.
 */
package com.lanrobex.worker.activity.applywizard.common

data class OneInputVerifyResult(
    val isVerified: Boolean,
    val error: String? = null,
)
