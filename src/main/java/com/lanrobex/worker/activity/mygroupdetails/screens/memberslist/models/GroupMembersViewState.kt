/*
 * Holds the members-list screen state: first-load and pagination flags, the member cards shown,
 * whether more pages exist, and an optional error message.
 */
package com.lanrobex.worker.activity.mygroupdetails.screens.memberslist.models

import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.mygroupdetails.models.NetworkUserModel

data class GroupMembersViewState(
    val isLoading: Boolean,
    val isPaginating: Boolean = false,
    val cards: List<NetworkUserModel>,
    val hasMore: Boolean = false,
    val error: String? = null
) {
    companion object {
        /**
         * Starts loading with no cards, no error, pagination off and hasMore false.
         */
        fun initial(stringProvider: StringProvider) = GroupMembersViewState(
            isLoading = true,
            cards = listOf()
        )
    }
}
