/*
 * Declares a LocalChange carrying the new visibility flag for the system notifications-off banner.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

internal data class NotificationsOffSystemRedBannerVisibilityChange(val isVisible: Boolean) : LocalChange()
