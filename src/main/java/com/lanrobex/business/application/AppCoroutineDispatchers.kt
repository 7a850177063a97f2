/*
 * Bundles three coroutine dispatchers so code can pick disk, network or main work by role.
 */
package com.lanrobex.business.application

import kotlinx.coroutines.CoroutineDispatcher

data class AppCoroutineDispatchers(
    val disk: CoroutineDispatcher,
    val network: CoroutineDispatcher,
    val main: CoroutineDispatcher,
)
