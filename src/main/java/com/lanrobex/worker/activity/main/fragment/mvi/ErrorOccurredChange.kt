/*
 * Internal LocalChange wrapping one ErrorStateUiModel, compared by value as a data class.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel

internal data class ErrorOccurredChange(val errorState: ErrorStateUiModel) : LocalChange()
