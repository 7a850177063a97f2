/*
 * Waits the given milliseconds, then runs the function; cancellation during the delay skips it.
 */
package com.lanrobex.business.activities.employer.compose.createshift

import kotlinx.coroutines.delay

internal suspend fun debounceTask(
    waitMs: Long,
    function: () -> Unit
) {
    delay(waitMs)
    function()
}
