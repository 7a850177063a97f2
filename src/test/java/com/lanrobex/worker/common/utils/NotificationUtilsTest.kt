/*
 * Tests the notification check through ActivityHolder. activityWithChannel builds an activity,
 * registers it with ActivityHolder and creates the "default" channel at a given importance on that
 * activity's notification manager. NotificationUtils then reads the state through ActivityHolder.
 * Turning app notifications off, or creating the channel with IMPORTANCE_NONE, makes the check
 * false.
 */
package com.lanrobex.worker.common.utils

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import com.lanrobex.worker.common.ui.ActivityHolder
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The apply wizard opens only while notifications reach the worker: app notifications on and the
 * "default" channel not switched off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // LanrobexApplication does not compile yet
class NotificationUtilsTest {

    private fun activityWithChannel(importance: Int): NotificationManager {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // NotificationUtils reaches a context only through ActivityHolder, so the activity is
        // registered there as if its creation had been reported.
        ActivityHolder.onActivityCreated(activity)
        return activity.getSystemService(NotificationManager::class.java).apply {
            createNotificationChannel(NotificationChannel("default", "Default", importance))
        }
    }

    @Test
    fun enabledOnlyWhileAppNotificationsAreOn() {
        val manager = activityWithChannel(NotificationManager.IMPORTANCE_DEFAULT)
        assertTrue(NotificationUtils(ActivityHolder).isNotificationChannelEnabled())
        // Turning app notifications off on the same manager makes the result false, even though
        // the channel keeps its default importance.
        shadowOf(manager).setNotificationsEnabled(false)
        assertFalse(NotificationUtils(ActivityHolder).isNotificationChannelEnabled())
    }

    @Test
    fun switchedOffChannelCounts() {
        activityWithChannel(NotificationManager.IMPORTANCE_NONE)
        assertFalse(NotificationUtils(ActivityHolder).isNotificationChannelEnabled())
    }
}
