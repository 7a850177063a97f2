/*
 * Declares a LocalChange carrying the new visibility flag for the app notifications-off banner.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

internal data class NotificationsOffAppRedBannerVisibilityChange(val isVisible: Boolean) : LocalChange()
