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

@Reusable
class NetworkUserMapper @Inject constructor() {

    fun map(user: NetworkFollowingItemDto.NetworkUserDto): NetworkUserModel =
        NetworkUserModel(
            uuid = user.id,
            name = "${user.firstName} ${user.lastName ?: ""}",
            imageBitmap = tryParseBase64Bitmap(user.imageUrl),
            status = UserFollowStatus.fromString(statusText = user.status),
            isLoading = false
        )

    fun map(user: SuggestedUserDto): NetworkUserModel =
        NetworkUserModel(
            uuid = user.id,
            name = "${user.firstName} ${user.lastName}",
            imageBitmap = tryParseBase64Bitmap(user.imageUrl),
            status = UserFollowStatus.NONE,
            isLoading = false
        )

    /**
     * Builds one card per item and keeps the order. An empty list gives an empty list.
     */
    fun map(items: List<NetworkFollowingItemDto>): List<SelfNetworkListCard> =
        items.map {
            // Because the when is an expression, it must cover every DTO subtype.
            when (it) {
                is NetworkFollowingItemDto.Company -> SelfNetworkListCard.Company(
                    company = NetworkCompanyModel(
                        uuid = it.id,
                        name = it.name ?: "",
                        imageBitmap = tryParseBase64Bitmap(it.imageUrl),
                        isFollowing = it.status == "following",
                        isLoading = false
                    )
                )
                is NetworkFollowingItemDto.NetworkUserDto -> SelfNetworkListCard.User(
                    user = NetworkUserModel(
                        uuid = it.id,
                        name = "${it.firstName} ${it.lastName ?: ""}",
                        imageBitmap = tryParseBase64Bitmap(it.imageUrl),
                        status = UserFollowStatus.fromString(statusText = it.status),
                        isLoading = false
                    ),
                    onlyRegisterdFollowers = false
                )
            }
        }


}
