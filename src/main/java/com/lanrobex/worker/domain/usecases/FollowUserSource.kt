/*
 * Lists the screens a user-follow action can start from. Each constant's source string is sent as
 * the analytics "source" value.
 */
package com.lanrobex.worker.domain.usecases

enum class FollowUserSource(val source: String) {
    GroupMembers("groupMembers"),
    SocialProfile("socialProfile"),
    WorkerSelfFollowerList("workerSelfFollowerList"),
    WorkerSelfFollowingListSuggested("workerSelfFollowingListSuggested"),
    WorkerSelfFollowingListSuggestedAll("workerSelfFollowingListSuggestedAll"),
    CompanyProfileWorkersList("companyProfileWorkersList"),
}
