/*
 * Holds everything a worker profile social header needs to show: name, age, avatar source and
 * action, rating, verification, place, follower counts and follow button state. The companion
 * builds fixed sample states. All but emptyAvatar start from noActionAvatar and change a few
 * fields through copy, so a change to noActionAvatar carries into editAvatar, longName,
 * followStatus and newLanrobexAddAvatar.
 */
package com.lanrobex.worker.activity.profile.main.compose.models

import android.net.Uri
import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus

data class WorkerProfileSocialHeaderViewState(
    val nameTitle: String,
    val age: String?,
    val imageUrl: Any?,
    val uriToSaveFromCamera: Uri,
    val avatarAction: AvatarAction,
    val rating: String?,
    val isVerified: Boolean?,
    val livesIn: String?,
    val followersCount: Int,
    val followingCount: Int,
    val followStatus: UserFollowStatus,
    val followButtonInProgress: Boolean,
    val followButtonVisible: Boolean,
    val foreignEnvironment: Boolean = false,
    val environment: String? = null
) {
    companion object {
        /**
         * Built directly rather than through copy: no image, zero counts, and the follow button
         * shown in its in-progress state.
         */
        fun emptyAvatar(): WorkerProfileSocialHeaderViewState = WorkerProfileSocialHeaderViewState(
            nameTitle = "Alex Sample",
            age = "21",
            livesIn = "Saint-Petersburg",
            avatarAction = AvatarAction.NONE,
            followersCount = 0,
            followingCount = 0,
            followStatus = UserFollowStatus.NONE,
            followButtonVisible = true,
            imageUrl = null,
            uriToSaveFromCamera = Uri.EMPTY,
            rating = null,
            isVerified = null,
            followButtonInProgress = true
        )

        fun noActionAvatar(): WorkerProfileSocialHeaderViewState = WorkerProfileSocialHeaderViewState(
            nameTitle = "Alex Sample",
            age = "21",
            livesIn = "Saint-Petersburg",
            avatarAction = AvatarAction.NONE,
            imageUrl = "https://html5css.ru/howto/img_avatar.png",
            followersCount = 4,
            followingCount = 8,
            followStatus = UserFollowStatus.YOU,
            followButtonVisible = true,
            uriToSaveFromCamera = Uri.EMPTY,
            rating = "4.9(50)",
            isVerified = true,
            followButtonInProgress = false
        )

        fun editAvatar() = noActionAvatar()
            .copy(
                avatarAction = AvatarAction.EDIT
            )

        fun longName() = editAvatar()
            .copy(
                nameTitle = "Very Long Name for Worker with Several Names",
            )

        /**
         * isInProgress defaults to false, so callers get a settled follow button unless they pass
         * true.
         */
        fun followStatus(followStatus: UserFollowStatus, isInProgress: Boolean = false) =
            noActionAvatar()
                .copy(
                    followStatus = followStatus, followButtonInProgress = isInProgress
                )

        /**
         * Besides the ADD avatar action and PENDING follow status, clears rating and isVerified
         * back to null.
         */
        fun newLanrobexAddAvatar() = noActionAvatar()
            .copy(
                avatarAction = AvatarAction.ADD,
                followStatus = UserFollowStatus.PENDING,
                rating = null, isVerified = null
            )
    }
}
