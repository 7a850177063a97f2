/*
 * Handles Firebase Cloud Messaging token refreshes and incoming push messages for the app. A new
 * token is registered with the backend through FirebaseTokenManager, and its callback then passes
 * the same token to the GetStream push delegate. An incoming message is offered first to chat,
 * then goes to employeeNotificationDispatcher for non-business users. Otherwise its data map is
 * parsed into a LanrobexNotification and matched against the LocalizationKey values, and a match
 * on the unrecognizable-photo key posts a system notification that opens the employee profile
 * screen. Fields are filled by injection in init, before Firebase can call any callback.
 */
package com.lanrobex.android.services

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.models.LanrobexNotification
import com.lanrobex.business.services.FirebaseTokenManager
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.chat.Chat
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity2
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import com.lanrobex.worker.common.ui.PendingIntentCompat
import io.getstream.android.push.firebase.FirebaseMessagingDelegate
import timber.log.Timber
import javax.inject.Inject

/**
 * Firebase starts this service itself through its no-argument constructor, so dependencies cannot
 * come in as constructor parameters and are injected into fields instead.
 */
class LanrobexNotificationService : FirebaseMessagingService() {

    /**
     * Nullable, so if injection leaves it unset, the safe call in onMessageReceived yields null
     * and the message goes on to the app's own handling.
     */
    @JvmField
    @Inject
    var chat: Chat? = null

    @Inject
    lateinit var currentUserUseCase: WorkerProfileCurrentUserUseCase

    /**
     * Declared nullable but dereferenced with !! on the non-business path, so that path relies on
     * injection having set it.
     */
    @JvmField
    @Inject
    var employeeNotificationDispatcher: EmployeeNotificationDispatcher? = null

    // Runs after the property initializers so injected values are not reset to null
    init {
        // Fills the @Inject fields above from the application's component, so
        // LanrobexApplication's component must already exist when the service is created.
        LanrobexApplication.applicationComponent.inject(this)
    }

    /**
     * Called when the FCM registration token is updated. Registers the token with the backend
     * and then with the GetStream chat push provider.
     */
    override fun onNewToken(token: String) {
        // Keeps the base FirebaseMessagingService behaviour before the app's own registration.
        super.onNewToken(token)
        // The GetStream registration lives in the callback, so it runs only when and if
        // FirebaseTokenManager invokes it.
        FirebaseTokenManager.tryRegisterFCMToken("newToken", token) {
            // Catching here keeps a failure in the chat push registration from escaping the token
            // callback.
            try {
                Timber.d("fcm_chat, Register Firebase Token with Chat Stream api")
                FirebaseMessagingDelegate.registerFirebaseToken(token, "Firebase")
            } catch (e: Exception) {
                Timber.e("fcm_chat, FCM onNewToken register in GetStream chat exception = $e")
            }
        }
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage the received FCM message
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Timber.d("fcm_chat, LanrobexNotificationService::onMessageReceived")
        // Comparing with true treats both a null chat and a false result as "not a chat message",
        // so only a message that chat claims stops processing here.
        if (chat?.handleMessageReceived(this, remoteMessage) == true) {
            return
        } // It's a message from GetStream chat
        // A user who is not flagged as business in LocalData has every non-chat message handed to
        // the dispatcher, and nothing below runs for them.
        if (!LocalData.instance.isBusiness) {
            employeeNotificationDispatcher!!.onLanrobexMessageReceived(this, remoteMessage)
            return
        }

        // These two checks only log and do not change what happens next.
        if (remoteMessage.data.isNotEmpty()) {
            Timber.d("Message contains a data payload, so what? ")
        }

        if (remoteMessage.notification != null) {
            Timber.d("Message Notification Body: %s", remoteMessage.notification!!.body)
        }

        // Only business users whose message was not claimed by chat reach this point.
        sendNotification(remoteMessage)

    }


    /**
     * Maps the message's key-value data onto LanrobexNotification and chooses an action from its
     * localizationKey.
     */
    private fun sendNotification(remoteMessage: RemoteMessage) {
        val gson = Gson()
        // The data map is turned into a JSON tree and then into LanrobexNotification. Keys missing
        // from the map leave the matching fields null. A null localizationKey matches none of the
        // checks below, so nothing is posted.
        val notification = gson.fromJson(gson.toJsonTree(remoteMessage.data), LanrobexNotification::class.java)

        // The checks are separate ifs rather than else-if, but localizationKey holds a single
        // string, so at most one of them matches.
        if (notification.localizationKey == LocalizationKey.NOTIFICATION_NEW_JOB) {
            Timber.e("NOT IMPLEMENTED New task created")
        }

        if (notification.localizationKey == LocalizationKey.NOTIFICATION_APPLIED_WITH_DATE) {
            // TODO Need double notification text
        }

        if (notification.localizationKey == LocalizationKey.NOTIFICATION_SELECTED_WITH_DATE) {
            Timber.e("NOT IMPLEMENTED %@ hired you for task %@ on %@")
        }

        if (notification.localizationKey == LocalizationKey.NOTIFICATION_NOT_SELECTED) {
            Timber.e("NOT IMPLEMENTED You are rejected from this task")
        }

        if (notification.localizationKey == LocalizationKey.NOTIFICATION_SHIFT_CANCELLED) {
            Timber.e("NOT IMPLEMENTED Shift was cancelled by Employer")
        }

        if (notification.localizationKey == LocalizationKey.NOTIFICATION_NOT_SELECTED_TASK_CANCELLED) {
            Timber.e("NOT IMPLEMENTED Task details modified, when applied")
        }

        if (notification.localizationKey == LocalizationKey.NOTIFICATION_TASK_DETAILS_CHANGED) {
            Timber.e("NOT IMPLEMENTED Task details modified, when selected")
        }

        if (notification.localizationKey == LocalizationKey.NOTIFICATION_TASK_CANCELLED) {
            Timber.e("NOT IMPLEMENTED Task is cancelled, when selected")
        }

        if (notification.localizationKey == LocalizationKey.NOTIFICATION_REVIEWED) {
            Timber.e("NOT IMPLEMENTED You have been reviewed")
        }

        if (notification.localizationKey == LocalizationKey.NOTIFICATION_UPDATE_PAYMENT) {
            Timber.e("NOT IMPLEMENTED")
        }

        if (notification.localizationKey == LocalizationKey.NOTIFICATION_VERIFICATION_REJECTED_UNRECOGNIZABLE_PHOTO) {
            // The document name comes straight from the raw data map, not the parsed object. For
            // data {"documentName": "passport"} the text is formatted with "passport". If the key
            // is absent, the fallback "document" is used.
            val documentName: String = remoteMessage.data[NotificationConstants.DOCUMENT_NAME] ?: "document"
            val intent = EmployeeProfileActivity2.intent(
                    this,
                    true,
                    documentName)
            // With SINGLE_TOP, a profile activity already at the top of the task receives the
            // intent through onNewIntent instead of a second copy being started.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            val text = getString(R.string.notification_verification_rejected_unrecognizable_photo, documentName)
            buildAndNotify(text, intent)
            // The analytics event is logged after the notification has been posted, tagged with
            // this file as its place.
            AnalyticService.logEvent("Notification Verification Rejected Unrecognizable Photo", mapOf("place" to "LanrobexNotificationService.kt"))
        }
    }

    /**
     * Wraps the intent in a PendingIntent and posts a notification titled with the app name, with
     * the given text, the default sound and vibration, and the brand colour.
     */
    private fun buildAndNotify(notificationMessage: String, intent: Intent) {
        // Request code 0 with FLAG_ONE_SHOT means the PendingIntent can be sent only once, so a
        // single tap opens the target activity.
        val pendingIntent = PendingIntentCompat.getActivityImmutableFlag(this, 0, intent, PendingIntent.FLAG_ONE_SHOT)
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder = Notification.Builder(this)
                .setSmallIcon(R.drawable.notification_icon)
                .setSound(defaultSoundUri)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(notificationMessage)
                .setAutoCancel(true)
                .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
                .setContentIntent(pendingIntent)

        // The colour is read from the application's resources rather than from the service's own
        // context.
        builder.setColor(LanrobexApplication.getInstance().resources.getColor(R.color.lanrobex_green))

        // On Android 8.0 and later a notification is shown only if a channel with this id has
        // already been created on the device.
        val channelId = "default"
        builder.setChannelId(channelId)
        val notification: Notification = builder.build()

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fixed id 0 means each notification posted here replaces the one posted before it
        // rather than adding another.
        notificationManager.notify(0, notification)
    }

    /**
     * Key names for the message data map. In the shown code only DOCUMENT_NAME is read, by
     * sendNotification.
     */
    object NotificationConstants {
        const val LOCALIZED_KEY = "localizedKey"
        const val LOCALIZATION_KEY = "localizationKey"

        const val TIMESTAMP = "timestamp"
        const val DATE = "date"

        const val WAGE = "wage"

        const val JOB_TITLE = "jobTitle"

        const val SHIFT_COUNT = "shiftCount"

        const val FULLNAME = "fullName"

        const val EMPLOYER_NAME = "employerName"
        const val COMPANY_NAME = "companyName"
        const val NAME = "name"
        const val USERNAME = "userName"

        const val USER_ID = "userId"
        const val TASK_ID = "taskId"
        const val SHIFT_ID = "shiftId"
        const val JOB_ID = "jobId"
        const val ID = "id"
        const val TASKTITLE = "taskTitle"

        const val DOCUMENT_NAME = "documentName"

        const val TIMESTAMP_START = "startTimestamp"
        const val TIMESTAMP_END = "endTimestamp"
    }

    /**
     * String values that the server sends as localizationKey. sendNotification compares the parsed
     * field against these with ==, which in Kotlin is string equality.
     */
    object LocalizationKey {
        const val NOTIFICATION_NEW_JOB = "notification_created"
        const val NOTIFICATION_APPLIED_WITH_DATE = "notification_applied_with_date"
        const val NOTIFICATION_SELECTED_WITH_DATE = "notification_selected_with_date"
        const val NOTIFICATION_NOT_SELECTED = "notification_not_selected"
        const val NOTIFICATION_SHIFT_CANCELLED = "notification_shift_cancelled"
        const val NOTIFICATION_NOT_SELECTED_TASK_CANCELLED = "notification_not_selected_task_cancelled"
        const val NOTIFICATION_TASK_DETAILS_CHANGED = "notification_task_details_changed"
        const val NOTIFICATION_TASK_CANCELLED = "notification_task_cancelled"
        const val NOTIFICATION_REVIEWED = "notification_reviewed"
        const val NOTIFICATION_UPDATE_PAYMENT = "notification_update_payment"

        const val NOTIFICATION_VERIFICATION_REJECTED_FIELD_MISMATCH = "notification_verification_rejected_field_mismatch"
        const val NOTIFICATION_VERIFICATION_REJECTED_VALIDITY_EXPIRED = "notification_verification_rejected_validity_expired"
        const val NOTIFICATION_VERIFICATION_REJECTED_POOR_QUALITY = "notification_verification_rejected_poor_quality"
        const val NOTIFICATION_VERIFICATION_REJECTED_UNRECOGNIZABLE_PHOTO = "notification_verification_rejected_unrecognizable_photo"
        const val NOTIFICATION_VERIFICATION_REJECTED_WRONG_DOCUMENT = "notification_verification_rejected_wrong_document"
        const val NOTIFICATION_VERIFICATION_ACCEPTED = "notification_verification_accepted"
        const val NOTIFICATION_VERIFICATION_REJECTED = "notification_verification_rejected"


        const val NOTIFICATION_SOCIAL_FOLLOW_REQUEST_RECEIVED = "notification_social_follow_request_received"
        const val NOTIFICATION_SOCIAL_FOLLOW_REQUEST_ACCEPTED = "notification_social_follow_request_accepted"

        const val WORKER_SHIFT_CONFIRM_NOTIFICATION_SINGULAR = "worker_shift_confirm_notification_singular"
        const val WORKER_SHIFT_CONFIRM_NOTIFICATION_PLURAL = "worker_shift_confirm_notification_plural"

        const val NOTIFICATION_NOT_APPLIED = "notification_not_applied"
        const val NOTIFICATION_DOCUMENT_EXPIRES_SOON = "notification_document_expires_soon"
        const val NOTIFICATION_DOCUMENT_EXPIRED = "notification_document_expired"
        const val NOTIFICATION_SHIFT_CHANGED = "notification_shift_worker_details_changed"
        const val NOTIFICATION_SHIFT_UPCOMING_TOMORROW = "notification_shift_upcoming_tomorrow"
        const val NOTIFICATION_SHIFT_UPCOMING_TODAY = "notification_shift_upcoming_today"
        const val NOTIFICATION_SHIFT_APPLICATION_TIMER_EXPIRED_AUTO_WITHDRAW = "notification_shift_application_timer_expired_auto_withdraw"
        const val NOTIFICATION_HOURS_CONFIRMED = "notification_hours_confirmed"
        const val NOTIFICATION_NEW_JOB_OFFER = "notification_offer"
        const val NOTIFICATION_REPORT_HOURS = "notification_report_hours"
        const val NOTIFICATION_NOT_PAYED = "notification_not_payed"

        const val NOTIFICATION_TALENT_POOL_PUBLISHED = "talent_pool_published"
    }

    companion object {
        private const val TAG = "LanrobexNotificationService"
        /**
         * Cached instance, created on the first call to getInstance and returned on every later
         * call.
         */
        private var instance: LanrobexNotificationService? = null

        /**
         * An object built here through the constructor runs the same init injection, but it is
         * separate from the instance that Firebase creates to deliver messages.
         */
        fun getInstance(): LanrobexNotificationService {
            if (instance != null) {
                return instance!!
            } else {
                instance = LanrobexNotificationService()
                return instance!!
            }

        }
    }
}
