/*
 * Checks an entered IBAN with the shared validation utility and wraps the outcome. A localized
 * error message is attached only when the check fails, and only the IBAN input type is handled.
 */
package com.lanrobex.worker.activity.applywizard.screens.iban

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.applywizard.common.OneInputType
import com.lanrobex.worker.activity.applywizard.common.OneInputVerifier
import com.lanrobex.worker.activity.applywizard.common.OneInputVerifyResult
import com.lanrobex.worker.common.utils.LanrobexValidationUtils

import dagger.Reusable

import javax.inject.Inject

@Reusable
class IbanVerifier @Inject constructor(
    private val stringProvider: StringProvider
) : OneInputVerifier {
    /**
     * Valid input gives (true, null) and invalid input gives (false, the IBAN error string). The
     * value goes to isValidIban exactly as entered, with no trimming here.
     */
    override fun verify(value: String): OneInputVerifyResult {
        val isValid = LanrobexValidationUtils.isValidIban(value)
        return OneInputVerifyResult(
            isValid,
            if (!isValid) stringProvider.get(R.string.apply_wizard_payment_iban_error) else null
        )
    }

    override fun isForType(type: OneInputType): Boolean =
        type == OneInputType.IBAN
}
