/*
 * Catches uncaught coroutine failures for the create-shift screen: each exception is logged, then
 * handed to ExceptionHandlerBlock inside a new coroutine on the view model's scope.
 */
package com.lanrobex.business.activities.employer.compose.createshift

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

class CreateShiftExceptionHandler(
    private val viewModel: CreateShiftViewModel
) : CoroutineExceptionHandler, AbstractCoroutineContextElement(
    CoroutineExceptionHandler
) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
        // handleException is not a suspend function, so a launch is needed to run the handling
        // block within a coroutine.
        viewModel.viewModelScope.launch {
            ExceptionHandlerBlock(
                viewModel = viewModel,
                exception = exception
            ).invoke()
        }
    }
}
