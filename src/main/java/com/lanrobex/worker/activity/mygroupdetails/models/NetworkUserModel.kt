/*
 * Describes one user row in the group details: id, name, image data of any type, follow status and
 * whether its follow button is busy. The companion builds sample users through test(), where
 * following(), pending() and you() differ only in follow status, and loadingCards() repeats test()
 * to fill a placeholder list.
 */
package com.lanrobex.worker.activity.mygroupdetails.models

data class NetworkUserModel(
    val id: String,
    val name: String,
    val imageData: Any?,
    val followStatus: UserFollowStatus = UserFollowStatus.NONE,
    val followButtonInProgress: Boolean = false
) {
    companion object {
        fun test(
            name: String = "Maksim",
            followStatus: UserFollowStatus = UserFollowStatus.NONE
        ): NetworkUserModel {
            // The bare third argument fills imageData by position, which Kotlin allows because it
            // sits in that parameter's own slot.
            return NetworkUserModel(
                id = "",
                name = name,
                "",
                followStatus = followStatus,
                followButtonInProgress = false
            )
        }

        fun following() = test(
            followStatus = UserFollowStatus.FOLLOWING
        )

        fun pending() = test(
            followStatus = UserFollowStatus.PENDING
        )

        fun you() = test(
            followStatus = UserFollowStatus.YOU
        )

        /**
         * Gives nine cards, three names repeated three times in order, so each card's status is
         * NONE.
         */
        fun loadingCards() = listOf(
            test("Maksim"),
            test("Chris"),
            test("Nebuchadnezzar"),
            test("Maksim"),
            test("Chris"),
            test("Nebuchadnezzar"),
            test("Maksim"),
            test("Chris"),
            test("Nebuchadnezzar")
        )
    }
}
