/*
 * Maps privacy levels to and from their string values, decides whether content at a level is
 * hidden from a viewer based on that viewer's follow status, and turns each level into a localized
 * title. A title can be resolved inside Compose or through a StringProvider, and both paths use
 * the same four string resources.
 */
package com.lanrobex.worker.activity.profile.privacysettings.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus

enum class PrivacySetting(val value: String) {
    EVERYONE("everyone"),
    PLATFORM("platform"),
    FOLLOWERS("followers"),
    NONE("none");

    companion object {
        /**
         * Null or unknown input falls back to NONE, the most restrictive level. The comparison is
         * case-sensitive, so "Followers" matches nothing and yields NONE.
         */
        fun fromString(value: String?): PrivacySetting {
            return entries.firstOrNull { it.value == value }
                ?: NONE
        }

        fun PrivacySetting.isHidden(currentUserFollowStatus: UserFollowStatus): Boolean {
            return when (this) {
                EVERYONE, PLATFORM -> false
                // FOLLOWERS content is visible only to a follower or to the profile owner; every
                // other follow status hides it.
                FOLLOWERS -> currentUserFollowStatus != UserFollowStatus.FOLLOWING
                        && currentUserFollowStatus != UserFollowStatus.YOU
                NONE -> true
            }
        }

        @Composable
        fun PrivacySetting.resolveTitle(): String {
            return stringResource(
                when (this) {
                    EVERYONE -> R.string.profile_privacy_settings_public
                    PLATFORM -> R.string.profile_privacy_settings_all_treamers
                    FOLLOWERS -> R.string.profile_privacy_settings_followers
                    NONE -> R.string.profile_privacy_settings_nobody
                }
            )
        }

        /**
         * Uses the same mapping as the composable version, for callers that run outside
         * composition.
         */
        fun PrivacySetting.resolveTitle(stringProvider: StringProvider): String {
            return stringProvider.get(
                when (this) {
                    EVERYONE -> R.string.profile_privacy_settings_public
                    PLATFORM -> R.string.profile_privacy_settings_all_treamers
                    FOLLOWERS -> R.string.profile_privacy_settings_followers
                    NONE -> R.string.profile_privacy_settings_nobody
                }
            )
        }
    }
}
