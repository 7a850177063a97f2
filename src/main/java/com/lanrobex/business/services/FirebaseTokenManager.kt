/*
 * Fetches the device's Firebase Cloud Messaging token and registers it with the backend through
 * DataHandler, offering callback, suspending and scheduled entry points. Every fetch goes through
 * processToken, which turns a failed fetch into null. The token is then handed to
 * registerFCMTokenOnBackend, which sends it with the stored lanrobexToken on an IO thread and
 * reports back on the main thread. Backend failures are retried while the shared retryCount is
 * below RETRIES_MAX. enqueueFCMTokenRefresh schedules FCMTokenRefreshWorker to rerun the
 * suspending path weekly.
 */
package com.lanrobex.business.services

import android.content.Context
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.lanrobex.business.data.DataHandler
import com.lanrobex.business.utils.LocalData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object FirebaseTokenManager {

    //For registering and showing FCM Token
    private val TAG = "FirebaseTokenManager"
    private const val RETRIES_MAX = 1 // 1 retry

    /**
     * One counter on the object is shared by every registration call, not kept per call.
     */
    @Volatile
    private var retryCount = 0

    /**
     * The callback runs only when the fetch succeeded with a non-null token; otherwise nothing is
     * called back.
     */
    fun getFCMToken(onComplete: (fcmToken: String) -> Unit) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            processToken(task)?.let(onComplete)
        }
    }

    /**
     * Runs on first access to the object and fetches the token once; the result is discarded, and
     * only a failed fetch is logged.
     */
    init {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            processToken(task)
        }
    }

    /**
     * Gets and registers fcm token with result returned via an async
     * @throws Exception if fetch or register token does not succeed
     */
    suspend fun tryRegisterFCMTokenAsync(): String =
        suspendCancellableCoroutine { continuation ->
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                val token = processToken(task)
                // A failed fetch resumes the caller with an exception, which FCMTokenRefreshWorker
                // turns into a failure result.
                if (token == null) {
                    continuation.resumeWithException(Exception("FCM Token is null"))
                } else {
                    // The continuation resumes only from the backend callbacks, after any retry
                    // has finished.
                    registerFCMTokenOnBackend(
                        hashMapOf("device_token" to token),
                        onSuccess = { continuation.resume(token) },
                        onError = continuation::resumeWithException
                    )
                }
            }
        }

    /**
     * Gets and registers token with optional success callback, async
     */
    fun tryRegisterFCMToken(fromScreen: String, onSuccess: () -> Unit = {}) {
        Timber.d("chat_tokens, tryRegisterFcmToken, from = $fromScreen")
        // No onError is passed, so a final backend failure reaches only the default no-op handler
        // after being logged.
        getFCMToken { registerFCMTokenOnBackend(hashMapOf("device_token" to it), onSuccess) }
    }

    /**
     * Registers the given token with optional success callback, async
     */
    fun tryRegisterFCMToken(fromScreen: String, token: String, onSuccess: () -> Unit = {}) {
        Timber.d("chat_tokens, tryRegisterFcmToken, from = $fromScreen")
        registerFCMTokenOnBackend(hashMapOf("device_token" to token), onSuccess)
    }

    /**
     * Recurring one-week work to ensure tokens are valid in server
     */
    fun enqueueFCMTokenRefresh(appContext: Context) {
        // With KEEP, an already enqueued schedule under this name is left as is, so repeated calls
        // do not restart the seven-day period.
        val worker = PeriodicWorkRequestBuilder<FCMTokenRefreshWorker>(7, TimeUnit.DAYS).build()
        WorkManager
            .getInstance(appContext)
            .enqueueUniquePeriodicWork(
                "refreshFCMTokenOnServer",
                ExistingPeriodicWorkPolicy.KEEP,
                worker
            )
    }

    fun logout() {
        // Only the local Firebase token is deleted; the backend registration is not touched here.
        FirebaseMessaging.getInstance().deleteToken()
    }

    private fun processToken(task: Task<String?>): String? {
        if (!task.isSuccessful) {
            Timber.w(task.exception, "Fetching FCM registration token failed")
            return null
        }
        // A successful task can still carry a null result, which callers treat like a failed
        // fetch.
        return task.result
    }

    private fun registerFCMTokenOnBackend(
        deviceMap: Map<String, String>,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit = {},
    ) {
        // Each retry reads the stored lanrobexToken again.
        val mToken = LocalData.getInstance().lanrobexToken
        // Subscribing on IO and observing on the main thread means onSuccess and onError both run
        // on the main thread.
        DataHandler.instance.registerFCMToken(
            mToken, deviceMap
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Timber.d("chat_tokens, token refreshed on Server successfully")
                onSuccess()
            }, {
                Timber.e(it, "chat_tokens, Error refreshing token to backend, retrying ")
                // A retry reuses the same device map and callbacks; once retryCount reaches
                // RETRIES_MAX, later failures go straight to onError.
                if (retryCount < RETRIES_MAX) {
                    // With RETRIES_MAX 1, the first failure sees retryCount 0, raises it to 1 and
                    // retries; a later failure sees 1 and calls onError.
                    retryCount++
                    registerFCMTokenOnBackend(deviceMap, onSuccess, onError)
                } else {
                    onError(it)
                }
            })
    }

}
