package com.lanrobex.business.activities.employer.compose.createshift

import kotlinx.coroutines.delay

/**
 * Cancelling the calling coroutine during the delay means function never runs.
 */
private suspend fun debounceInvoke(
    waitMs: Long,
    function: () -> Unit
) {
    delay(waitMs)
    function()
}
