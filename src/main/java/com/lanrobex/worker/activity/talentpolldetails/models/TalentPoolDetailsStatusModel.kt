/*
 * Builds the status banner data shown for a talent pool: a localized title and text, a tint color
 * and an icon resource. Three companion factories cover the approved, not-selected and applied
 * states, and each one resolves its strings through the given StringProvider when it is called.
 */
package com.lanrobex.worker.activity.talentpolldetails.models

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.compose.styling.green
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.orange

data class TalentPoolDetailsStatusModel(
    val title: String,
    val text: String,
    val color: Color,
    @DrawableRes val icon: Int,
) {
    companion object {
        /**
         * Approved state: green with a checkmark, using the groups_request_approved title and
         * description strings.
         */
        fun selected(stringProvider: StringProvider): TalentPoolDetailsStatusModel {
            return TalentPoolDetailsStatusModel(
                title = stringProvider.get(R.string.groups_request_approved_title),
                text = stringProvider.get(R.string.groups_request_approved_description),
                color = green,
                icon = R.drawable.ic_checkmark_24
            )
        }

        /**
         * Not-selected state: muted grey4 with a close icon.
         */
        fun rejected(stringProvider: StringProvider): TalentPoolDetailsStatusModel {
            return TalentPoolDetailsStatusModel(
                title = stringProvider.get(R.string.groups_request_not_selected_title),
                text = stringProvider.get(R.string.groups_request_not_selected_description),
                color = grey4,
                icon = R.drawable.ic_close_16
            )
        }

        /**
         * Applied state: orange with an hourglass. Its strings use talent_pool_status keys, while
         * the other two factories use groups_request keys.
         */
        fun pending(stringProvider: StringProvider): TalentPoolDetailsStatusModel {
            return TalentPoolDetailsStatusModel(
                title = stringProvider.get(R.string.talent_pool_status_applied_title),
                text = stringProvider.get(R.string.talent_pool_status_applied_message),
                color = orange,
                icon = R.drawable.ic_hourglass
            )
        }
    }
}
