/*
 * Holds the display data for one group card, plus companion factories that build fixed sample
 * cards, including the placeholder list shown while the screen is loading.
 */
package com.lanrobex.worker.activity.mygroups.models

data class MyGroupCardModel(
    val id: String,
    val groupName: String,
    val companyName: String?,
    val imageUrl: Any,
    val membersCount: String?
) {
    companion object {
        /**
         * Returns six cards from testLoading with its defaults, so every card has an empty id, a
         * null company name and a null member count.
         */
        fun loadingCards(): List<MyGroupCardModel> {
            return listOf(
                testLoading(),
                testLoading(),
                testLoading(),
                testLoading(),
                testLoading(),
                testLoading()
            )
        }

        fun test(): MyGroupCardModel {
            return MyGroupCardModel(
                id = "",
                groupName = "Test Oy",
                companyName = "Test Oy Parent Oy",
                imageUrl = "",
                membersCount = "5 members"
            )
        }

        /**
         * Both parameters default to null, and the image field is always a fixed web address.
         */
        fun testLoading(parentName:String? = null, membersCount:String? =null): MyGroupCardModel {
            return MyGroupCardModel(
                id = "",
                groupName = "Test Oy",
                companyName = parentName,
                imageUrl = "https://html5css.ru/howto/img_avatar.png",
                membersCount = membersCount
            )
        }
    }
}
