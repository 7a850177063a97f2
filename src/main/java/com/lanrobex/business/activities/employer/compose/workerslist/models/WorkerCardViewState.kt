/*
 * Holds the display values for one worker card as ready-made strings, with age and rating optional
 * and a flag for a pending chat action. The companion builds fixed sample lists from a few preset
 * cards. loading() gives six entries alternating between testSeptimus and testGouse. loaded()
 * gives seven, with a card lacking a rating in second place.
 */
package com.lanrobex.business.activities.employer.compose.workerslist.models

data class WorkerCardViewState(
    val id: String,
    val imageUrl: String,
    val fullName: String,
    val age: String? = null,
    val rating: String? = null,
    val ratingCount: Int? = null,
    val isChatLoading: Boolean = false
) {
    companion object {
        fun loading() = listOf(
            testSeptimus(),
            testGouse(),
            testSeptimus(),
            testGouse(),
            testSeptimus(),
            testGouse()
        )

        fun loaded() = listOf(
            testSeptimus(),
            testNoRating(),
            testGouse(),
            testSeptimus(),
            testGouse(),
            testSeptimus(),
            testGouse(),
        )

        fun testSeptimus() = WorkerCardViewState(
            id = "",
            imageUrl = "https://res.cloudinary.com/CLOUD_NAME/image/upload/v1679916808/5e1d91cec2cea64728eab0d7.jpg",
            fullName = "Alex Sample",
            age = "34",
            rating = "4.9",
            ratingCount = 43
        )

        fun testGouse() = WorkerCardViewState(
            id = "",
            imageUrl = "https://res.cloudinary.com/CLOUD_NAME/image/upload/v1679916808/5e1d91cec2cea64728eab0d7.jpg",
            fullName = "Jordan Example",
            age = "34",
            rating = "4.9f",
            ratingCount = 43
        )

        /**
         * The positional nulls fill rating and ratingCount, so this card shows neither while age
         * stays set.
         */
        fun testNoRating() = WorkerCardViewState(
            id = "",
            imageUrl = "https://res.cloudinary.com/CLOUD_NAME/image/upload/v1679916808/5e1d91cec2cea64728eab0d7.jpg",
            fullName = "Jordan Example",
            age = "34",
            null,
            null
        )

        /**
         * copy keeps every field of testSeptimus and only switches isChatLoading on.
         */
        fun testLoading() = testSeptimus().copy(isChatLoading = true)
    }
}
