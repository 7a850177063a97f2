/*
 * Lists follow relations to a user, each paired with its raw status string.
 */
package com.lanrobex.worker.activity.mygroupdetails.models

enum class UserFollowStatus(val status: String) {
    NONE("none"),
    YOU("you"),
    FOLLOWING("following"),
    PENDING("followRequestPending");

    companion object {
        /**
         * Null or any unmatched string gives NONE. For example, "pending" gives NONE, since
         * PENDING matches only followRequestPending.
         */
        fun fromString(rawString: String?): UserFollowStatus {
            return entries.find {
                it.status == rawString
            } ?: NONE
        }
    }
}
