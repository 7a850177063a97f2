/*
 * Holds what the group details screen renders: a loading flag, the group model, whether the about
 * section's show-more control is visible, and an optional error message. The companion builds two
 * fixed states, a loading start state and a loaded sample state.
 */
package com.lanrobex.worker.activity.mygroupdetails.models

data class MyGroupDetailsViewState(
    val isLoading: Boolean,
    val group: MyGroupDetailsModel,
    val isAboutShowMoreVisible: Boolean,
    val error: String? = null
) {
    companion object {
        fun initial() = MyGroupDetailsViewState(
            isLoading = true,
            group = MyGroupDetailsModel.initial(),
            isAboutShowMoreVisible = false,
            error = null
        )

        /**
         * Forwards noMaterials and withChat unchanged to MyGroupDetailsModel.testLoaded, and marks
         * loading finished with show-more visible.
         */
        fun testLoaded(
            noMaterials: Boolean = false,
            withChat: Boolean = false
        ) = MyGroupDetailsViewState(
            isLoading = false,
            group = MyGroupDetailsModel.testLoaded(
                noMaterials = noMaterials,
                withChat = withChat
            ),
            isAboutShowMoreVisible = true,
            error = null
        )
    }
}
