/*
 * Supplies the texts and field type for the personal identity code step of the one-input wizard
 * screen. Each text is read from string resources every time it is accessed, with no caching. Only
 * the hint depends on state, namely the current country held in local data.
 */
package com.lanrobex.worker.activity.applywizard.screens.personalidentitycode

import com.lanrobex.android.R
import com.lanrobex.business.utils.LocalData
import com.lanrobex.core.CountryEnum
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.applywizard.common.FieldType
import com.lanrobex.worker.activity.applywizard.common.OneInputTextsProvider
import com.lanrobex.worker.activity.applywizard.common.OneInputType
import dagger.Reusable
import javax.inject.Inject

@Reusable
class IdentityCodeTextsProvider @Inject constructor(
        private val stringProvider: StringProvider,
        private val localData: LocalData
) : OneInputTextsProvider {

    override val title: String
        get() = stringProvider.get(R.string.profile_ssid_label)
    override val subtitle: String
        get() = stringProvider.get(R.string.apply_wizard_payment_ssid_message)
    /**
     * This is evaluated on every read, so a change of country shows on the next access. Finland
     * gets the DDMMYY-XXXX pattern and every other country gets the plain run of X placeholders.
     */
    override val hint: String
        get() = if (localData.currentCountry == CountryEnum.FINLAND) "DDMMYY-XXXX" else "XXXXXXXXXXX"
    override val disclaimer: String
        get() = stringProvider.get(R.string.apply_wizard_payment_disclaimer)
    override val actionText: String
        get() = stringProvider.get(R.string.lanrobex_continue)
    override val fieldType: FieldType
        get() = FieldType.PERSONAL_IDENTITY_CODE

    override fun isForType(type: OneInputType): Boolean =
            type == OneInputType.PERSONAL_IDENTITY_CODE

}
