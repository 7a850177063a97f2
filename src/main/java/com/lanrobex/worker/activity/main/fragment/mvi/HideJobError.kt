/*
 * Internal LocalChange holding its error as a plain String rather than an ErrorStateUiModel.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

internal data class HideJobError(val error: String) : LocalChange()
