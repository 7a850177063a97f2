/*
 * Holds what one company card displays: follow state, name, images, and preformatted texts kept
 * beside raw numbers. The companion factories build ready instances, and the long-name variants
 * are copies of test().
 */
package com.lanrobex.worker.activity.main.composables.card.model

/**
 * Logo and cover are typed Any, so any image source value fits. Nothing keeps formatted and raw
 * fields in step: test() sets ratingFormatted to 4.9 but leaves rating null.
 */
data class CompanyCardModel(
    val companyId: String,
    val isFollowing: Boolean,
    val followButtonText: String,
    val lanrobexWorkedHereFormatted: String? = null,
    val lanrobexWorkedHereCount: Int? = null,
    val logoData: Any,
    val companyCoverUrl: Any,
    val companyName: String,
    val followersCountFormatted: String,
    val followersCount: Int,
    val ratingFormatted: String? = null,
    val rating: Double? = null,
    val distanceFromCurrentLocation: String?=null,
    val isFollowRequestInProgress: Boolean = false,
    val talentPoolsCount: Int? = null
) : CardModel() {
    companion object {
        /**
         * Every optional count, the rating and the worked-here text stay null here, while
         * isFollowRequestInProgress is set to true.
         */
        fun empty() = CompanyCardModel(
            companyId = "",
            isFollowing = false,
            followButtonText = "Follow",
            logoData = "",
            companyCoverUrl = "",
            companyName = "",
            followersCountFormatted = "",
            followersCount = 0,
            distanceFromCurrentLocation = "",
            isFollowRequestInProgress = true
        )
        fun test() = CompanyCardModel(
            companyId = "",
            isFollowing = false,
            followButtonText = "Follow",
            lanrobexWorkedHereFormatted = "11 Treamers worked here",
            logoData = "https://cdn.pixabay.com/photo/2022/08/25/00/32/tesla-logo-7408969_640.png",
            companyCoverUrl = "https://www.topgear.com/sites/default/files/2023/09/1%20Tesla%20Model%203.jpg",
            companyName = "Prisma Oy Helsinki",
            followersCountFormatted = "700 followers",
            followersCount = 700,
            ratingFormatted = "4.9",
            distanceFromCurrentLocation = "1.5 km",
            isFollowRequestInProgress = true,
            talentPoolsCount = 5
        )

        /**
         * Both name variants keep every test() field and change only companyName; the second
         * repeats the first's text three times.
         */
        fun twoLinesCompanyName() = test().copy(
            companyName = "Rauhankatu / K-Market / Hartwall"
        )

        fun threeLinesCompanyName() = test().copy(
            companyName = "Rauhankatu / K-Market / Hartwall Rauhankatu / K-Market / Hartwall Rauhankatu / K-Market / Hartwall"
        )
    }
}
