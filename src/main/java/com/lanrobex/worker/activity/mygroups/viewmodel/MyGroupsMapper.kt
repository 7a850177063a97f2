/*
 * Converts one group response into a card model, using the company name only when a company is
 * present and building a localized member-count label.
 */
package com.lanrobex.worker.activity.mygroups.viewmodel

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.mygroups.models.MyGroupCardModel
import com.lanrobex.worker.common.utils.Base64Utils
import com.lanrobex.worker.data.network.entitynew.response.MyGroupDto

import dagger.Reusable

import javax.inject.Inject

@Reusable
class MyGroupsMapper @Inject constructor(
    private val stringProvider: StringProvider
) {
    fun mapModel(group: MyGroupDto): MyGroupCardModel {
        return MyGroupCardModel(
            id = group.id,
            groupName = group.name,
            companyName = group.company?.name,
            imageUrl = Base64Utils.parseData(group.imageUrl.orEmpty()),
            membersCount = group.workerCount?.let {
                if (it == 1) {
                    stringProvider.get(R.string.my_groups_single_member)
                } else {
                    stringProvider.get(R.string.my_groups_members, group.workerCount)
                }
            }
        )
    }
}
