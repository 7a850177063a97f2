/*
 * Runs the fetch-and-register step as a WorkManager coroutine job. It passes the registered token
 * out as output data under the key "token" and turns any thrown exception into a failed result.
 */
package com.lanrobex.business.services

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FCMTokenRefreshWorker(appContext: Context, workerParams: WorkerParameters) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): ListenableWorker.Result {
        return try {
            withContext(Dispatchers.IO) {
                val token = FirebaseTokenManager.tryRegisterFCMTokenAsync()
                val data = Data.Builder().putString("token", token).build()
                ListenableWorker.Result.success(data)
            }
        } catch (e: Exception) {
            // Failure rather than retry is returned, so WorkManager is not asked to rerun this
            // attempt with backoff.
            ListenableWorker.Result.failure()
        }
    }
}
