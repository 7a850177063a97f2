/*
 * Provides the IBAN step's texts. The title, subtitle, disclaimer and button label come from
 * string resources, the hint is a fixed literal, and the field type marks the input as an IBAN
 * field for the screen.
 */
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

    override fun isForType(type: OneInputType): Boolean =
        type == OneInputType.IBAN

    /**
     * A getter, not a stored value, so StringProvider is asked again each time this is read.
     */
    override val title: String get() =
        stringProvider.get(R.string.profile_iban_label)


    override val subtitle: String get() =
        stringProvider.get(R.string.apply_wizard_payment_iban_message)

    /**
     * Sample placeholder written in code rather than taken from StringProvider, so it stays the
     * same in every locale.
     */
    override val hint: String get() = "FI 12 2456 7890 1234"

    override val disclaimer: String get() =
        stringProvider.get(R.string.apply_wizard_payment_disclaimer)

    override val actionText: String get() =
        stringProvider.get(R.string.lanrobex_continue)

    override val fieldType: FieldType get() = FieldType.IBAN

}
