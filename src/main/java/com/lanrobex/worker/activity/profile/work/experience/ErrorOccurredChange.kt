/*
 * Local change that carries an error message as a plain string.
 */
package com.lanrobex.worker.activity.profile.work.experience

internal data class ErrorOccurredChange(val error: String) : LocalChange()
