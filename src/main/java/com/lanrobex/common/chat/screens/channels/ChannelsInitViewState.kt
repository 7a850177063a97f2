/*
 * The chat initialization stage the screen shows, with an error model only once initialization
 * fails.
 */
package com.lanrobex.common.chat.screens.channels

import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel

data class ChannelsInitViewState(
        val initState: ChatInitState,
        val error: ErrorStateUiModel? = null
)
