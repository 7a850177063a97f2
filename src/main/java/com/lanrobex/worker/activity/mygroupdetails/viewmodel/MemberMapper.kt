/*
 * Turns a list of network user DTOs into member view models, one model per DTO in the same order,
 * parsing each image and follow status along the way.
 */
package com.lanrobex.worker.activity.mygroupdetails.viewmodel

import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.mygroupdetails.models.NetworkUserModel
import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus
import com.lanrobex.worker.common.utils.Base64Utils
import com.lanrobex.worker.data.network.entitynew.response.UserShortDto

import dagger.Reusable

import javax.inject.Inject

@Reusable
class MemberMapper @Inject constructor(
    private val stringProvider: StringProvider
) {

    /**
     * A null imageUrl is replaced by an empty string before parsing. The raw followStatus string
     * is handed to UserFollowStatus.fromString to get the enum value.
     */
    fun map(members: List<UserShortDto>): List<NetworkUserModel> = members.map {
        NetworkUserModel(
            id = it.id,
            name = it.name,
            imageData = Base64Utils.parseData(it.imageUrl.orEmpty()),
            followStatus = UserFollowStatus.fromString(it.followStatus)
        )
    }
}
