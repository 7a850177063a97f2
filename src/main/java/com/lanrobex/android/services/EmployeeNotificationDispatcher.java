/*
 * Turns a Firebase data message into a worker-facing system notification. The public entry point
 * reads a dispatch key from the payload, pulls shared fields such as task title, formatted
 * timestamp, company name and ids, and then switches on the key. Each case builds the localized
 * body text and a tap target wrapped in an immutable PendingIntent, and usually logs an analytics
 * event. Some targets stack the main screen under another activity, and others open shift details,
 * job apply, social profile or talent-pool screens directly. One NotificationCompat builder
 * gathers the settings, and it is posted only when a case produced a PendingIntent.
 */
package com.lanrobex.android.services;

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
import com.lanrobex.business.analytics.source.TalentPoolApplyFromScreen;
import com.lanrobex.business.application.LanrobexApplication;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.worker.activity.apply.JobApplyActivity;
import com.lanrobex.worker.activity.main.WorkerMainActivity;
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity2;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivity;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileActivity;
import com.lanrobex.worker.activity.shiftdetails.ShiftDetailsActivity;
import com.lanrobex.worker.activity.talentpolldetails.TalentPoolDetailsActivity;
import com.lanrobex.worker.common.ui.PendingIntentCompat;
import com.lanrobex.worker.common.utils.LanrobexFormatting;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * Keeps no state besides the channel constant; each call builds its own builder, intents and
 * PendingIntent.
 */
public class EmployeeNotificationDispatcher {

    /**
     * Channel id passed to the builder and to setChannelId; on Android 8.0 and later the system
     * shows the notification only if a channel with this id exists, and then takes sound, lights
     * and importance from that channel.
     */
    private static final String CHANNEL_DEFAULT = "default";

    /**
     * Returns the documents screen for the locally stored user id, or null when none is stored;
     * every document case checks for null and breaks before assigning a PendingIntent, so nothing
     * is posted for it.
     */
    private Intent getDocumentVerificationIntent(Context context) {
        String userId = LocalData.Companion.getInstance().getLanrobexUserId();
        if (userId == null)
            return null;
        else {
            return ProfileDocumentsActivity.intent(context, userId);
        }
    }

    /**
     * Returns early without posting when neither key field is present, or when a talent-pool
     * message lacks an id. Keys with no matching case leave resultPendingIntent null, so nothing
     * is shown. A missing or non-numeric timestamp field that a case parses makes Long.parseLong
     * throw NumberFormatException out of this method before notify is reached.
     */
    public void onLanrobexMessageReceived(Context context, RemoteMessage messageReceived) {
        // Logs the whole data map as a JSON tree before any field is checked, so dropped messages
        // still appear in the debug log.
        Timber.tag(this.getClass().getSimpleName()).d("Message Notification Body: %s", (new Gson()).toJsonTree(messageReceived.getData()));

        // Base intent for the main screen; some cases use it alone, some put it below a target in
        // a two-intent stack, and several reassign the variable to another screen.
        Intent notificationIntent = new Intent(context, WorkerMainActivity.class);
        // CLEAR_TASK only takes effect together with NEW_TASK; the pair clears the app's existing
        // task before this activity starts.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Stays null unless a case reaches its PendingIntent call; the post at the end is guarded
        // on it.
        PendingIntent resultPendingIntent = null;
        // Built for every message but used only by the reviewed and payment cases, which add their
        // own extra and stack it over the main screen.
        Intent profileIntent = EmployeeProfileActivity2.Companion.intent(context, false, "", false);

        // isJobOffer is set only by notification_offer and switches the title when the
        // notification is posted.
        String message = null;
        boolean isJobOffer = false;

        // Lights blink 100 ms on and 1900 ms off; priority, lights and defaults take effect on
        // devices before Android 8.0, where channel settings do not yet exist.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_DEFAULT)
                .setSmallIcon(R.drawable.notification_icon)
                .setAutoCancel(true)
                .setContentTitle(context.getResources().getString(R.string.app_name))
                .setLights(ContextCompat.getColor(LanrobexApplication.Companion.getInstance(), R.color.compose_red), 100, 1900)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE);

        // Accent colour for the small icon and header, read through the application instance
        // rather than the passed context.
        builder.setColor(LanrobexApplication.Companion.getInstance().getResources().getColor(R.color.lanrobex_green));

        builder.setChannelId(CHANNEL_DEFAULT);

        // Payload values are strings, and get returns null for any key the message does not carry.
        Map<String, String> data = messageReceived.getData();
        // localizedKey is read only when localizationKey is absent; a switch on a null String
        // throws NullPointerException, so a message with neither returns below without posting.
        String messageTitle = data.get("localizationKey");
        if (messageTitle == null) {
            messageTitle = data.get("localizedKey");
        }
        if (messageTitle == null)
            return;

        // taskTitle and companyName default to an empty string so format calls show nothing
        // instead of the word null.
        String taskTitle = data.get("taskTitle");
        if (taskTitle == null) {
            taskTitle = "";
        }
        // date is the epoch-millisecond timestamp run through formatDate, or empty when absent;
        // notification_selected_with_date overwrites it with the raw date field.
        String timestamp = data.get("timestamp");
        String date;
        if (timestamp == null) {
            date = "";
        } else {
            date = formatDate(Long.parseLong(timestamp));
        }

        Intent documentVerificationIntent = getDocumentVerificationIntent(context);
        String companyName = data.get("companyName");
        if (companyName == null) {
            companyName = "";
        }

        Timber.d("notification_received, key = %s, data = %s", messageTitle, data.toString());

        // These values may be null; most cases check before logging analytics, and several re-read
        // taskId and shiftId by key when building intents.
        String jobId = data.get("jobId");
        String shiftId = data.get("shiftId");
        String taskId = data.get("taskId");
        String name = data.get("name");
        String userId = data.get("userId");
        String targetName;

        // Each case sets message and assigns resultPendingIntent; a case that breaks before that
        // assignment leaves the notification unposted.
        switch (messageTitle) {
            case "notification_document_expired":
                if (documentVerificationIntent == null) {
                    Timber.e("Notification %s arrived, but document verification intent is null", messageTitle);
                    break;
                }

                // getActivities launches the array as a back stack with the last intent on top, so
                // Back from the documents screen returns to the main screen.
                resultPendingIntent = PendingIntentCompat.getActivitiesImmutableFlag(context, 0,
                        new Intent[]{notificationIntent, documentVerificationIntent},
                        PendingIntent.FLAG_CANCEL_CURRENT);
                targetName = data.get("documentName");
                message = context.getString(R.string.notification_document_expired, targetName);

                builder.setContentIntent(resultPendingIntent);

                break;
            case "notification_created":
                // The eight format arguments are positional, so their order must match the
                // placeholders of the notification_created string.
                String startTime = data.get("startTime");
                String endTime = data.get("endTime");
                String userName = data.get("userName");
                String wagePerHour = data.get("wage");
                targetName = data.get("startDate");
                message = context.getString(R.string.notification_created,
                        userName, taskTitle, wagePerHour, date,
                        null, targetName, startTime, endTime);

                // The jobId extra comes from the taskId field, and from_screen marks the launch as
                // coming from a notification.
                Intent newJobApplyIntent = new Intent(context, JobApplyActivity.class);
                newJobApplyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                newJobApplyIntent.putExtra(context.getString(R.string.notification), context.getString(R.string.new_task_created));
                newJobApplyIntent.putExtra("jobId", data.get("taskId"));
                newJobApplyIntent.putExtra("from_screen", JobApplyFromScreen.NOTIFICATION);
                newJobApplyIntent.putExtra("from", "notification");

                // FLAG_UPDATE_CURRENT keeps any existing PendingIntent for an equal intent and
                // only refreshes its extras, so a request code taken from the current time keeps
                // each notification's PendingIntent, and its jobId, separate. The shift-details
                // cases do the same, so their CANCEL_CURRENT leaves earlier taps working.
                resultPendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, (int) System.currentTimeMillis(),
                        newJobApplyIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                builder.setContentIntent(resultPendingIntent);
                if (taskId != null) {
                    AnalyticService.logEventForTask("Notification NewTask Received", taskId);
                }

                break;

            // Uses the payload's date field as sent, not the formatted timestamp. Like the two
            // worker_shift_confirm cases, it opens shift details for shiftId, logs a hired event
            // only when shiftId exists, and increments the hired counter on every such message.
            case "notification_selected_with_date":
                date = data.get("date");
                message = context.getString(R.string.notification_selected_with_date, data.get("employerName"),
                        taskTitle, date);
                resultPendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, (int) System.currentTimeMillis(),
                        shiftDetailsIntent(context, shiftId),
                        PendingIntent.FLAG_CANCEL_CURRENT);
                builder.setContentIntent(resultPendingIntent);
                if (shiftId != null) {
                    AnalyticService.logEventForShift("Notification Hired Received", shiftId);
                }

                AnalyticService.incrementTaskHiredNumber();

                break;

            case "worker_shift_confirm_notification_singular":
                message = context.getString(R.string.worker_shift_confirm_notification_singular, taskTitle);
                resultPendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, (int) System.currentTimeMillis(),
                        shiftDetailsIntent(context, shiftId),
                        PendingIntent.FLAG_CANCEL_CURRENT);
                builder.setContentIntent(resultPendingIntent);
                if (shiftId != null) {
                    AnalyticService.logEventForShift("Notification Hired Received", shiftId);
                }

                AnalyticService.incrementTaskHiredNumber();

                break;

            case "worker_shift_confirm_notification_plural":
                // shiftCount is passed as the string received in the payload.
                message = context.getString(R.string.worker_shift_confirm_notification_plural, taskTitle, data.get("shiftCount"));
                resultPendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, (int) System.currentTimeMillis(),
                        shiftDetailsIntent(context, shiftId),
                        PendingIntent.FLAG_CANCEL_CURRENT);
                builder.setContentIntent(resultPendingIntent);
                if (shiftId != null) {
                    AnalyticService.logEventForShift("Notification Hired Received", shiftId);
                }

                AnalyticService.incrementTaskHiredNumber();

                break;

            case "notification_not_selected":

                // The extra's key and value are both string resources. Request code 0 with
                // FLAG_CANCEL_CURRENT: PendingIntents are matched ignoring extras, so this case,
                // the shift-cancelled case and the task-cancelled case all share one main-screen
                // identity, and the newest post holds the only live PendingIntent for it.
                notificationIntent.putExtra(context.getString(R.string.notification), context.getString(R.string.got_rejected));
                resultPendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, 0, notificationIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT);
                message = context.getString(R.string.notification_not_selected, taskTitle, date);
                builder.setContentIntent(resultPendingIntent);

                if (taskId != null) {
                    AnalyticService.logEventForTask("Notification Reject Received", taskId);
                }

                break;

            // Uses the same reject event name as notification_not_selected, but keyed by shiftId
            // instead of taskId.
            case "notification_shift_cancelled":
                notificationIntent.putExtra(context.getString(R.string.notification),
                        context.getString(R.string.got_rejected));
                resultPendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, 0, notificationIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT);
                String employerName = data.get("employerName");
                message = context.getString(R.string.notification_shift_cancelled, employerName, date);
                builder.setContentIntent(resultPendingIntent);

                if (shiftId != null) {
                    AnalyticService.logEventForShift("Notification Reject Received", shiftId);
                }

                break;

            case "notification_not_selected_task_cancelled":
                notificationIntent.putExtra(context.getString(R.string.notification),
                        context.getString(R.string.task_canceled));
                resultPendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, 0, notificationIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT);
                message = context.getString(R.string.notification_not_selected_task_cancelled, taskTitle, date);
                builder.setContentIntent(resultPendingIntent);

                if (taskId != null) {
                    AnalyticService.logEventForTask("Notification Task Canceled Received", taskId);
                }

                break;

            // Stacks the profile screen with the got_reviewed extra over the main screen; when
            // taskId is missing the error log records the employer name instead.
            case "notification_reviewed":
                profileIntent.putExtra(context.getString(R.string.notification),
                        context.getString(R.string.got_reviewed));
                resultPendingIntent = PendingIntentCompat.getActivitiesImmutableFlag(context, 0,
                        new Intent[]{notificationIntent, profileIntent},
                        PendingIntent.FLAG_CANCEL_CURRENT);
                String reviewerName = data.get("employerName");
                message = context.getString(R.string.notification_reviewed, reviewerName);
                builder.setContentIntent(resultPendingIntent);

                if (taskId != null) {
                    AnalyticService.logEventForTask("Notification Reviewed Received", taskId);
                } else {
                    Timber.e("Notification taskId is null; key = %s; employerName = %s", "notification_reviewed", reviewerName);
                }

                break;
            case "notification_shift_worker_details_changed":
            case "notification_task_details_changed":
                // The two keys differ only in their string resource, chosen by comparing the key
                // again inside the case.
                if (messageTitle.equals("notification_shift_worker_details_changed"))
                    message = context.getString(R.string.notification_shift_worker_details_changed,
                            data.get("employerName"), taskTitle, date);
                else
                    message = context.getString(R.string.notification_task_details_changed,
                            data.get("employerName"), taskTitle, date);

                // Reassigns notificationIntent to shift details carrying both the job id from
                // taskId and the shift id, so the main-screen intent is not used here.
                notificationIntent = new Intent(context, ShiftDetailsActivity.class);
                notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                notificationIntent.putExtra(context.getString(R.string.notification),
                        context.getString(R.string.task_got_updated));
                notificationIntent.putExtra("jobId", data.get("taskId"));
                notificationIntent.putExtra(ShiftDetailsActivity.SHIFT_ID_EXTRA, data.get("shiftId"));
                resultPendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, (int) System.currentTimeMillis(), notificationIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT);

                builder.setContentIntent(resultPendingIntent);
                if (taskId != null) {
                    AnalyticService.logEventForTask("Notification Task Updated Received", taskId);
                }

                break;

            // Today and tomorrow are not told apart here; the text differs only by the hour count
            // and the start time and day taken from startTimestamp.
            case "notification_shift_upcoming_today":
            case "notification_shift_upcoming_tomorrow":
                notificationIntent = new Intent(context, ShiftDetailsActivity.class);
                notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                notificationIntent.putExtra(ShiftDetailsActivity.SHIFT_ID_EXTRA, data.get("shiftId"));
                resultPendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, (int) System.currentTimeMillis(), notificationIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT);

                builder.setContentIntent(resultPendingIntent);

                // startTimestamp is required: a missing or non-numeric value throws here, after
                // the content intent is set but before the post. Example: a start 90 minutes ahead
                // gives 5,400,000 ms, 1.5, floored to 1; a start 30 minutes past gives -0.5,
                // floored to -1.
                String startTimestamp = data.get("startTimestamp");
                long startMillis = Long.parseLong(startTimestamp);
                long duration = Long.parseLong(startTimestamp) - Calendar.getInstance().getTimeInMillis();
                // whole hours until the shift starts
                int hours = (int) Math.floor(duration / 3600000.0f);
                // The time and the day-and-month are both formatted from the same start instant.
                message = context.getString(R.string.notification_shift_starts_in, data.get("employerName"),
                        String.format("%s", hours),
                        LanrobexFormatting.TimeFormatNew.format(new Date(startMillis)),
                        LanrobexFormatting.DayAndMonthFormat.format(new Date(startMillis)));

                break;

            // Five keys share the document-stack target and differ only in text;
            // notification_document_expires_soon falls to the final else, and
            // notification_verification_rejected takes no document name.
            case "notification_document_expires_soon":
            case "notification_verification_rejected_validity_expired":
            case "notification_verification_rejected_field_mismatch":
            case "notification_verification_rejected_wrong_document":
            case "notification_verification_rejected":
                if (documentVerificationIntent == null) {
                    Timber.e("Notification %s arrived, but document verification intent is null", messageTitle);
                    break;
                }

                resultPendingIntent = PendingIntentCompat.getActivitiesImmutableFlag(context, 0,
                        new Intent[]{notificationIntent, documentVerificationIntent},
                        PendingIntent.FLAG_CANCEL_CURRENT);

                targetName = data.get("documentName");

                if (messageTitle.equals("notification_verification_rejected_field_mismatch"))
                    message = context.getString(R.string.notification_verification_rejected_field_mismatch, targetName);
                else if (messageTitle.equals("notification_verification_rejected_validity_expired"))
                    message = context.getString(R.string.notification_verification_rejected_validity_expired, targetName);
                else if (messageTitle.equals("notification_verification_rejected_wrong_document"))
                    message = context.getString(R.string.notification_verification_rejected_wrong_document, targetName);
                else if (messageTitle.equals("notification_verification_rejected"))
                    message = context.getString(R.string.notification_verification_rejected);
                else
                    message = context.getString(R.string.notification_document_expires, targetName);

                builder.setContentIntent(resultPendingIntent);

                break;

            case "notification_update_payment":

                // Reuses the profile intent with the payment_info_missing extra, stacked over the
                // main screen; the event carries no id.
                profileIntent.putExtra(context.getString(R.string.notification),
                        context.getString(R.string.payment_info_missing));
                resultPendingIntent = PendingIntentCompat.getActivitiesImmutableFlag(context, 0,
                        new Intent[]{notificationIntent, profileIntent},
                        PendingIntent.FLAG_CANCEL_CURRENT);

                message = context.getString(R.string.notification_update_payment, data.get("employerName"));

                builder.setContentIntent(resultPendingIntent);

                AnalyticService.logEvent("Notification Missing Payment Info Received");

                break;
            case "notification_verification_accepted":
                // Opens only the main screen and marks the user as verified in analytics; the
                // document name appears only in the text.
                resultPendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, 0,
                        notificationIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT);

                targetName = data.get("documentName");
                message = context.getString(R.string.notification_verification_accepted, targetName);

                builder.setContentIntent(resultPendingIntent);

                AnalyticService.setVerified();

                break;
            // Same null check and document-stack target as the rejection group above, with its own
            // text resource.
            case "notification_verification_rejected_poor_quality":
                if (documentVerificationIntent == null) {
                    Timber.e("Notification %s arrived, but document verification intent is null", messageTitle);
                    break;
                }

                resultPendingIntent = PendingIntentCompat.getActivitiesImmutableFlag(context, 0,
                        new Intent[]{notificationIntent, documentVerificationIntent},
                        PendingIntent.FLAG_CANCEL_CURRENT);

                targetName = data.get("documentName");

                message = context.getString(R.string.notification_verification_rejected_poor_quality, targetName);

                builder.setContentIntent(resultPendingIntent);

                break;
            case "notification_verification_rejected_unrecognizable_photo":
                targetName = data.get("documentName");

                // The message is built before the fallback below, so the text receives
                // documentName as sent, possibly null, while the profile intent receives document
                // when it is missing.
                message = context.getString(R.string.notification_verification_rejected_unrecognizable_photo, targetName);

                EmployeeProfileActivity2.Companion companion = EmployeeProfileActivity2.Companion;

                if (targetName == null) {
                    targetName = "document";
                }

                Intent documentProfileIntent = companion.intent(context, true, targetName, false);
                // setFlags replaces whatever flags the companion intent carried with SINGLE_TOP
                // alone, so unlike the other cases this launch does not clear the task.
                documentProfileIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                resultPendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, 0,
                        documentProfileIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT);

                builder.setContentIntent(resultPendingIntent);

                AnalyticService.logEvent("Notification Verification Rejected Unrecognizable Photo");

                break;
            case "notification_report_hours":
                // Both startTimestamp and endTimestamp are required; each goes through formatDate
                // and the two are joined with a hyphen, so a same-day range shows that short date
                // on both sides.
                message = context.getString(R.string.report_hours_notification_request, data.get("employerName"),
                        String.format("%s-%s", formatDate(Long.parseLong(data.get("startTimestamp"))), formatDate(Long.parseLong(data.get("endTimestamp"))))
                );
                notificationIntent = new Intent(context, ShiftDetailsActivity.class);
                notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                notificationIntent.putExtra(ShiftDetailsActivity.SHIFT_ID_EXTRA, data.get("shiftId"));
                resultPendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, (int) System.currentTimeMillis(),
                        notificationIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT);

                builder.setContentIntent(resultPendingIntent);
                AnalyticService.logEventForJob("Notification Report Hours Received", jobId);

                break;
            case "notification_hours_confirmed":
                // Same range text and shift-details target as report hours, with the confirmed
                // text and an event logged only when jobId is present.
                message = context.getString(R.string.report_hours_notification_confirmed, data.get("employerName"),
                        String.format("%s-%s", formatDate(Long.parseLong(data.get("startTimestamp"))), formatDate(Long.parseLong(data.get("endTimestamp"))))
                );
                notificationIntent = new Intent(context, ShiftDetailsActivity.class);
                notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                notificationIntent.putExtra(ShiftDetailsActivity.SHIFT_ID_EXTRA, data.get("shiftId"));
                resultPendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, (int) System.currentTimeMillis(),
                        notificationIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT);

                builder.setContentIntent(resultPendingIntent);
                if (jobId != null) {
                    AnalyticService.logEventForJob("Notification Hours Cofirmed Received", jobId);
                }

                break;
            case "notification_shift_application_timer_expired_auto_withdraw":
                // timestamp must be present and numeric for this case, because it is parsed again
                // below for shortShiftDateAndTimeFormat.
                Timber.d("notification_received, timer AUTO WITHDRAW, companyName = %s, jobId = %s, timestamp = %s, date = %s",
                        companyName,
                        jobId,
                        timestamp,
                        date);

                // Job-apply screen for jobId marked as coming from an expired-timer notification;
                // the last two arguments are passed as null.
                Intent withdrawIntent = JobApplyActivity.Companion.intent(
                        context,
                        jobId,
                        JobApplyFromScreen.NOTIFICATION_TIMER_EXPIRED,
                        null,
                        null);
                withdrawIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

                // Request code 0 with FLAG_UPDATE_CURRENT: posts of this kind match one
                // PendingIntent, and each new post rewrites its extras with the newest jobId.
                resultPendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, 0,
                        withdrawIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT);

                message = context.getString(R.string.notification_shift_application_timer_expired_auto_withdraw,
                        companyName,
                        LanrobexFormatting.shortShiftDateAndTimeFormat.format(
                                Long.parseLong(timestamp))
                );
                builder.setContentIntent(resultPendingIntent);

                AnalyticService.logEvent("Notification Auto Withdraw Received");

                break;
            case "notification_social_follow_request_received":
                // Opens the sender's social profile when userId is present, otherwise the main
                // screen with the followRequestReceived marker; flags are set after either choice,
                // so both paths clear the task.
                message = context.getString(R.string.notification_sent_you_follow_request, name);
                Intent followIntent;
                if (userId != null) {
                    followIntent = SocialProfileActivity.Companion.intent(context, userId);
                } else {
                    Timber.e("Notification Follow Request Received does not have param userId");
                    followIntent = WorkerMainActivity.intent(context, true, "followRequestReceived");
                }
                followIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                AnalyticService.logEvent("Notification Follow Request Received Received");

                resultPendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, 0,
                        followIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT);

                builder.setContentIntent(resultPendingIntent);

                break;
            case "notification_social_follow_request_accepted":
                message = context.getString(R.string.profile_accepted_your_follow_request, name);
                // Opens the main screen with the followRequestAccepted marker; the sender's userId
                // is not used.
                Intent acceptedIntent = WorkerMainActivity.intent(context, false, "followRequestAccepted");
                acceptedIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                AnalyticService.logEvent("Notification Follow Request Accepted Received");

                resultPendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, 0,
                        acceptedIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT);

                builder.setContentIntent(resultPendingIntent);
                break;
            case "talent_pool_published":
                // A missing id returns before posting, one of only two early returns in the
                // method. The shift id extra is copied under the shift-details key, and name and
                // description are formatted as received, possibly null.
                String id = data.get("id");
                if (id == null) {
                    return;
                }
                Intent talentPoolIntent = TalentPoolDetailsActivity.Companion.intent(
                        context,
                        id,
                        TalentPoolApplyFromScreen.NOTIFICATION);
                talentPoolIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                talentPoolIntent.putExtra(ShiftDetailsActivity.SHIFT_ID_EXTRA, data.get("shiftId"));

                resultPendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, 0,
                        talentPoolIntent,
                        PendingIntent.FLAG_CANCEL_CURRENT);

                builder.setContentIntent(resultPendingIntent);

                message = context.getString(R.string.talent_pool_published, companyName, name, data.get("description"));

                // HashMap accepts a null name value; companyName has already been defaulted to an
                // empty string.
                Map<String, String> analyticsParams = new HashMap<>();
                analyticsParams.put("id", id);
                analyticsParams.put("companyName", companyName);
                analyticsParams.put("name", name);
                AnalyticService.logEvent("Notification Talent Pool Published Received", analyticsParams);
                break;
            // Builds the same job-apply intent as notification_created but with the offer text,
            // and sets isJobOffer so the title changes at the end; the braces scope offerJobId and
            // sendIntent to this case.
            case "notification_offer": {
                message = context.getString(R.string.job_offer_notification_text,
                        data.get("userName"),
                        taskTitle,
                        data.get("wage"),
                        date
                );

                String offerJobId = data.get("taskId");

                Intent sendIntent = new Intent(context, JobApplyActivity.class);
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                sendIntent.putExtra(context.getString(R.string.notification), context.getString(R.string.new_task_created));
                sendIntent.putExtra("jobId", data.get("taskId"));
                sendIntent.putExtra("from_screen", JobApplyFromScreen.NOTIFICATION);
                sendIntent.putExtra("from", "notification");

                resultPendingIntent = PendingIntentCompat.getActivityImmutableFlag(context, (int) System.currentTimeMillis(),
                        sendIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                builder.setContentIntent(resultPendingIntent);
                if (offerJobId != null) {
                    AnalyticService.logEventForTask("Notification NewTask Received", offerJobId);
                }

                isJobOffer = true;
                break;
            }
        }


        // BigTextStyle shows the full message when the notification is expanded, while
        // setContentText gives the collapsed one-line view.
        NotificationCompat.BigTextStyle builderNotification = new NotificationCompat.BigTextStyle();
        if (resultPendingIntent != null) {
            // Every key except notification_offer keeps the app name as its title.
            builder.setStyle(builderNotification.bigText(message)).setContentText(message)
                    .setContentTitle(isJobOffer ? context.getString(R.string.job_offer_notification_title) :
                            context.getString(R.string.app_name));
            NotificationManager mNotifyManager =
                    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            // The id is the PendingIntent's hash code; notify with an id already on screen
            // replaces that notification rather than adding one.
            mNotifyManager.notify(resultPendingIntent.hashCode(), builder.build());
        }
    }

    /**
     * Shift details for the given id, which may be null, in a new cleared task; used by the hired
     * and shift-confirm cases.
     */
    private Intent shiftDetailsIntent(Context context, String shiftId) {
        Intent intent = ShiftDetailsActivity.Companion.createIntent(context, shiftId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return intent;
    }

    /**
     * Short shift date for epoch milliseconds; used for the general date field and both ends of an
     * hours range.
     */
    private String formatDate(long millis) {
        return LanrobexFormatting.ShiftsShortDateFormat.format(new Date(millis));
    }

    /**
     * Time of day for epoch milliseconds with TimeFormatNew, the format the upcoming-shift case
     * uses for its start time.
     */
    private String formatEndDate(long millis) {
        return LanrobexFormatting.TimeFormatNew.format(new Date(millis));
    }
}
