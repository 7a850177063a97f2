/*
 * Builds relative worker-app API paths as strings, grouped into nested objects by feature. Most
 * paths sit under /worker, while Profile and Feeds use root paths and Social uses /social. Private
 * const prefixes are composed into each path, and ids are interpolated as passed with no encoding.
 */
package com.lanrobex.worker.data.network.ktor.worker

object HttpRoutes {

    /**
     * Prefix shared by the top-level routes and by most nested objects.
     */
    private const val workerBase = "/worker"


    fun appBanners(): String = "${workerBase}/appBanners"

    fun companyReviews(companyId: String): String = "${workerBase}/companies/$companyId/reviews"

    fun companyDetails(companyId: String): String = "${workerBase}/companies/$companyId"

    fun brandDetails(companyId: String): String = "${workerBase}/brands/$companyId"

    fun readCompanyFile(fileId: String): String = "${workerBase}/companyFiles/$fileId/setAsRead"

    fun openShiftSections() = "$workerBase/openShiftSections"

    /**
     * Same base as openShiftSections, extended with one section id.
     */
    fun openShiftConcreteSection(sectionId: String) =
        "$workerBase/openShiftSections/$sectionId"

    fun openShiftSearch() = "$workerBase/openShiftSearch"


    object Earnings {
        /**
         * Resolves to "/worker/earnings"; every Earnings and Cashout route extends it.
         */
        private const val earnings = "${workerBase}/earnings"

        fun balanceInfo(): String = "${earnings}/balanceInfo"

        fun earningsInfo(): String = "${earnings}/earningsInfo"

        fun paidShifts(): String = "${earnings}/paidShifts"

        fun paymentScheduleInfo(): String = "${earnings}/paymentScheduleInfo"

        /**
         * Cashout paths sit directly under earnings, with no separate cashout segment.
         */
        object Cashout {
            fun cahoutBreakdown(): String = "${earnings}/cashOut"

            fun confirmCashout(): String = "${earnings}/confirmCashOut"
        }
    }

    object Shifts {

        private const val workerShifts = "${workerBase}/shifts"

        fun toShiftDetails(shiftId: String): String = "$workerShifts/$shiftId"

        /**
         * Example: shiftId "42" gives "/worker/shifts/42/applicationTimer/update".
         */
        fun updateApplicationTimer(shiftId: String): String =
            "$workerShifts/$shiftId/applicationTimer/update"

        fun confirmAttendance(shiftId: String) = "$workerShifts/$shiftId/confirmAttendance"
    }

    object AddShift {

        fun jobPositionsList(): String = "${workerBase}/jobPositionsByCompany"

        /**
         * Private helper shared by both addShift routes.
         */
        private fun jobPositions() = "${workerBase}/jobPositions"

        /**
         * The dry-run path is the addShift path plus "/dryRun".
         */
        fun addShiftDryRun(jobPositionId: String): String =
            "${jobPositions()}/$jobPositionId/addShift/dryRun"

        fun addShift(jobPositionId: String): String =
            "${jobPositions()}/$jobPositionId/addShift"
    }


    /**
     * Profile routes start at the root, not under /worker.
     */
    object Profile {

        fun workerSettings() = "/profile/settings"

        fun canAccountBeDeleted() = "/profile/canBeDeleted"

        fun recruitmentRequirements() = "/profile/recruitmentRequirements"
    }

    object Media {
        fun media() = "${workerBase}/profile/media"

        fun mediaById(id: String) = "${media()}/$id"

        /**
         * Unlike the other Media routes, this one has no /worker prefix.
         */
        fun uploadSettings() = "/profile/mediaUploadSettings"

        /**
         * Returns the same path as media(); delete likewise matches mediaById.
         */
        fun upload() = "${workerBase}/profile/media"

        fun delete(id: String) = "${workerBase}/profile/media/$id"
    }

    object Social {

        private const val social = "/social"
        /**
         * Example: onlyPending true gives "/social/followRequests/sent/pending", false gives
         * "/social/followRequests/sent/all".
         */
        fun fetchSentFollowRequests(onlyPending: Boolean): String {
            val filter = if (onlyPending) "pending" else "all"
            return "$followRequests/sent/$filter"
        }

        /**
         * Same filter rule as the sent variant, under the received segment.
         */
        fun fetchReceivedFollowRequests(onlyPending: Boolean): String {
            val filter = if (onlyPending) "pending" else "all"
            return "$followRequests/received/$filter"
        }


        fun fetchFollowers(): String = "$social/followers"
        fun fetchFollowing(): String = "$social/following"
        fun fetchAllFollowing(): String = "$social/allFollowing"
        fun fetchSuggestedProfiles(): String = "$social/suggestedProfiles"

        fun privacySettings(): String = "$social/privacySettings"

        /**
         * Being const, it is inlined, so declaring it after its users is fine.
         */
        private const val followRequests = "$social/followRequests"

        object Profiles {

            /**
             * Resolves to "/social/profiles"; sendFollowRequest("u1") gives
             * "/social/profiles/u1/sendFollowRequest".
             */
            private const val profiles = "$social/profiles"
            fun sendFollowRequest(toUserId: String): String =
                "$profiles/$toUserId/sendFollowRequest"

            fun acceptFollowRequest(fromUserId: String): String =
                "$profiles/$fromUserId/acceptFollowRequest"

            fun rejectFollowRequest(userId: String): String =
                "$profiles/$userId/rejectFollowRequest"

            fun getProfile(userId: String) =
                "$profiles/$userId"

            /**
             * Uses singular "/social/profile", as does getWorkerReviews, while getWorkerMediaById
             * uses profiles.
             */
            fun getWorkerMedia(userId: String): String =
                "$social/profile/$userId/media"

            fun getWorkerMediaById(userId: String, mediaId: String): String =
                "$profiles/$userId/media/$mediaId"

            fun getWorkerReviews(userId: String) = "$social/profile/$userId/reviews"
        }

        object Company {
            fun getCompanyMedia(companyId: String): String =
                "employer/profile/$companyId/media"

            fun getMediaById(companyId: String, mediaId: String): String =
                "employer/profile/$companyId/media/$mediaId"
        }

        object Feeds {
            /**
             * Example: activity "a1" gives "/social/activities/a1/reactions/like".
             */
            fun like(activityId: String): String =
                "$social/activities/$activityId/reactions/like"

        }
    }

    /**
     * Separate from Social.Feeds; these routes spell the /social prefix literally.
     */
    object Feeds {
        fun getStreamAuthToken(): String =
            "/social/feedsAuth"

        /**
         * A const property, not a function, so it is read without parentheses.
         */
        const val sendReportMessage = "/social/reportMessage"

    }

    object Brands {
        private const val brands = "$workerBase/brands"

        fun carousel(): String = "${brands}/carousel"
        /**
         * Returns the brands base itself, "/worker/brands".
         */
        fun all(): String = "${brands}"

        /**
         * Action comes before the id here; workers puts the id first.
         */
        fun follow(id: String): String = "$brands/follow/$id"

        fun unfollow(id: String): String = "$brands/unfollow/$id"

        fun workers(brandId: String): String = "$brands/$brandId/workers"
    }

    object Groups {
        /**
         * Groups map to the "teams" path segment; myGroupsList returns this base as is.
         */
        private const val groupsBase = "$workerBase/teams"
        fun myGroupsList(): String = groupsBase
        fun myGroupDetails(id: String): String = "$groupsBase/$id"

        /**
         * Built on myGroupDetails, giving "/worker/teams/{id}/members".
         */
        fun myGroupMembers(id: String): String = "${myGroupDetails(id)}/members"

    }

    object TalentPools {

        private const val talentPools = "$workerBase/talentPools"

        /**
         * Inside the function the name resolves to the private property, so it returns
         * "/worker/talentPools".
         */
        fun talentPools(): String = talentPools

        fun talentPoolDetails(id: String): String = "$talentPools/$id"

        fun talentPoolApply(id: String): String = "$talentPools/$id/apply"

        fun companyPools(companyId: String): String =
            "$talentPools/companies/$companyId"
    }
}
