/*
 * Handles navigation from the job apply screen. Each public method looks up the current activity
 * through the static ActivityHolder.activity() and does nothing when there is none. Opening the
 * apply wizard is gated on the notification channel being enabled. When it is disabled, a dialog
 * is shown whose action opens the app's system notification settings. The two private dialog
 * helpers dereference the activity with !!, so they require an activity to be present.
 */
package com.lanrobex.worker.activity.apply

import android.content.Intent
import android.net.Uri
import com.lanrobex.android.R
import com.lanrobex.common.DialogBuilder
import com.lanrobex.di.ActivityScope
import com.lanrobex.worker.activity.companyprofile.CompanyProfileActivity
import com.lanrobex.worker.activity.trainingfiles.TrainingFilesActivity
import com.lanrobex.worker.common.ui.ActivityHolder
import com.lanrobex.worker.common.utils.NotificationUtils
import javax.inject.Inject

@ActivityScope
class JobApplyRouter @Inject constructor(
    private val activityHolder: ActivityHolder,
    private val notificationUtils: NotificationUtils
) {

    fun openJobApplyWizard(jobId: String) {
        // If the channel is enabled but the current activity does not implement
        // JobApplyWizardLauncher, the call silently does nothing.
        if (notificationUtils.isNotificationChannelEnabled()) {
            (ActivityHolder.activity() as? JobApplyWizardLauncher)?.launchWizard(jobId)
        } else {
            showNotificationsSettingsDialog()
        }
    }

    fun showRoute(address: String) {
        ActivityHolder.activity()?.let {
            // The address is URL-encoded, so spaces and punctuation stay inside the maps search
            // query.
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.co.in/maps?q=${Uri.encode(address)}")
            )
            it.startActivity(intent)
        }
    }

    fun showHelp(link: String) {
        ActivityHolder.activity()?.let {
            it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
    }

    fun goToWebSite(website: String) {
        ActivityHolder.activity()?.let {
            it.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(website)))
        }
    }

    fun close() {
        ActivityHolder.activity()?.finish()
    }

    fun openCompanyProfile(employerId: String) {
        ActivityHolder.activity()?.let { activity ->
            val intent = CompanyProfileActivity.intent(activity, employerId)
            activity.startActivity(intent)
        }
    }

    fun openShareDialog(link: String) {
    }

    private fun showNotificationsSettingsDialog() {
        // Throws if no activity is held. It is reached only from openJobApplyWizard.
        val activity = ActivityHolder.activity()!!
        // Only the action button leads on to the settings screen. The close button just dismisses
        // the dialog.
        DialogBuilder.showCommon(
            context = activity,
            titleId = R.string.allow_important_notifications,
            messageId = R.string.allow_important_notifications_explained,
            drawableId = R.drawable.allow_notifications_en,
            closeTextId = R.string.later,
            actionTextId = R.string.open,
            action = { openNotificationSettings() },
            isCloseTextBold = false
        )
    }

    private fun openNotificationSettings() {
        val activity = ActivityHolder.activity()!!
        val intent = Intent()
        // The platform's app notification settings action and package extra are passed as literal
        // strings.
        intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.packageName)
        // Adds the new-task flag to the settings intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    fun openTrainingMaterials(jobId: String) {
        ActivityHolder.activity()?.let {
            val intent = TrainingFilesActivity.intent(it, jobId)
            it.startActivity(intent)
        }
    }

}
