/*
 * Holds the whole state of a group details screen: its texts, company and image data, training
 * materials, members and an optional chat. companyCoverData and iconData are typed Any, so any
 * image source fits there. Both factories fill them with strings. initial gives an empty start
 * state. testLoaded gives a filled sample whose materials and chat can each be turned off.
 */
package com.lanrobex.worker.activity.mygroupdetails.models

import com.lanrobex.android.R

/**
 * membersCount is kept apart from members, so it need not match the list size. The sample sets 145
 * but builds only six members.
 */
data class MyGroupDetailsModel(
    val id: String,
    val about: String,
    val name: String,
    val companyName: String? = null,
    val companyCoverData: Any,
    val iconData: Any,
    val materials: List<TrainingMaterialModel>,
    val membersCount: Int,
    val members: List<NetworkUserModel>,
    val chatId: String? = null,
    val chatModel: ChatModel? = null
) {
    companion object {
        /**
         * noMaterials swaps the two sample materials, one web and one video, for an empty list.
         * withChat sets chatId and chatModel together, so either both are null or both are set.
         */
        fun testLoaded(
            noMaterials: Boolean = false,
            withChat: Boolean = false
        ) =
            MyGroupDetailsModel(
                id = "id",
                about = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Aenean malesuada " +
                        "cursus ipsum vitae venenatis. Praesent in metus tincidunt sem sagittis blandit ac eget nibh. " +
                        "Curabitur blandit.Lorem ipsum dolor sit amet, consectetur adipiscing elit. Aenean malesuada " +
                        "cursus ipsum vitae venenatis. Praesent in metus tincidunt sem sagittis blandit ac eget nibh. " +
                        "Curabitur blandit.Lorem ipsum dolor sit amet, consectetur adipiscing elit. Aenean malesuada " +
                        "cursus ipsum vitae venenatis. Praesent in metus tincidunt " +
                        "sem sagittis blandit ac eget nibh. Curabitur blandit.",
                name = "ACME Helsinki",
                companyName = "ACME Corp",
                companyCoverData = "https://cdn.pixabay.com/photo/2022/08/25/00/32/tesla-logo-7408969_640.png",
                iconData = "https://html5css.ru/howto/img_avatar.png",
                materials = if (noMaterials) emptyList() else listOf(
                    TrainingMaterialModel(
                        id = "",
                        type = TrainingMaterialType.WEB,
                        title = "disputationi",
                        typeName = "Jamie Doe",
                        link = "vix",
                        icon = R.drawable.ic_globe
                    ),
                    TrainingMaterialModel(
                        id = "",
                        type = TrainingMaterialType.VIDEO,
                        title = "disputationi",
                        typeName = "Jamie Doe",
                        link = "vix",
                        icon = R.drawable.ic_video
                    )
                ),
                membersCount = 145,
                members = (0..5).map {
                    // The range 0..5 is inclusive, so this yields six sample members.
                    NetworkUserModel.test()
                },
                chatId = if (withChat) "id" else null,
                chatModel = if (withChat) ChatModel(
                    title = "adipiscing",
                    message = "constituam",
                    isMuted = false,
                    fetching = false,
                    unreadCount = 0
                ) else null
            )

        /**
         * Empty strings and lists, zero members and no company name. chatId and chatModel keep
         * their null defaults, so the start state has no chat.
         */
        fun initial() =
            MyGroupDetailsModel(
                id = "",
                about = "",
                name = "",
                companyName = null,
                companyCoverData = "",
                iconData = "",
                materials = emptyList(),
                membersCount = 0,
                members = emptyList()
            )
    }
}
