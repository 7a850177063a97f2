/*
 * Status tag for a pool card: localized text, a Compose colour and a drawable icon. Because the
 * constructor is private, instances come only from the three factories: selected, rejected and
 * pending. Each factory sets its own string, colour and icon. The text is resolved through the
 * given StringProvider when the tag is created, so the model keeps the string it got at that time.
 */
package com.lanrobex.worker.activity.talentpools.models

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.compose.styling.green
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.orange

data class TalentPoolStatusModel private constructor(
    val text: String,
    val color: Color,
    @DrawableRes val icon: Int
) {
    companion object {
        fun selected(stringProvider: StringProvider) = TalentPoolStatusModel(
            text = stringProvider.get(R.string.groups_request_approved_tag),
            color = green,
            icon = R.drawable.ic_checkmark_12
        )

        fun rejected(stringProvider: StringProvider) = TalentPoolStatusModel(
            text = stringProvider.get(R.string.groups_request_not_selected_tag),
            color = grey4,
            icon = R.drawable.ic_cross_12
        )

        fun pending(stringProvider: StringProvider) = TalentPoolStatusModel(
            text = stringProvider.get(R.string.groups_request_pending),
            color = orange,
            icon = R.drawable.ic_hourglass
        )
    }
}
