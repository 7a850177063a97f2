/*
 * Acts on an account-deletion check: if deletion is allowed, it stops loading and flags the
 * removal web page to open; otherwise it shows an error.
 */
package com.lanrobex.worker.activity.profile.main.compose

import com.lanrobex.business.data.models.CanAccountBeDeletedResponse

import kotlinx.coroutines.flow.update

internal suspend fun WorkerProfileViewModel.handleCanDeleteAccount(result: CanAccountBeDeletedResponse) {
    if (result.canDeleteAccount) {
        _state.update { it.copy(isLoading = false, openRemoveAccountWebPage = true) }
    } else {
        showAccountCanNotBeDeletedError(result)
    }
}
