/*
 * Module-internal LocalChange carrying one flag for whether notification settings are enabled.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

internal data class NotificationSettingsChanged(
    val isEnabled: Boolean
) : LocalChange()
