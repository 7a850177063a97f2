/*
 * Banner card data, one case of the sealed CardModel; iconType and action default to NONE,
 * actionTitle to null, and title is nullable.
 */
package com.lanrobex.worker.activity.main.composables.card.model

data class AppBannerCardModel
(
    val id: String,
    val isCloseVisible: Boolean,
    val iconType: AppBannerIcon = AppBannerIcon.NONE,
    val title: String?,
    val message: String,
    val actionTitle: String? = null,
    val action: AppBannerAction = AppBannerAction.NONE,
) : CardModel()
