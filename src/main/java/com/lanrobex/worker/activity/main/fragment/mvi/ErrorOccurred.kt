/*
 * Declares a LocalChange that carries an error message string.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

internal data class ErrorOccurred(val error: String) : LocalChange()
