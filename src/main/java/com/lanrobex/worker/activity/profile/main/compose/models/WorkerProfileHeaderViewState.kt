/*
 * Header state for a worker profile, with companion factories that build fixed sample headers;
 * most of them copy one shared base and change the avatar action and optional fields.
 */
package com.lanrobex.worker.activity.profile.main.compose.models

data class WorkerProfileHeaderViewState(
    val nameTitle: String,
    val age: String?,
    val imageUrl: String?,
    val avatarAction: AvatarAction,
    val rating: String?,
    val isVerified: Boolean?,
    val livesIn: String?,
) {
    companion object {
        /**
         * Copies noActionAvatar with the EDIT action, so it keeps the image URL, rating and
         * verified flag.
         */
        fun editAvatar() = noActionAvatar().copy(
            avatarAction = AvatarAction.EDIT
        )
        /**
         * Uses the ADD action and clears rating and isVerified, but keeps the base's image URL.
         */
        fun newLanrobexAddAvatar() = noActionAvatar().copy(
            avatarAction = AvatarAction.ADD,
            rating = null,
            isVerified = null
        )
        /**
         * Built from scratch rather than copied, so it has no image URL along with the ADD action.
         */
        fun emptyAvatar() = WorkerProfileHeaderViewState(
            nameTitle = "Jamie Sample",
            age = "21",
            imageUrl = null,
            avatarAction = AvatarAction.ADD,
            rating = null,
            isVerified = null,
            livesIn = "Saint-Petersburg"
        )
        /**
         * Builds on editAvatar, so the long name comes with the EDIT action.
         */
        fun longName() = editAvatar().copy(
            nameTitle = "Very Long Name for Worker with Several Names",
        )
        /**
         * Shared base that editAvatar, newLanrobexAddAvatar and longName copy from.
         */
        fun noActionAvatar() = WorkerProfileHeaderViewState(
            nameTitle = "Jamie Sample",
            age = "21",
            imageUrl = "https://html5css.ru/howto/img_avatar.png",
            avatarAction = AvatarAction.NONE,
            rating = "4.9(50)",
            isVerified = true,
            livesIn = "Saint-Petersburg"
        )
    }
}
