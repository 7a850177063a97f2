/*
 * One follower row, holding an image, a rating as text, a count of ratings, a list of recommenders
 * and an overflow label.
 */
package com.lanrobex.business.activities.employer.compose.profile.followers.models

data class FollowerViewState(
    val id: String,
    val imageUrl: Any?,
    val name: String,
    val rating: String? = null,
    val ratingCount: Int? = null,
    val recommendedBy: List<Any> = emptyList(),
    val xMore: String? = null,
) {
    companion object {
        /**
         * Builds a sample follower with a fixed rating, three blank recommenders and a "+3 more"
         * label, and only the name can vary.
         */
        fun test(name: String = "Jane D"): FollowerViewState {
            return FollowerViewState(
                id = "",
                imageUrl = "https://www.google.com/#q=malesuada",
                name = name,
                rating = "4.9",
                ratingCount = 56,
                recommendedBy = listOf("", "", ""),
                xMore = "+3 more",
            )
        }
    }
}
