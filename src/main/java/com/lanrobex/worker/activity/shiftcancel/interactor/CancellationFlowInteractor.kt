/*
 * Wraps the worker API's shift cancellation in a Completable with fixed threading.
 */
package com.lanrobex.worker.activity.shiftcancel.interactor

import com.lanrobex.worker.data.network.WorkerApiWrapper

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CancellationFlowInteractor @Inject constructor(
    private val api: WorkerApiWrapper
) {
    /**
     * Subscribes on the IO scheduler and delivers completion or error on the Android main thread,
     * for UI subscribers.
     */
    fun cancel(shiftId: String, reason: String, type: String): Completable {
        return api.cancel(shiftId, reason, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
