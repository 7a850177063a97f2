/*
 * Describes a profile banner's colour, icon, title and message. The companion builds the two
 * preset banners and reads their texts through a StringProvider, so one must be at hand.
 */
package com.lanrobex.worker.activity.profile.main.compose.models

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider

/**
 * The icon defaults to the exclamation drawable, so callers may leave it out.
 */
data class CompleteProfileBannerViewState(
    val color: ColorStatus,
    val icon: Int = R.drawable.ic_exclamation_mark_circle24,
    val title: String,
    val message: String,
) {
    companion object {
        /**
         * Builds the red banner that asks to complete the profile, passing the default icon
         * explicitly.
         */
        fun completeProfile(sp: StringProvider) = CompleteProfileBannerViewState(
            color = ColorStatus.Red,
            icon = R.drawable.ic_exclamation_mark_circle24,
            title = sp.get(R.string.profile_complete_profile_title),
            message = sp.get(R.string.profile_complete_profile_message)
        )

        /**
         * Builds the orange banner with the hourglass icon and the verifying title.
         */
        fun verifying(sp: StringProvider) = CompleteProfileBannerViewState(
            color = ColorStatus.Orange,
            icon = R.drawable.ic_hourglass,
            title = sp.get(R.string.verifying),
            message = sp.get(R.string.profile_in_review_apply_for_job)
        )
    }
}
