/*
 * Lists the places a worker's social profile can be opened from, each paired with the string held
 * in source.
 */
package com.lanrobex.worker.activity.profilesocial.main.models

enum class SocialProfileClickedSource(val source: String) {
    FEED("feed"),
    GROUP_MEMBERS("groupMembers"),
    SOCIAL_PROFILE("socialProfile"),
    WORKER_SELF_FOLLOWER_LIST("workerSelfFollowerList"),
    WORKER_SELF_FOLLOWING_LIST("workerSelfFollowingList"),
    WORKER_SELF_FOLLOWING_LIST_SUGGESTED("workerSelfFollowingListSuggested"),
    /**
     * Distinct from the suggested entry above, so the two report different values.
     */
    WORKER_SELF_FOLLOWING_LIST_SUGGESTED_ALL("workerSelfFollowingListSuggestedAll"),

    FOLLOW_REQUESTS_SCREEN("followRequestsScreen"),

    COMPANY_PROFILE_WORKERS_LIST("companyProfileWorkersList"),
    NOTIFICATIONS_SCREEN("notificationsScreen")
}
