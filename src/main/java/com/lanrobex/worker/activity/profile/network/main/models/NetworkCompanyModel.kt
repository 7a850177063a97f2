/*
 * Holds one company entry for a network list: its id, display name, an untyped image source,
 * whether the user follows it, and whether a follow request is running. Companion factories build
 * fixed instances.
 */
package com.lanrobex.worker.activity.profile.network.main.models

data class NetworkCompanyModel(
    val companyId: String,
    val name: String,
    val imageData: Any?,
    val isFollowing: Boolean,
    val followButtonInProgress: Boolean = false,
) {
    companion object {
        /**
         * Returns an entry with an empty companyId and a string for imageData, which the field
         * accepts because it is typed Any?.
         */
        fun test(name: String = "Maksim", isFollowing: Boolean = false): NetworkCompanyModel {
            return NetworkCompanyModel("", name, "https://html5css.ru/howto/img_avatar.png", isFollowing)
        }

        fun following(): NetworkCompanyModel {
            return NetworkCompanyModel.test(name = "Maksim", isFollowing = true)
        }

        /**
         * Returns nine entries that cycle through three names, all unfollowed and with
         * followButtonInProgress false.
         */
        fun loadingCards(): List<NetworkCompanyModel> {
            return listOf(
                test("Maksim"),
                test("Chris"),
                test("Nebuchadnezzar"),
                test("Maksim"),
                test("Chris"),
                test("Nebuchadnezzar"),
                test("Maksim"),
                test("Chris"),
                test("Nebuchadnezzar"),
            )
        }
    }
}
