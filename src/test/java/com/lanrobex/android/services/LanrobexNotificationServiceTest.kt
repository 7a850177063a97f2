/*
 * Tests LanrobexNotificationService by calling onMessageReceived directly with data-only FCM
 * messages and reading back what Robolectric's NotificationManager shadow recorded. Each test
 * first sets LocalData's isBusiness flag, because the same keys lead to different outcomes on the
 * worker and employer sides. Expected texts are built from the same string resources, with the
 * push's values as format arguments, so a resource edit does not break them. Each notification's
 * content PendingIntent is unwrapped through its shadow's savedIntent, which shows the screen it
 * opens and the extras it carries.
 */
package com.lanrobex.android.services

import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.utils.LocalData
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity2
import com.lanrobex.worker.activity.shiftdetails.ShiftDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LanrobexNotificationServiceTest {
    private val app = LanrobexApplication.instance
    /**
     * buildService().create() runs the service's onCreate. The service is never bound or started,
     * so only onMessageReceived drives it.
     */
    private val service = Robolectric.buildService(LanrobexNotificationService::class.java).create().get()
    /**
     * The shadow records every notification the service posts, and allNotifications reads them
     * back. The field is built again for each test instance, so each test starts with no
     * notifications recorded.
     */
    private val posted = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * Every pair becomes one data entry. The messages carry no notification payload, so whatever
     * appears must come from the service's own handling of localizationKey and the other fields.
     * The address passed to the builder is only the message's destination field.
     */
    private fun push(vararg data: Pair<String, String>) =
        service.onMessageReceived(RemoteMessage.Builder("lanrobex@fcm.googleapis.com").setData(mapOf(*data)).build())

    /**
     * Kotlin's toString on a null CharSequence yields the text "null", so a missing EXTRA_TEXT
     * gives a failed equality check rather than an exception.
     */
    private fun Notification.text() = extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    @Test
    fun workerPushBecomesANotificationThatOpensItsShift() {
        LocalData.getInstance().isBusiness = false
        push("localizationKey" to "notification_selected_with_date", "employerName" to "Cafe Aalto",
            "taskTitle" to "Barista", "date" to "12.05.", "shiftId" to "s1")

        // single() fails on zero or on more than one notification, so the push must post exactly
        // one.
        val notification = posted.allNotifications.single()
        // The resource is formatted with employer name, task title and date in that order, which
        // is the order the service is expected to pass the push's fields.
        assertEquals(app.getString(R.string.notification_selected_with_date, "Cafe Aalto", "Barista", "12.05."), notification.text())
        // savedIntent is the Intent the PendingIntent wraps. Its component and extras show which
        // activity a tap would start.
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(ShiftDetailsActivity::class.java.name, opens.component!!.className)
        assertEquals("s1", opens.getStringExtra(ShiftDetailsActivity.SHIFT_ID_EXTRA))
    }

    @Test
    fun workerNotificationKeepsTheAppNameAsTitle() {
        LocalData.getInstance().isBusiness = false
        push("localizationKey" to "notification_selected_with_date", "employerName" to "Cafe Aalto",
            "taskTitle" to "Barista", "date" to "12.05.", "shiftId" to "s1")

        val title = posted.allNotifications.single().extras.getCharSequence(Notification.EXTRA_TITLE)
        // The title falls back to the app name, not to any field of the push.
        assertEquals(app.getString(R.string.app_name), title?.toString())
    }

    @Test
    fun anOlderNewJobNotificationStillOpensItsOwnJob() {
        LocalData.getInstance().isBusiness = false
        push("localizationKey" to "notification_created", "taskTitle" to "Barista", "taskId" to "j1")
        Thread.sleep(5) // the second push arrives a moment later
        push("localizationKey" to "notification_created", "taskTitle" to "Cook", "taskId" to "j2")

        // The map is keyed by each notification's text, so the two differing task titles keep both
        // entries. If a later notification had overwritten the first one's jobId extra, the first
        // entry would no longer map to j1.
        val opens = posted.allNotifications.associate { it.text() to shadowOf(it.contentIntent).savedIntent.getStringExtra("jobId") }
        // Only the task title is filled, because these pushes carry no employer or date. The same
        // four arguments, with nulls and an empty string, are passed here as the service is
        // expected to pass them.
        assertEquals(mapOf(app.getString(R.string.notification_created, null, "Barista", null, "") to "j1",
            app.getString(R.string.notification_created, null, "Cook", null, "") to "j2"), opens)
    }

    @Test
    fun employerGetsOnlyTheRejectedPhotoNotice() {
        LocalData.getInstance().isBusiness = true
        // The shift-cancelled key posts nothing for an employer. Without that, single() below
        // would fail on two notifications.
        push("localizationKey" to "notification_shift_cancelled", "employerName" to "Cafe Aalto")
        push("localizationKey" to "notification_verification_rejected_unrecognizable_photo", "documentName" to "ID card")

        val notification = posted.allNotifications.single()
        assertEquals(app.getString(R.string.notification_verification_rejected_unrecognizable_photo, "ID card"), notification.text())
        assertEquals(EmployeeProfileActivity2::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun chatPushesAndUnknownOrMissingKeysPostNothing() {
        LocalData.getInstance().isBusiness = false
        // A push whose sender is stream.chat posts nothing, even though its localizationKey is
        // known.
        push("sender" to "stream.chat", "localizationKey" to "notification_reviewed", "employerName" to "Cafe Aalto")
        // Below, an unknown localizationKey and then a push with no localizationKey at all both
        // post nothing.
        push("localizationKey" to "notification_not_known")
        push("taskTitle" to "Barista")

        assertEquals(0, posted.allNotifications.size)
    }
}
