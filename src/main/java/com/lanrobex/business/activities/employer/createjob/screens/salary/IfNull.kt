package com.lanrobex.business.activities.employer.createjob.screens.salary

/**
 * The value itself, or the block's result when the value is null.
 */
inline fun <T : Any> T?.ifNull(block: () -> T): T = this ?: block()
