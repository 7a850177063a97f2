/*
 * Handles uncaught coroutine exceptions for the worker profile view model by logging each one,
 * then clearing loading and showing the error.
 */
package com.lanrobex.worker.activity.profile.main.compose

import androidx.lifecycle.viewModelScope

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import timber.log.Timber

class WorkerProfileExceptionHandler(private val model: WorkerProfileViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Timber.e(exception)
        // handleException is not a suspend function, so the suspending UI updates run in a new
        // coroutine on the view model's scope.
        model.viewModelScope.launch {
            model.showLoading(false)
            model.showError(exception)
        }
    }
}
