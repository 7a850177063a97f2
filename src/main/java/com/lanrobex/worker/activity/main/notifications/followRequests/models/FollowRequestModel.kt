/*
 * Holds one follow-request row for display, along with fixed sample rows used as placeholders.
 */
package com.lanrobex.worker.activity.main.notifications.followRequests.models

data class FollowRequestModel(
    val fromUserId: String,
    val image: Any,
    val name: String,
    val isAcceptButtonVisible: Boolean,
    val followRequestAccepted: String? = null,
    val isAcceptInProgress: Boolean = false
) {
    companion object {
        fun loading() = test()
        /**
         * loading, accepted and inProgress all build on test, so they share its id, name and empty
         * image. isAccepted hides the button and sets the label at the same time.
         */
        fun test(isAccepted: Boolean = false, isAcceptInProgress: Boolean = false) = FollowRequestModel(
            fromUserId = "1",
            image = "",
            name = "Jordan Example",
            isAcceptButtonVisible = !isAccepted,
            followRequestAccepted = if(isAccepted) "Follow request accepted" else null,
            isAcceptInProgress = isAcceptInProgress
        )

        fun accepted() = test(true)
        fun inProgress() = test(isAcceptInProgress = true)
    }
}
