/*
 * Checks FCMTokenRefreshWorker and FirebaseTokenManager against a StandIn server on localhost.
 * Tests that need a Firebase token install FixedFirebaseToken, whose getToken completes at once
 * with a fixed string. instrumentedPackages makes Robolectric instrument the Firebase messaging
 * package so that the shadow can apply there. workerSession logs the seeded worker in and returns
 * the X-AUTH-TOKEN header, which the tests put into LocalData before running the worker. refresh
 * then runs the worker and pumps the main looper until its future completes. The worker is
 * expected to return failure without the token shadow or without a running server.
 */
package com.lanrobex.business.services

import android.os.Looper
import androidx.work.Data
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.utils.LocalData
import com.lanrobex.standin.StandIn
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** Firebase can't issue a token here; this shadow hands one out. */
@Implements(FirebaseMessaging::class)
class FixedFirebaseToken {
    @Implementation
    fun getToken(): Task<String> = Tasks.forResult("fcm-token")
}

@RunWith(RobolectricTestRunner::class)
class FCMTokenRefreshWorkerTest {
    private val app = LanrobexApplication.instance

    /** Signs the seeded worker in at the backend stand-in and returns the session token. */
    private fun workerSession(): String {
        val login = URL("https://127.0.0.1:${StandIn.PORT}/v1/authentication/login").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/json")
        login.outputStream.use { it.write("""{"username":"worker@example.com","password":"worker123"}""".toByteArray()) }
        // A login that is not 200 stops the test here, before a missing header could be returned.
        assertEquals(200, login.responseCode)
        return login.getHeaderField("X-AUTH-TOKEN")
    }

    /** Runs the worker as WorkManager does: off the main thread, whose looper delivers the Firebase task's result. */
    private fun refresh(): ListenableWorker.Result {
        val executor = Executors.newSingleThreadExecutor()
        // Both the background executor and the task executor run on the one single-thread
        // executor. The two lambdas fill the progress and foreground updater slots.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() })
        val result = FCMTokenRefreshWorker(app, params).startWork()
        // Polls every 20 ms for up to 15 s and idles the main looper on each pass, so callbacks
        // posted there get to run. If the future is still not done, get throws a TimeoutException
        // after one more second.
        val end = System.currentTimeMillis() + 15_000
        while (!result.isDone && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return result.get(1, TimeUnit.SECONDS)
    }

    @Test
    fun refreshFailsWhenNoFirebaseTokenCanBeHad() {
        assertEquals(ListenableWorker.Result.failure(), refresh())
    }

    @Test
    @Config(shadows = [FixedFirebaseToken::class], instrumentedPackages = ["com.google.firebase.messaging"])
    fun weeklyRefreshRegistersTheFirebaseToken() {
        val standIn = StandIn().start()
        try {
            LocalData.getInstance().lanrobexToken = workerSession()
            assertEquals("fcm-token", refresh().outputData.getString("token"))
        } finally {
            standIn.stop()
        }
    }

    @Test
    @Config(shadows = [FixedFirebaseToken::class], instrumentedPackages = ["com.google.firebase.messaging"])
    fun refreshFailsWhenTheBackendCannotBeReached() {
        // The token shadow is installed but no StandIn is started, so the worker's request to the
        // backend has nothing to connect to.
        assertEquals(ListenableWorker.Result.failure(), refresh())
    }

    @Test
    fun tokenIsRegisteredWithTheBackend() {
        val standIn = StandIn().start()
        try {
            LocalData.getInstance().lanrobexToken = workerSession()
            var registered = false
            // The callback is the only sign of success, so the loop below waits for it while it
            // idles the main looper.
            FirebaseTokenManager.tryRegisterFCMToken("test", "fcm-token") { registered = true }

            val end = System.currentTimeMillis() + 15_000
            while (!registered && System.currentTimeMillis() < end) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertTrue(registered)
        } finally {
            standIn.stop()
        }
    }
}
