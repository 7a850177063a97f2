/*
 * Holds a short review summary in which only id is required and every other field defaults to
 * null.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.profile.models

data class ReviewShortModel(
    val id: String,
    val imageUrl: String? = null,
    val rating: Int? = null,
    val jobTitle: String? = null,
    val text: String? = null,
    val from: String? = null,
) {
    companion object {
        /**
         * Returns a fixed, fully filled sample with a rating of 5 and no image URL.
         */
        fun test() = ReviewShortModel(
            id = "solum",
            imageUrl = null,
            rating = 5,
            jobTitle = "Mover",
            text = "Very good mover, it can moves everything the whole day without hesitation, if he sees something - he takes it and start moving, whatever whoever, no one can stop him, he just moves",
            from = "Employer"
        )
    }
}
