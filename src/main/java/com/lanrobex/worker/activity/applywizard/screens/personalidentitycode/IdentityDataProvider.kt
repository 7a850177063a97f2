/*
 * Prefills the personal identity code step with the ssid from the profile returned by the
 * current-user use case.
 */
package com.lanrobex.worker.activity.applywizard.screens.personalidentitycode

import com.lanrobex.worker.activity.applywizard.common.OneInputDataProvider
import com.lanrobex.worker.activity.applywizard.common.OneInputType
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase

class IdentityDataProvider(
        private val currentUserUseCase: WorkerProfileCurrentUserUseCase
) : OneInputDataProvider {

    /**
     * This is re-read on each access and becomes an empty string when there is no profile or the
     * profile has no ssid.
     */
    override val value: String
        get() = currentUserUseCase.getProfile()?.ssid ?: ""

    override fun isForType(type: OneInputType): Boolean =
            type == OneInputType.PERSONAL_IDENTITY_CODE
}
