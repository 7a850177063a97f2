/*
 * Sends a shift cancellation through the worker API as a Completable that runs the request on the
 * IO scheduler and reports completion or error on the Android main thread.
 */
package com.lanrobex.worker.domain.usecases

import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CancellationFlowUseCase @Inject constructor(private val api: WorkerApiWrapper) {

    fun cancel(shiftId: String, reason: String, type: String): Completable =
            api.cancel(shiftId, reason, type)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
}
