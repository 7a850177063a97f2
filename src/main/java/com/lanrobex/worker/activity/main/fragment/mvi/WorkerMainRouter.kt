/*
 * Routes navigation requests from the worker main screen to other app screens, system settings,
 * external web pages and the app store. Each public method gets the current foreground activity
 * from ActivityHolder.activity() and returns without doing anything when none is available, so a
 * call made while no activity is attached is dropped rather than queued. Most methods build an
 * intent through the target screen's own factory and call startActivity. The cancellation flow
 * instead uses startActivityForResult, so its outcome is delivered back to that same activity.
 * Some methods also log analytics events, and the class keeps no mutable state of its own.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.analytics.JobApplyFromScreen
import com.lanrobex.common.chat.screens.channels.ChannelsActivity
import com.lanrobex.common.chat.screens.messages.ChatFromScreen
import com.lanrobex.common.chat.screens.messages.MessagesActivity
import com.lanrobex.common.utils.openApplicationSettings
import com.lanrobex.common.utils.openLocationServicesSettings
import com.lanrobex.common.utils.openNotificationSettings
import com.lanrobex.worker.activity.apply.JobApplyActivity
import com.lanrobex.worker.activity.companyprofile.CompanyProfileActivity
import com.lanrobex.worker.activity.earnings.EarningsActivity
import com.lanrobex.worker.activity.filters.compose.ComposeFiltersActivity
import com.lanrobex.worker.activity.main.LocationPermissionActivity
import com.lanrobex.worker.activity.main.composables.card.model.CompanyCardModel
import com.lanrobex.worker.activity.myshiftsmain.FromAction
import com.lanrobex.worker.activity.myshiftsmain.WorkerMyShiftsActivity
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity2
import com.lanrobex.worker.activity.shiftcancel.CancellationFlowActivity
import com.lanrobex.worker.activity.shiftdetails.ShiftDetailsActivity
import com.lanrobex.worker.activity.talentpools.TalentPoolsListActivity
import com.lanrobex.worker.common.ui.ActivityHolder

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * Singleton scope means every injection point shares this instance; the activity is looked up
 * again on each call rather than captured when the router is created.
 */
@Singleton
class WorkerMainRouter @Inject constructor(
    private val activityHolder: ActivityHolder,
) {
    fun openProfile() {
        val activity = ActivityHolder.activity() ?: return
        activity.startActivity(EmployeeProfileActivity2.intent(activity, false, ""))
    }

    fun openMyJobs() {
        val activity = ActivityHolder.activity() ?: return
        activity.startActivity(
            WorkerMyShiftsActivity.intent(activity, 0, null, FromAction.None)
        )
    }

    fun openFilterSettings() {
        val activity = ActivityHolder.activity() ?: return
        activity.startActivity(ComposeFiltersActivity.intent(activity))
    }

    /**
     * Both settings methods call extension helpers on Activity from the common utils instead of
     * building intents here.
     */
    fun openOSNotificationSettings() {
        val activity = ActivityHolder.activity() ?: return
        activity.openNotificationSettings()
    }

    fun openLocationServiceSettings() {
        val activity = ActivityHolder.activity() ?: return
        activity.openLocationServicesSettings()
    }

    /**
     * shiftId and shiftSectionId are forwarded as null when omitted; because the required
     * fromScreen comes after the defaulted shiftId, a caller that skips shiftId must pass
     * fromScreen by name.
     */
    fun openJobDetails(
        id: String,
        shiftId: String? = null,
        fromScreen: JobApplyFromScreen,
        shiftSectionId: String? = null,
    ) {
        val activity = ActivityHolder.activity() ?: return
        activity.startActivity(
            JobApplyActivity.intent(
                activity,
                id,
                fromScreen,
                shiftId,
                shiftSectionId,
            )
        )
    }

    /**
     * Uses a plain explicit intent with no extras, unlike the other screens, which are opened
     * through factory methods.
     */
    fun openPermissionRationalScreen() {
        val activity = ActivityHolder.activity() ?: return
        activity.startActivity(
            Intent(
                activity,
                LocationPermissionActivity::class.java,
            )
        )
    }

    /**
     * Passes ChatFromScreen.UPCOMING_SHIFT to the messages intent factory as the origin of this
     * chat.
     */
    fun openNextShiftChat(chatId: String) {
        val activity = ActivityHolder.activity() ?: return
        activity.startActivity(
            MessagesActivity.createIntent(
                activity,
                chatId,
                ChatFromScreen.UPCOMING_SHIFT,
            )
        )
    }

    /**
     * The address is percent-encoded with Uri.encode before it goes into the q query parameter, so
     * spaces, commas and ampersands cannot break the query; for example "Main St 5, Berlin"
     * becomes "Main%20St%205%2C%20Berlin". The intent is implicit and is handled by whichever
     * installed app accepts the link.
     */
    fun openNextShiftRoute(shiftAddress: String) {
        val activity = ActivityHolder.activity() ?: return
        activity.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://maps.google.co.in/maps?q=${Uri.encode(shiftAddress)}")
            )
        )
    }

    /**
     * Opens the help page as an implicit view intent, so it is shown by an external app rather
     * than inside this one.
     */
    fun openNextShiftHelp() {

        val activity = ActivityHolder.activity() ?: return
        activity.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("http://www.workerapp.example/faq")
            )
        )
    }

    fun openShiftDetails(shiftId: String) {
        val activity = ActivityHolder.activity() ?: return
        activity.startActivity(
            ShiftDetailsActivity.createIntent(
                activity,
                shiftId
            )
        )
    }

    /**
     * Started for a result, so when the flow finishes the outcome arrives in the current
     * activity's onActivityResult, and the receiver must match the request code given below.
     */
    fun startCancellationFlow(
        shiftId: String,
        selfHired: Boolean,
        hasConfirmed: Boolean,
    ) {
        val activity = ActivityHolder.activity() ?: return
        activity.startActivityForResult(
            CancellationFlowActivity.intent(
                activity,
                shiftId,
                selfHired,
                hasConfirmed,
            ),
            // request code for the cancellation flow result
            9156,
        )
    }

    /**
     * The analytics event is logged only after an activity is found. The store app's market scheme
     * is tried first; if no installed app can handle it, ActivityNotFoundException is caught and
     * the same listing is opened as a web page. An exception thrown by that second attempt is not
     * caught here.
     */
    fun openUpdateRecommended() {
        val activity = ActivityHolder.activity() ?: return
        AnalyticService.logEvent("Main Update Recommended Accepted")
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.lanrobex.android")
                )
            )
        } catch (exc: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.lanrobex.android")
                )
            )
        }
    }

    /**
     * Works the same way as openUpdateRecommended, with the same store-then-web fallback; only the
     * analytics event name differs.
     */
    fun openUpdateRequired() {
        val activity = ActivityHolder.activity() ?: return
        AnalyticService.logEvent("Main Update Required Accepted")
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.lanrobex.android")
                )
            )
        } catch (exc: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.lanrobex.android")
                )
            )
        }
    }

    fun openAppSettings() {
        val activity = ActivityHolder.activity() ?: return
        activity.openApplicationSettings()
    }

    fun openChannelsScreen() {
        val activity = ActivityHolder.activity() ?: return
        activity.startActivity(ChannelsActivity.createIntent(activity))
    }

    fun openEarningsScreen() {
        val activity = ActivityHolder.activity() ?: return
        activity.startActivity(
            EarningsActivity.intent(
                activity,
                "banner"
            )
        )
    }

    fun openTalentPools() {
        val activity = ActivityHolder.activity() ?: return
        activity.startActivity(
            TalentPoolsListActivity.intent(
                activity,
                null,
            )
        )
    }

    /**
     * Unlike the other methods, this one logs the analytics event before checking for an activity,
     * so the tap is recorded even when navigation is dropped. When company is null, only the debug
     * log runs and no event is sent. The event's workersCount value is taken from
     * lanrobexWorkedHereCount.
     */
    fun openCompanyDetails(
        id: String,
        company: CompanyCardModel?,
    ) {
        Timber.d("company_anal, company = ${company}")
        if (company != null) {
            AnalyticService.logEvent(
                "Company Card Tapped",
                mapOf(
                    "companyId" to company.companyId,
                    "companyName" to company.companyName,
                    "rating" to company.rating,
                    "followersCount" to company.followersCount,
                    "workersCount" to company.lanrobexWorkedHereCount
                )
            )
        }
        val activity = ActivityHolder.activity() ?: return
        activity.startActivity(
            CompanyProfileActivity.intent(
                activity,
                id,
            )
        )
    }
}
