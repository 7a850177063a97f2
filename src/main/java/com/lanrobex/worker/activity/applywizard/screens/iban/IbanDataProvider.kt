/*
 * Supplies the IBAN step's prefilled input from the current user's profile, and answers only for
 * the IBAN input type so the wizard can choose it among other providers.
 */
package com.lanrobex.worker.activity.applywizard.screens.iban

import com.lanrobex.worker.activity.applywizard.common.OneInputDataProvider
import com.lanrobex.worker.activity.applywizard.common.OneInputType
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase

class IbanDataProvider(
    private val currentUserUseCase: WorkerProfileCurrentUserUseCase
) : OneInputDataProvider {

    /**
     * Read again on every access, with no caching; a missing profile or a null iban gives an empty
     * string.
     */
    override val value: String
        get() = currentUserUseCase.getProfile()?.iban.orEmpty()

    override fun isForType(type: OneInputType): Boolean =
        type == OneInputType.IBAN

}
