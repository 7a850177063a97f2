/*
 * Saves the personal identity code from the wizard by sending it through the current-user use case
 * and waiting for the updated profile. A profile that comes back without an ssid counts as a
 * failure and carries the localized ssid error message. Every failure is logged and then rethrown
 * so that the caller still receives it.
 */
package com.lanrobex.worker.activity.applywizard.screens.personalidentitycode

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.applywizard.common.OneInputSaver
import com.lanrobex.worker.activity.applywizard.common.OneInputType
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import timber.log.Timber

@Reusable
class IdentityCodeSaver @Inject constructor(
        private val stringProvider: StringProvider,
        private val currentUserUseCase: WorkerProfileCurrentUserUseCase
) : OneInputSaver {

    override suspend fun save(value: String) {
        try {
            // await suspends until the Rx source emits the profile or fails, and a failure goes
            // straight to the catch block.
            val profile = currentUserUseCase.updateSsid(value).await()
            val ssid = profile.ssid
            if (ssid == null) {
                throw Exception(stringProvider.get(R.string.apply_wizard_payment_ssid_error))
            }
            Timber.d("wizard, ssid save Success, ssid = $ssid")
        } catch (e: Throwable) {
            Timber.d("wizard, Can't update user SSID, throwable = ${e.localizedMessage}")
            throw e
        }
    }

    override fun isForType(type: OneInputType): Boolean = type == OneInputType.PERSONAL_IDENTITY_CODE
}
