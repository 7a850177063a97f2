/*
 * Turns network response DTOs for followed users, followed companies and suggested users into the
 * UI models of the network list. Each mapping decodes the image string with tryParseBase64Bitmap
 * and starts with followButtonInProgress set to false. The list mapping wraps each item in a
 * SelfNetworkListCard subtype that matches the DTO subtype.
 */
package com.lanrobex.worker.activity.profile.network.main

import com.lanrobex.worker.activity.mygroupdetails.models.NetworkUserModel
import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus
import com.lanrobex.worker.activity.profile.network.main.models.NetworkCompanyModel
import com.lanrobex.worker.activity.profile.network.main.models.SelfNetworkListCard
import com.lanrobex.worker.common.utils.tryParseBase64Bitmap
import com.lanrobex.worker.data.network.entitynew.response.NetworkFollowingItemDto
import com.lanrobex.worker.data.network.entitynew.response.SuggestedUserDto

import dagger.Reusable

import javax.inject.Inject

/**
 * The class has no fields, so a shared instance behaves the same as a fresh one.
 */
@Reusable
class NetworkUserMapper @Inject constructor() {

    /**
     * A missing last name becomes an empty string, so firstName "Ana" with a null lastName gives
     * "Ana " with a trailing space.
     */
    fun map(user: NetworkFollowingItemDto.NetworkUserDto): NetworkUserModel =
        NetworkUserModel(
            id = user.id,
            name = "${user.firstName} ${user.lastName ?: ""}",
            imageData = user.imageUrl.tryParseBase64Bitmap(),
            followStatus = UserFollowStatus.fromString(rawString = user.status),
            followButtonInProgress = false
        )

    /**
     * The follow status is always NONE here; the DTO's own fields are not read for it.
     */
    fun map(user: SuggestedUserDto): NetworkUserModel =
        NetworkUserModel(
            id = user.id,
            name = "${user.firstName} ${user.lastName}",
            imageData = user.imageUrl.tryParseBase64Bitmap(),
            followStatus = UserFollowStatus.NONE,
            followButtonInProgress = false
        )

    /**
     * Input order is kept, so card i comes from item i; an empty list gives an empty list.
     */
    fun map(items: List<NetworkFollowingItemDto>): List<SelfNetworkListCard> =
        items.map {
            // The when is an expression, so it has to cover every DTO subtype; these two branches
            // do.
            when (it) {
                is NetworkFollowingItemDto.Company -> SelfNetworkListCard.Company(
                    company = NetworkCompanyModel(
                        companyId = it.id,
                        name = it.name ?: "",
                        imageData = it.imageUrl.tryParseBase64Bitmap(),
                        isFollowing = it.status == "following",
                        followButtonInProgress = false
                    )
                )
                is NetworkFollowingItemDto.NetworkUserDto -> SelfNetworkListCard.User(
                    user = NetworkUserModel(
                        id = it.id,
                        name = "${it.firstName} ${it.lastName ?: ""}",
                        imageData = it.imageUrl.tryParseBase64Bitmap(),
                        followStatus = UserFollowStatus.fromString(rawString = it.status),
                        followButtonInProgress = false
                    )
                )
            }
        }


}
