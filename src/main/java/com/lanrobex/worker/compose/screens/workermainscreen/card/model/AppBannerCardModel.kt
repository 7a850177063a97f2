/*
 * Holds one banner card's content; icon, action title and action default to none, while only the
 * title may be null.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card.model

data class AppBannerCardModel(
    val id: String,
    val isCloseVisible: Boolean,
    val iconType: AppBannerIcon = AppBannerIcon.NONE,
    val title: String?,
    val message: String,
    val actionTitle: String? = null,
    val action: AppBannerAction = AppBannerAction.NONE
) : MainScreenCardModel()
