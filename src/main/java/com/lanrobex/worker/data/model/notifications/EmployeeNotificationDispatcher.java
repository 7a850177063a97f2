/*
 * Turns the data map of an incoming Firebase Cloud Messaging message into an Android notification
 * for the worker app. A localization key in the payload picks one switch case. That case formats
 * the message text from other payload fields, builds the Intent or Intent stack opened on tap,
 * wraps it in a PendingIntent and usually logs an analytics event. One NotificationCompat builder
 * is set up before the switch and filled in afterwards. A notification is posted only when the
 * chosen case leaves a PendingIntent behind, so unknown keys and cases that bail out show nothing.
 */
package com.lanrobex.worker.data.model.notifications;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.lanrobex.android.R;
import com.lanrobex.business.analytics.AnalyticService;
import com.lanrobex.business.analytics.JobApplyFromScreen;
import com.lanrobex.business.application.LanrobexApplication;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.worker.activity.apply.JobApplyActivity;
import com.lanrobex.worker.activity.main.WorkerMainActivity;
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivity;
import com.lanrobex.worker.activity.shiftdetails.ShiftDetailsActivity;
import com.lanrobex.worker.common.ui.PendingIntentCompat;
import com.lanrobex.worker.common.utils.LanrobexFormatting;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Has no fields; each call builds its intents and builder from scratch, so calls share no state.
 */
public class EmployeeNotificationDispatcher{

    /**
     * Returns null when no Lanrobex user id is stored; the document cases check for this and skip
     * the notification.
     */
    private Intent getDocumentVerificationIntent(Context context) {
        String userId = LocalData.Companion.getInstance().getLanrobexUserId();
        if (userId == null) {
            return null;
        }
        return ProfileDocumentsActivity.intent(context, userId);
    }

    /**
     * Reads the key from "localizationKey" or "localizedKey", plus the optional "taskTitle" and
     * "timestamp" and whatever fields the chosen case needs. A case must set both pendingIntent
     * and message for anything to appear. Numeric fields that are missing or not a number make
     * Long.parseLong throw a NumberFormatException out of this method, and no notification is
     * posted.
     */
    public void onLanrobexMessageReceived(Context context, RemoteMessage remoteMessage) {
        Timber.d("Message Notification Body: %s", new Gson().toJsonTree(remoteMessage.getData()));

        // Opens the main screen as the root of a fresh task, since NEW_TASK with CLEAR_TASK drops
        // whatever the app's task held. Cancellation, rejection and acceptance cases use it as the
        // only target. The multi-intent cases put it at the bottom of the back stack.
        Intent mainIntent = new Intent(context,WorkerMainActivity.class);
        mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // Built for every message, although only the payment and reviewed cases use it, as the top
        // of a two-intent stack.
        Intent performanceIntent =  EmployeeProfileActivity.intent(context, false, "");

        // On Android 8.0 and later the notification only shows if a channel with the id "default"
        // exists. The lights blink green: on for 100 ms, then off for 1900 ms.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "default")
                .setSmallIcon(R.drawable.notification_icon)
                .setAutoCancel(true)
                .setContentTitle(context.getResources().getString(R.string.app_name))
                .setLights(ContextCompat.getColor(LanrobexApplication.Companion.getInstance(), R.color.lanrobex_green), 100, 1900)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
        notificationBuilder.setColor(LanrobexApplication.Companion.getInstance().getResources().getColor(R.color.lanrobex_green));
        notificationBuilder.setChannelId("default");

        // Both start null. The posting step at the end checks only pendingIntent, so a case that
        // breaks before assigning it suppresses the notification.
        String message = null;
        PendingIntent pendingIntent = null;

        Map<String, String> data = remoteMessage.getData();

        // The older and newer payload spellings are both accepted, and "localizationKey" wins if
        // both are present. Without either, the method returns before anything is shown or logged,
        // and the switch below never sees a null key.
        String key = data.get("localizationKey");
        if(key == null) key = data.get("localizedKey");
        if(key == null) return;

        // An empty title keeps the string formats from printing "null" when the payload omits it.
        String taskTitle = data.get("taskTitle");
        if(taskTitle == null) taskTitle = "";

        // The value is epoch milliseconds as text. If it is absent, date stays "" in messages that
        // include it.
        String timestamp = data.get("timestamp");
        String date = "";
        if(timestamp != null)
            date = formatDate(Long.parseLong(timestamp));

        // Resolved once, before the switch, even for keys that never use it. The document cases
        // test it for null.
        Intent documentVerificationIntent = getDocumentVerificationIntent(context);
        boolean useOfferTitle = false;

        // Every case shows the app name as the title except the offer case, which sets
        // useOfferTitle.
        String title = context.getResources().getString(R.string.app_name);
        switch (key) {
            // New task created
            case "notification_created":
                message = context.getString(
                        R.string.notification_created,
                        data.get("userName"),
                        taskTitle,
                        data.get("wage"),
                        date
                );
                // Opens the job apply screen for the new task. "taskId" from the payload travels
                // as the "jobId" extra, and the from_screen and from extras mark the launch as
                // coming from a notification. The offer case builds the same intent.
                Intent jobApplyIntent = new Intent(context, JobApplyActivity.class);
                jobApplyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                jobApplyIntent.putExtra(context.getString(R.string.notification), context.getString(R.string.new_task_created));
                jobApplyIntent.putExtra("jobId", data.get("taskId"));
                jobApplyIntent.putExtra("from_screen", JobApplyFromScreen.NOTIFICATION);
                jobApplyIntent.putExtra("from", "notification");
                // A request code taken from the current time keeps each new-task PendingIntent
                // separate, so FLAG_UPDATE_CURRENT does not overwrite an earlier one's jobId.
                pendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, (int) System.currentTimeMillis(), jobApplyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                notificationBuilder.setContentIntent(pendingIntent);
                AnalyticService.logEventForTask("Notification NewTask Received", data.get("taskId"));
                break;

            // Task details changed
            case "notification_task_details_changed":
                message = context.getString(
                        R.string.notification_task_details_changed,
                        data.get("employerName"),
                        taskTitle,
                        date
                );

                Intent taskChangedIntent = new Intent(context, ShiftDetailsActivity.class);
                taskChangedIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                taskChangedIntent.putExtra(context.getString(R.string.notification), context.getString(R.string.task_got_updated));
                taskChangedIntent.putExtra("jobId", data.get("taskId"));
                taskChangedIntent.putExtra(ShiftDetailsActivity.SHIFT_ID_EXTRA, data.get("shiftId"));
                // Extras do not tell PendingIntents apart, so this one, like the other shift
                // details ones, takes its request code from the current time; FLAG_CANCEL_CURRENT
                // then leaves the tap action of earlier notifications alone.
                pendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, (int) System.currentTimeMillis(), taskChangedIntent, PendingIntent.FLAG_CANCEL_CURRENT);

                notificationBuilder.setContentIntent(pendingIntent);
                AnalyticService.logEventForTask("Notification Task Updated Received", data.get("taskId"));
                break;

            // Task got canceled
            case "notification_not_selected_task_cancelled":
                message = context.getString(
                        R.string.notification_not_selected_task_cancelled,
                        taskTitle,
                        date
                );
                mainIntent.putExtra(context.getString(R.string.notification), context.getString(R.string.task_canceled));
                // Request code 0 is fixed here. Because PendingIntent matching ignores extras,
                // FLAG_CANCEL_CURRENT cancels any earlier request-code-0 PendingIntent for the
                // same main-screen intent, and the newest extras apply.
                pendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, 0, mainIntent, PendingIntent.FLAG_CANCEL_CURRENT);

                notificationBuilder.setContentIntent(pendingIntent);
                AnalyticService.logEventForTask("Notification Task Canceled Received", data.get("taskId"));
                break;

            // New payment information is needed
            case "notification_update_payment":
                performanceIntent.putExtra(context.getString(R.string.notification), context.getString(R.string.payment_info_missing));
                // With getActivities the last intent is the one shown, so the profile opens on top
                // of the main screen and Back returns there instead of leaving the app.
                pendingIntent = PendingIntentCompat.getActivitiesImmutableFlag(context, 0, new Intent[]{mainIntent, performanceIntent},
                        PendingIntent.FLAG_CANCEL_CURRENT);
                message = context.getString(
                        R.string.notification_update_payment,
                        data.get("employerName")
                );

                notificationBuilder.setContentIntent(pendingIntent);
                AnalyticService.logEvent("Notification Missing Payment Info Received");
                break;

            // Hours reporting
            case "notification_report_hours":
                // Both "startTimestamp" and "endTimestamp" are required. Each is formatted with
                // formatDate and the two are joined by a hyphen, so formatted values "S" and "E"
                // become "S-E" in the message.
                message = context.getString(
                        R.string.report_hours_notification_request,
                        data.get("employerName"),
                        String.format("%s-%s", formatDate(Long.parseLong(data.get("startTimestamp"))), formatDate(Long.parseLong(data.get("endTimestamp"))))
                );
                Intent intent = new Intent(context, ShiftDetailsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra(ShiftDetailsActivity.SHIFT_ID_EXTRA, data.get("shiftId"));
                pendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, (int) System.currentTimeMillis(), intent, PendingIntent.FLAG_CANCEL_CURRENT);
                notificationBuilder.setContentIntent(pendingIntent);
                // Both hours cases log against the payload's "jobId", not its "taskId".
                AnalyticService.logEventForJob("Notification Report Hours Received", data.get("jobId"));
                break;

            // Hours Confirmed
            case "notification_hours_confirmed":
                message = context.getString(
                        R.string.report_hours_notification_confirmed,
                        data.get("employerName"),
                        String.format("%s-%s", formatDate(Long.parseLong(data.get("startTimestamp"))), formatDate(Long.parseLong(data.get("endTimestamp"))))
                );

                Intent hoursConfirmedIntent = new Intent(context, ShiftDetailsActivity.class);
                hoursConfirmedIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                hoursConfirmedIntent.putExtra(ShiftDetailsActivity.SHIFT_ID_EXTRA, data.get("shiftId"));
                pendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, (int) System.currentTimeMillis(), hoursConfirmedIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                notificationBuilder.setContentIntent(pendingIntent);
                AnalyticService.logEventForJob("Notification Hours Cofirmed Received", data.get("jobId"));
                break;

            // Got Selected Notification
            case "notification_selected_with_date":
                // Uses the payload's "date" text as sent, not the formatted "timestamp" value the
                // other cases use.
                message = context.getString(
                        R.string.notification_selected_with_date,
                        data.get("employerName"),
                        taskTitle,
                        data.get("date")
                );
                Intent intentSelectedNotification = new Intent(context, ShiftDetailsActivity.class);
                intentSelectedNotification.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intentSelectedNotification.putExtra(context.getString(R.string.notification), context.getString(R.string.got_selected));
                intentSelectedNotification.putExtra(ShiftDetailsActivity.SHIFT_ID_EXTRA, data.get("shiftId"));
                intentSelectedNotification.putExtra("jobId", data.get("taskId"));
                pendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, (int) System.currentTimeMillis(), intentSelectedNotification, PendingIntent.FLAG_CANCEL_CURRENT);
                notificationBuilder.setContentIntent(pendingIntent);
                AnalyticService.logEventForTask("Notification Hired Received", data.get("taskId"));
                // The only case that raises the hired count, on top of the task event.
                AnalyticService.incrementTaskHiredNumber();
                break;

            // Not selected
            case "notification_not_selected":
                // Rejection and shift cancellation send the same got_rejected extra to the main
                // screen and log the same event. Only their message text differs.
                mainIntent.putExtra(context.getString(R.string.notification), context.getString(R.string.got_rejected));
                pendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, 0, mainIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                message = context.getString(R.string.notification_not_selected, taskTitle, date);
                notificationBuilder.setContentIntent(pendingIntent);
                AnalyticService.logEventForTask("Notification Reject Received", data.get("taskId"));
                break;

            // Shift cancelled
            case "notification_shift_cancelled":
                mainIntent.putExtra(context.getString(R.string.notification), context.getString(R.string.got_rejected));
                pendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, 0, mainIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                message = context.getString(R.string.notification_shift_cancelled, data.get("employerName"), date);
                notificationBuilder.setContentIntent(pendingIntent);
                AnalyticService.logEventForTask("Notification Reject Received", data.get("taskId"));
                break;

            // Verification rejected
            case "notification_verification_rejected":
                // Without a stored user id there is no document screen to open. The break leaves
                // pendingIntent null, so only this error is logged and no notification appears.
                // The other document cases below follow the same rule.
                if (documentVerificationIntent == null) {
                    Timber.e("Notification %s arrived, but document verification intent is null", key);
                    break;
                }
                pendingIntent = PendingIntentCompat.getActivitiesImmutableFlag(context, 0, new Intent[]{ mainIntent, documentVerificationIntent },
                        PendingIntent.FLAG_CANCEL_CURRENT);
                message = context.getString(
                        R.string.notification_verification_rejected
                );
                notificationBuilder.setContentIntent(pendingIntent);
                break;

            // Verification approved
            case "notification_verification_accepted":
                // Needs no stored user id. Acceptance only opens the main screen and marks the
                // user as verified in analytics.
                pendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, 0, mainIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                message = context.getString(
                        R.string.notification_verification_accepted,
                        data.get("documentName")
                );
                notificationBuilder.setContentIntent(pendingIntent);
                AnalyticService.setVerified();
                break;

            // Reviewed
            case "notification_reviewed":
                performanceIntent.putExtra(context.getString(R.string.notification), context.getString(R.string.got_reviewed));
                pendingIntent = PendingIntentCompat.getActivitiesImmutableFlag(context, 0, new Intent[]{ mainIntent, performanceIntent },
                        PendingIntent.FLAG_CANCEL_CURRENT);
                message = context.getString(
                        R.string.notification_reviewed,
                        data.get("employerName")
                );
                notificationBuilder.setContentIntent(pendingIntent);
                // A missing taskId skips only the analytics event; the notification is still
                // posted.
                String taskId = data.get("taskId");
                if(taskId != null){
                    AnalyticService.logEventForTask("Notification Reviewed Received", taskId);
                } else {
                    Timber.e("Notification taskId is null; key = notification_reviewed; employerName = %s", data.get("employerName"));
                }
                break;

            // Document expired
            case "notification_document_expired":
                if (documentVerificationIntent == null) {
                    Timber.e("Notification %s arrived, but document verification intent is null", key);
                    break;
                }
                pendingIntent = PendingIntentCompat.getActivitiesImmutableFlag(context, 0, new Intent[]{ mainIntent, documentVerificationIntent },
                        PendingIntent.FLAG_CANCEL_CURRENT);
                message = context.getString(
                        R.string.notification_document_expired,
                        data.get("documentName")
                );
                notificationBuilder.setContentIntent(pendingIntent);
                break;

            // Document expires soon
            case "notification_document_expires_soon":
                if (documentVerificationIntent == null) {
                    Timber.e("Notification %s arrived, but document verification intent is null", key);
                    break;
                }
                pendingIntent = PendingIntentCompat.getActivitiesImmutableFlag(context, 0, new Intent[]{ mainIntent, documentVerificationIntent },
                        PendingIntent.FLAG_CANCEL_CURRENT);
                message = context.getString(
                        R.string.notification_document_expires,
                        data.get("documentName")
                );
                notificationBuilder.setContentIntent(pendingIntent);
                break;

            // Rejected: Unrecognizable photo
            case "notification_verification_rejected_unrecognizable_photo":
                // Unlike the other rejection reasons, this one does not depend on the stored user
                // id. It opens the profile screen instead of the documents screen.
                message = context.getString(
                        R.string.notification_verification_rejected_unrecognizable_photo,
                        data.get("documentName")
                );
                // The message above is formatted with the raw value, which may be null. The intent
                // falls back to "document" when the name is missing.
                String documentName = data.get("documentName");
                Intent activityIntent = EmployeeProfileActivity.intent(context, true, (documentName == null) ? "document" : documentName);
                // setFlags replaces any flags the intent already carried. With only SINGLE_TOP, an
                // existing profile activity at the top of the stack receives the intent instead of
                // a new one being created.
                activityIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                pendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, 0, activityIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                notificationBuilder.setContentIntent(pendingIntent);
                AnalyticService.logEvent("Notification Verification Rejected Unrecognizable Photo");
                break;

            // Rejected: Wrong document
            case "notification_verification_rejected_wrong_document":
                if (documentVerificationIntent == null) {
                    Timber.e("Notification %s arrived, but document verification intent is null", key);
                    break;
                }
                pendingIntent = PendingIntentCompat.getActivitiesImmutableFlag(context, 0, new Intent[]{ mainIntent, documentVerificationIntent },
                        PendingIntent.FLAG_CANCEL_CURRENT);
                message = context.getString(
                        R.string.notification_verification_rejected_wrong_document,
                        data.get("documentName")
                );
                notificationBuilder.setContentIntent(pendingIntent);
                break;

            // Rejected: Poor quality
            case "notification_verification_rejected_poor_quality":
                if (documentVerificationIntent == null) {
                    Timber.e("Notification %s arrived, but document verification intent is null", key);
                    break;
                }
                pendingIntent = PendingIntentCompat.getActivitiesImmutableFlag(context, 0, new Intent[]{ mainIntent, documentVerificationIntent },
                        PendingIntent.FLAG_CANCEL_CURRENT);
                message = context.getString(
                        R.string.notification_verification_rejected_poor_quality,
                        data.get("documentName")
                );
                notificationBuilder.setContentIntent(pendingIntent);
                break;

            // Rejected: Field mismatch
            case "notification_verification_rejected_field_mismatch":
                if (documentVerificationIntent == null) {
                    Timber.e("Notification %s arrived, but document verification intent is null", key);
                    break;
                }
                pendingIntent = PendingIntentCompat.getActivitiesImmutableFlag(context, 0, new Intent[]{ mainIntent, documentVerificationIntent },
                        PendingIntent.FLAG_CANCEL_CURRENT);
                message = context.getString(
                        R.string.notification_verification_rejected_field_mismatch,
                        data.get("documentName")
                );
                notificationBuilder.setContentIntent(pendingIntent);
                break;

            // Rejected: Validity expired
            case "notification_verification_rejected_validity_expired":
                if (documentVerificationIntent == null) {
                    Timber.e("Notification %s arrived, but document verification intent is null", key);
                    break;
                }
                pendingIntent = PendingIntentCompat.getActivitiesImmutableFlag(context, 0, new Intent[]{ mainIntent, documentVerificationIntent },
                        PendingIntent.FLAG_CANCEL_CURRENT);
                message = context.getString(
                        R.string.notification_verification_rejected_validity_expired,
                        data.get("documentName")
                );
                notificationBuilder.setContentIntent(pendingIntent);
                break;

            // Upcoming shift reminder (tomorrow or today)
            case "notification_shift_upcoming_tomorrow":
            case "notification_shift_upcoming_today":
                // The tomorrow and today keys share this body and one string. Only the computed
                // hour count tells the two apart in the text.
                Intent tomorrowShiftIntent = new Intent(context, ShiftDetailsActivity.class);
                tomorrowShiftIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                tomorrowShiftIntent.putExtra(ShiftDetailsActivity.SHIFT_ID_EXTRA, data.get("shiftId"));
                pendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, (int) System.currentTimeMillis(), tomorrowShiftIntent, PendingIntent.FLAG_CANCEL_CURRENT);
                notificationBuilder.setContentIntent(pendingIntent);
                // Logs the same event name the hours-confirmed case uses, against "jobId".
                AnalyticService.logEventForJob("Notification Hours Cofirmed Received", data.get("jobId"));
                // Required. A missing or non-numeric "startTimestamp" throws from Long.parseLong
                // before any message is set.
                String startTimestamp = data.get("startTimestamp");
                Date startDate = new Date(Long.parseLong(startTimestamp));
                // The millisecond gap is cast to float, divided by 3,600,000 and floored. A start
                // 19,800,000 ms away gives 5.5, so the text says 5 hours. A start 1,800,000 ms in
                // the past gives -0.5, which floors to -1.
                int nearestHours =
                        (int) Math.floor((float)
                                (Long.parseLong(startTimestamp)
                                        - Calendar.getInstance().getTimeInMillis())
                                / TimeUnit.HOURS.toMillis(1));
                message = context.getString(
                        R.string.notification_shift_starts_in,
                        data.get("employerName"),
                        String.format("%s", nearestHours),
                        LanrobexFormatting.TimeFormat.format(startDate),
                        LanrobexFormatting.DayAndMonthFormat.format(startDate)
                );
                break;

            // Offer
            case "notification_offer":
                message = context.getString(
                        R.string.job_offer_notification_text,
                        data.get("userName"),
                        taskTitle,
                        data.get("wage"),
                        date
                );

                // Same target and extras as the new-task case, including FLAG_UPDATE_CURRENT with
                // a time-based request code. Only the message string and the title differ.
                Intent jobOfferIntent = new Intent(context, JobApplyActivity.class);
                jobOfferIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                jobOfferIntent.putExtra(context.getString(R.string.notification), context.getString(R.string.new_task_created));
                jobOfferIntent.putExtra("jobId", data.get("taskId"));
                jobOfferIntent.putExtra("from_screen", JobApplyFromScreen.NOTIFICATION);
                jobOfferIntent.putExtra("from", "notification");
                pendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, (int) System.currentTimeMillis(), jobOfferIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                notificationBuilder.setContentIntent(pendingIntent);
                AnalyticService.logEventForTask("Notification NewTask Received", data.get("taskId"));
                // Only the offer case switches to the dedicated offer title; every other case
                // passes title, which holds the app name.
                useOfferTitle = true;
                break;

            // Keys with no case leave pendingIntent null, so nothing is posted and nothing is
            // logged beyond the debug line above.
            default:
                break;
        }

        // Reached with a null pendingIntent after an unknown key or a document case without a user
        // id; then no notification is built.
        if (pendingIntent != null) {
            // BigTextStyle lets the full message expand in the shade, while setContentText
            // supplies the one-line collapsed form.
            notificationBuilder
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                    .setContentText(message)
                    .setContentTitle(useOfferTitle ? context.getString(R.string.job_offer_notification_title) : title);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // The id comes from the PendingIntent, not from a constant. Successive messages
            // therefore get their own ids and stand side by side instead of replacing one
            // notification.
            int notificationId = pendingIntent.hashCode();

            notificationManager.notify(notificationId,
                    notificationBuilder.build());
        }
    }

    /**
     * Formats an epoch-millisecond value with the shared short shift date format. It is used for
     * the "timestamp" field and for both ends of the hours ranges.
     */
    private String formatDate(long timeStamp) {
        return LanrobexFormatting.ShiftsShortDateFormat.format(new Date(timeStamp));
    }

    private String formatEndDate(long timestamp) {
        return LanrobexFormatting.TimeFormat.format(new Date(timestamp));
    }

}
