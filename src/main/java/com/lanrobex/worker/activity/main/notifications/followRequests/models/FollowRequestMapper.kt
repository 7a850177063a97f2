/*
 * Turns the network list of follow requests into display models for the notifications list, one
 * model per record in the same order. The parsed status sets whether the accept button shows and
 * whether the accepted label is loaded from string resources.
 */
package com.lanrobex.worker.activity.main.notifications.followRequests.models

import com.lanrobex.android.R
import com.lanrobex.core.networkmodels.FollowRequestDto
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.common.utils.Base64Utils

import dagger.Reusable

import javax.inject.Inject

@Reusable
class FollowRequestMapper @Inject constructor(
    private val stringProvider: StringProvider
) {
    fun map(followRequests: List<FollowRequestDto>): List<FollowRequestModel>{
        return followRequests.map { followRequest -> followRequest.run {
            // A missing status counts as pending, so that request still shows the accept button.
            val status = this.status ?: "pending"
            val followRequestStatus = FollowRequestStatus.fromString(status)
            // Example: "accepted" hides the button and sets the label, while "rejected" hides the
            // button and leaves the label null.
            FollowRequestModel(
                fromUserId =  userId,
                image = Base64Utils.parseData(this.imageUrl ?: ""),
                name = "${this.firstName} ${this.lastName}",
                isAcceptButtonVisible =  followRequestStatus == FollowRequestStatus.PENDING,
                followRequestAccepted = if (followRequestStatus == FollowRequestStatus.ACCEPTED) stringProvider.get(R.string.profile_follow_request_accepted)  else null
            )
        } }
    }

}
