package com.lanrobex.worker.common.utils

import android.app.NotificationManager
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import com.lanrobex.worker.common.ui.ActivityHolder

import javax.inject.Inject

class NotificationUtils @Inject constructor(private val activityHolder: ActivityHolder) {

    /**
     * True when the app may post notifications and, from Android O on, the "default" channel that
     * the application creates is not switched off. With no current activity nothing can be asked.
     */
    fun isNotificationChannelEnabled(): Boolean {
        val context = activityHolder.activity() ?: return false
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true
        val channel = context.getSystemService(NotificationManager::class.java).getNotificationChannel("default")
        return channel != null && channel.importance != NotificationManager.IMPORTANCE_NONE
    }
}
