/*
 * Module-internal LocalChange carrying whether the notification red dot is visible.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

internal data class NotificationRedDotChanged(
    val isVisible: Boolean
) : LocalChange()
