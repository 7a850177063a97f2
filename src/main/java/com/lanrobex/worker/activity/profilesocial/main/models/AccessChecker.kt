/*
 * Decides whether a profile's content is hidden from the viewer by parsing raw privacy and
 * follow-status strings into typed values and combining them.
 */
package com.lanrobex.worker.activity.profilesocial.main.models

import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus
import com.lanrobex.worker.activity.profile.privacysettings.models.PrivacySetting

import dagger.Reusable

import javax.inject.Inject

@Reusable
class AccessChecker @Inject constructor() {

    fun isHidden(
        rawPrivacySetting: String?,
        rawUserFollowStatus: String?,
    ): Boolean {
        val privacy = PrivacySetting.fromString(rawPrivacySetting)
        val status = UserFollowStatus.fromString(rawUserFollowStatus)
        // isHidden is a member extension reached through the PrivacySetting receiver, so the with
        // block is what brings it into scope.
        return with(PrivacySetting) { privacy.isHidden(status) }
    }
}
