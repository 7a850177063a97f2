/*
 * Sends analytics events and user properties to Amplitude and sets user identity in Firebase
 * Analytics. Each helper builds a parameter map and hands it to logEvent, which converts the map
 * to a JSONObject, or sends a bare event when the map is empty. setProfile and setUser attach
 * identity to later events, and the Identify methods change user properties. JSON, package-lookup
 * and body-read errors are printed rather than rethrown.
 */
package com.lanrobex.business.analytics

import android.content.Context
import android.content.pm.PackageManager
import com.amplitude.api.Amplitude
import com.amplitude.api.Identify
import com.google.firebase.analytics.FirebaseAnalytics
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.core.networkmodels.VerificationStatus
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.UserProfile
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import java.io.IOException

object AnalyticService {

    /**
     * Uses the literal key "taskId".
     */
    @JvmStatic
    fun logEventForTask(event: String, taskId: String) {
        val params: MutableMap<String, Any> = HashMap()
        params["taskId"] = taskId
        logEvent(event, params)

    }
    @JvmStatic
    fun logEventForJob(event: String, jobId: String) {
        val params = HashMap<String, Any>()
        params["jobId"] = jobId
        logEvent(event, params)
    }

    /**
     * Copies params, so the caller's map stays unchanged, and writes shiftId last, so it overrides
     * any "shiftId" already present. For example, {"shiftId" to "a"} with shiftId "b" logs "b".
     */
    @JvmStatic
    @JvmOverloads
    fun logEventForShift(event: String, shiftId: String, params: Map<String, Any> = mapOf()) {
        val allParams = params.toMutableMap()
        allParams["shiftId"] = shiftId
        logEvent(event, allParams)
    }

    @JvmStatic
    fun logShiftWithdrawal(
        shiftId: String,
        fromScreen: String,
        timerForJobEnabled: Boolean? = null,
        timeDiffBetweenApplicationTimerAndShiftStartDate: Boolean? = null
    ) {
        logEventForTask("Application Canceled", shiftId)
        val params = mutableMapOf<String, Any>("shiftId" to shiftId, "fromScreen" to fromScreen)
        timerForJobEnabled?.let { params["applicationTimerEnabledForJob"] = it }
        timeDiffBetweenApplicationTimerAndShiftStartDate?.let { params["timeDiffBetweenApplicationTimerAndShiftStartDate"] = it }
        logEvent("Applied Shift Withdrawn", params)
        logEvent("Applied Task Canceled", params)
    }

    /**
     * httpcode is always sent. message is added only when a body exists and reads without an
     * IOException; otherwise the event carries the code alone. string() consumes the OkHttp body,
     * so the body can be read only once.
     */
    @JvmStatic
    fun logServerError(event: String, error: HttpException) {
        val params: MutableMap<String, Any> = HashMap()
        params["httpcode"] = error.code()
        try {
            val body = error.response()?.errorBody()
            if (body != null) {
                params["message"] = body.string()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        logEvent(event, params)
    }

    /**
     * With gets the constant's name, e.g. "Facebook".
     */
    @JvmStatic
    fun logSignup(signupType: SignupType, type: String) {
        logEvent(
            "Signed up",
            mapOf(
                AnalyticParam.With to signupType.name,
                AnalyticParam.UserType to type,
            )
        )
    }

    /**
     * An empty map takes the bare logEvent call. Otherwise, any exception while converting or
     * sending is printed and the event is dropped.
     */
    @JvmStatic
    @JvmOverloads
    fun logEvent(event: String, params: Map<String, Any?> = HashMap()) {
        if (!params.isNullOrEmpty()) {
            try {
                val propertiesJSONObject = JSONObject(params)
                Amplitude.getInstance().logEvent(event, propertiesJSONObject)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            Amplitude.getInstance().logEvent(event)
        }
    }

    /**
     * All calls share one try, so a failed package lookup or JSON put skips every SDK call after
     * it and leaves both user ids unset. Later Amplitude events carry this user id.
     */
    @JvmStatic
    fun setProfile(context: Context, profile: UserProfile) {
        try {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            val versionCode = info.versionCode
            val email = profile.email
            val userId = profile.id
            val verified = profile.verificationStatus == VerificationStatus.VERIFIED
            val userProperties: JSONObject = JSONObject()
                .put("UserType", "lanrobex")
                .put("UserEmail", profile.email)
                .put("Version", versionCode)
                .put("WorkerVerified", verified)
                .put("WorkerMandatoryInfoFilled", profile.isProfileReadyToApply)

            Amplitude.getInstance().setUserId(userId)
            Amplitude.getInstance().setUserProperties(userProperties)

            FirebaseAnalytics.getInstance(context).setUserId(userId)
            FirebaseAnalytics.getInstance(context).setUserProperty("UserType", "lanrobex")
            FirebaseAnalytics.getInstance(context).setUserProperty("UserEmail", email)

        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

    }

    // Try to use setProfile instead and unify approaches
    @Deprecated("Try to use setProfile instead and unify approaches")
    @JvmStatic
    fun setUser(user: AuthUser) {
        // Unlike setProfile, this sets no Firebase user id and sends no WorkerMandatoryInfoFilled.
        // A null verificationStatus is parsed as "unverified".
        try {
            val ctx = LanrobexApplication.getInstance()
            val info = ctx.packageManager.getPackageInfo(ctx.packageName, 0)
            val versionCode = info.versionCode
            val verified: Boolean = VerificationStatus.fromString(user.verificationStatus ?: "unverified") == VerificationStatus.VERIFIED
            val userProperties: JSONObject = JSONObject()
                .put("UserType", user.type)
                .put("UserEmail", user.username)
                .put("Version", versionCode)
                .put("WorkerVerified", verified)

            Amplitude.getInstance().setUserId(user.id)
            Amplitude.getInstance().setUserProperties(userProperties)

            FirebaseAnalytics.getInstance(ctx).setUserProperty("UserType", user.type)
            FirebaseAnalytics.getInstance(ctx).setUserProperty("UserEmail", user.username)

        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

    }

    fun incrementTaskAppliedNumber() {
        val identify: Identify = Identify()
            .add("applied", 1)
        Amplitude.getInstance().identify(identify)
    }

    /**
     * Zero sends nothing. A value of 3 adds three to "daysCount", and a negative value lowers it.
     */
    fun incrementDaysCounter(numberOfDaysPast: Int = 0) {
        if(numberOfDaysPast != 0) {
            val identify: Identify = Identify()
                .add("daysCount", numberOfDaysPast)
            Amplitude.getInstance().identify(identify)
        }
    }

    @JvmStatic
    fun incrementTaskHiredNumber() {
        val identify: Identify = Identify()
            .add("hired", 1)
        Amplitude.getInstance().identify(identify)
    }

    /**
     * setOnce keeps the first value, so later calls do not change "verified".
     */
    @JvmStatic
    fun setVerified() {
        val identify: Identify = Identify()
            .setOnce("verified", true)
        Amplitude.getInstance().identify(identify)
    }

    /**
     * Overwrites "notification states", a name that contains a space, on each call.
     */
    @JvmStatic
    fun setNotificationStates(isOn: Boolean) {
        val identify: Identify = Identify()
            .set("notification states", isOn)
        Amplitude.getInstance().identify(identify)
    }
}
