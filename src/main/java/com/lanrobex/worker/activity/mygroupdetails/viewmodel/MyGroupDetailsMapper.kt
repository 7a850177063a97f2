/*
 * Builds the group-details screen model from the group DTO and builds a chat summary from chat
 * channel data. mapModel converts the materials, passes the first workers to MemberMapper and
 * fills chatModel with ChatModel.initial as a placeholder. mapChatModel produces the real chat
 * state once channel data is available, so callers replace that placeholder with its result.
 */
package com.lanrobex.worker.activity.mygroupdetails.viewmodel

import com.lanrobex.android.R
import com.lanrobex.common.chat.model.ChannelData
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.presentationcore.TimeFormatProvider
import com.lanrobex.worker.activity.mygroupdetails.models.ChatModel
import com.lanrobex.worker.activity.mygroupdetails.models.MyGroupDetailsModel
import com.lanrobex.worker.activity.mygroupdetails.models.TrainingMaterialModel
import com.lanrobex.worker.activity.mygroupdetails.models.TrainingMaterialType
import com.lanrobex.worker.common.utils.Base64Utils
import com.lanrobex.worker.data.network.entitynew.response.MyGroupDetailsDto

import dagger.Reusable

import javax.inject.Inject

@Reusable
class MyGroupDetailsMapper @Inject constructor(
    private val stringProvider: StringProvider,
    private val membersMapper: MemberMapper,
    private val timeFormatProvider: TimeFormatProvider
) {

    /**
     * About is always blank here, and a missing worker count becomes 0. Only the first six
     * workers become member models, so a group with 10 workers yields 6.
     */
    fun mapModel(group: MyGroupDetailsDto): MyGroupDetailsModel = MyGroupDetailsModel(
        id = group.id,
        about = "",
        name = group.name,
        companyName = group.company?.name,
        companyCoverData = Base64Utils.parseData(group.coverUrl.orEmpty()),
        iconData = Base64Utils.parseData(group.imageUrl.orEmpty()),
        materials = group.materials.map {
            // The type is parsed once and reused for both the label and the icon, so the two
            // always agree for a given material.
            val type = TrainingMaterialType.fromString(it.mediaType)

            TrainingMaterialModel(
                id = it.id,
                type = type,
                title = it.name,
                typeName = stringProvider.get(
                    when (type) {
                        TrainingMaterialType.VIDEO -> R.string.my_group_material_video
                        TrainingMaterialType.IMAGE -> R.string.my_group_material_image
                        TrainingMaterialType.PDF -> R.string.my_group_material_pdf
                        TrainingMaterialType.FILE -> R.string.my_group_material_file
                        TrainingMaterialType.WEB -> R.string.my_group_material_web_link
                        // A material whose type cannot be recognised is shown with the generic
                        // warning string and, below, the warning icon.
                        TrainingMaterialType.UNKNOWN -> R.string.warning
                    }
                ),
                link = it.url,
                icon = when (type) {
                    TrainingMaterialType.VIDEO -> R.drawable.ic_video
                    TrainingMaterialType.IMAGE -> R.drawable.ic_photo
                    // PDFs and other files share the document icon, although their labels still
                    // differ.
                    TrainingMaterialType.PDF, TrainingMaterialType.FILE -> R.drawable.ic_doc
                    TrainingMaterialType.WEB -> R.drawable.ic_globe
                    TrainingMaterialType.UNKNOWN -> R.drawable.ic_warning_icon
                }
            )
        },
        membersCount = group.workerCount ?: 0,
        members = membersMapper.map(group.workers.take(6)),
        chatId = group.streamChatIdentifier,
        chatModel = ChatModel.initial(stringProvider, true)
    )

    /**
     * The title formats the unread count into the string resource; for example, 3 unread messages
     * fill the resource's placeholder with 3. The message is the last message time as a full date,
     * or empty when there is no timestamp. fetching is false because the data has arrived.
     */
    fun mapChatModel(chatData: ChannelData): ChatModel = ChatModel(
        title = stringProvider.get(R.string.group_chat_unread_count, chatData.unreadMessages),
        message = chatData.lastMessageTimestamp
            ?.let(timeFormatProvider::fullDateFormat)
            .orEmpty(),
        isMuted = chatData.isMuted,
        fetching = false,
        unreadCount = chatData.unreadMessages
    )
}
