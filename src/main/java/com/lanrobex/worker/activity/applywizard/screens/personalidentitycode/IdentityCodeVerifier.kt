/*
 * Checks the personal identity code locally before it is saved. The shared ssid validator's true
 * or false result becomes a verify result that carries a localized error message when the check
 * fails.
 */
package com.lanrobex.worker.activity.applywizard.screens.personalidentitycode

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.applywizard.common.OneInputType
import com.lanrobex.worker.activity.applywizard.common.OneInputVerifier
import com.lanrobex.worker.activity.applywizard.common.OneInputVerifyResult
import com.lanrobex.worker.common.utils.LanrobexValidationUtils
import dagger.Reusable
import javax.inject.Inject

@Reusable
class IdentityCodeVerifier @Inject constructor(
        private val stringProvider: StringProvider
)
    : OneInputVerifier {

    override fun isForType(type: OneInputType): Boolean =
            type == OneInputType.PERSONAL_IDENTITY_CODE

    override fun verify(value: String): OneInputVerifyResult {
        val isSsidValid = LanrobexValidationUtils.isValidSsid(value)
        // The error is set only when validation fails, so a verified result always has a null
        // error. The saver throws with this same string resource when the returned profile has no
        // ssid.
        return OneInputVerifyResult(
                isVerified = isSsidValid,
                error = if (!isSsidValid) {
                    stringProvider.get(R.string.apply_wizard_payment_ssid_error)
                } else {
                    null
                }
        )
    }
}
