/*
 * Defines the actions a network list header can offer and, during composition, turns each action
 * into its localized button title.
 */
package com.lanrobex.worker.activity.profile.network.main.models

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.lanrobex.android.R

enum class SelfNetworkListCardAction {
    SEE_ALL_SUGGESTIONS,
    ;

    companion object {

        @Composable
        fun SelfNetworkListCardAction.resolveTitle(): String =
            when (this) {
                SEE_ALL_SUGGESTIONS ->
                    stringResource(R.string.common_see_all)
            }
    }
}
