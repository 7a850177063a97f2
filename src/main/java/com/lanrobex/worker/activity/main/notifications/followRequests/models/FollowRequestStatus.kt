/*
 * Maps the status strings of a follow request to enum values.
 */
package com.lanrobex.worker.activity.main.notifications.followRequests.models

enum class FollowRequestStatus(val status: String) {
    PENDING("pending"),
    ACCEPTED("accepted"),
    REJECTED("rejected");
    companion object {
        fun fromString(status: String): FollowRequestStatus {
            // Matching is exact and case-sensitive, and a string with no match makes first throw.
            return FollowRequestStatus.entries.first { it.status == status }
        }
    }
}
