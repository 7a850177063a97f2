package com.lanrobex.worker.activity.applywizard.screens.iban

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.applywizard.common.FieldType
import com.lanrobex.worker.activity.applywizard.common.OneInputTextsProvider
import com.lanrobex.worker.activity.applywizard.common.OneInputType

import dagger.Reusable

import javax.inject.Inject

@Reusable
class IbanTextsProvider @Inject constructor(
    private val stringProvider: StringProvider
) : OneInputTextsProvider {

    /**
     * Chosen only for the IBAN step.
     */
    override fun isForType(type: OneInputType): Boolean =
        type == OneInputType.IBAN

    override fun getTitle(): String =
        stringProvider.get(R.string.profile_iban_label)


    override fun getSubtitle(): String =
        stringProvider.get(R.string.apply_wizard_payment_iban_message)

    /**
     * Fixed placeholder example; unlike the other texts it is not a string resource, so it is
     * never localised.
     */
    override fun getHint(): String = "FI 12 2456 7890 1234"

    override fun getDisclaimer(): String =
        stringProvider.get(R.string.apply_wizard_payment_disclaimer)

    override fun getActionText(): String =
        stringProvider.get(R.string.lanrobex_continue)

    override fun getFieldType(): FieldType = FieldType.IBAN

}
