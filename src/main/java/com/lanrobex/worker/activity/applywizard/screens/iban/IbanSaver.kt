/*
 * Saves the IBAN typed in the wizard through the profile update, which also takes the profile's
 * current second IBAN, reference number and second-IBAN flag, so those values are sent back
 * unchanged.
 */
package com.lanrobex.worker.activity.applywizard.screens.iban

import com.lanrobex.worker.activity.applywizard.common.OneInputSaver
import com.lanrobex.worker.activity.applywizard.common.OneInputType
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase

import dagger.Reusable

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

@Reusable
class IbanSaver @Inject constructor(
    private val currentUserUseCase: WorkerProfileCurrentUserUseCase
) : OneInputSaver {

    /**
     * Runs on the IO dispatcher and suspends until the Rx update finishes, and an error from it
     * reaches the caller. With no profile, the three extra arguments are null.
     */
    override suspend fun save(value: String): Unit = withContext(Dispatchers.IO) {
        val profile = currentUserUseCase.getProfile()
        currentUserUseCase.updateIban(
            value,
            profile?.secondIban,
            profile?.referenceNumber,
            profile?.secondIbanActive
        ).await()
    }

    override fun isForType(type: OneInputType): Boolean =
        type == OneInputType.IBAN

}
