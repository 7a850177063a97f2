/*
 * Sends a follow request for a user whose status is NONE and reports progress through the
 * showLoading callback; other statuses do nothing. The callback receives the user id, a loading
 * flag and a new status. It gets true/null before the request, false/PENDING on success and
 * false/null on any failure.
 */
package com.lanrobex.worker.domain.usecases

import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FollowUserUseCase @Inject constructor(
    private val api: KtorWorkerApi
) {
    suspend fun follow(
        userId: String,
        followStatus: UserFollowStatus,
        showLoading: (String, Boolean, UserFollowStatus?) -> Unit,
        source: FollowUserSource,
        groupId: String? = null,
    ) {
        when (followStatus) {
            UserFollowStatus.NONE -> {
                showLoading(userId, true, null)
                try {
                    // The event is logged before the request, so it is recorded even when
                    // sendFollowRequest fails.
                    AnalyticService.logEvent(
                        "Follow Button Clicked",
                        mutableMapOf<String, String>().apply {
                            this["userIdToBeFollowed"] = userId
                            this["source"] = source.source
                            // groupId is added only when non-null, so the map holds either two or
                            // three entries.
                            groupId?.let { this["groupId"] = it }
                        }
                    )

                    api.sendFollowRequest(userId)
                    showLoading(
                        userId,
                        false,
                        UserFollowStatus.PENDING
                    )
                } catch (ex: Exception) {
                    // Nothing is rethrown; the caller learns of the failure only through the null
                    // status in this callback.
                    showLoading(userId, false, null)
                }
            }

            UserFollowStatus.YOU,
            UserFollowStatus.FOLLOWING,
            UserFollowStatus.PENDING -> {
                // Do Nothing
            }
        }
    }
}
