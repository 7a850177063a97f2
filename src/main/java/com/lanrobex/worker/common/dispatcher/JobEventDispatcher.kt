/*
 * Funnels job, shift and follow events into one singleton stream of true values, so listeners only
 * learn that something changed.
 */
package com.lanrobex.worker.common.dispatcher

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class JobEventDispatcher @Inject constructor() {

    /**
     * This subject does not replay, so subscribers miss events sent before they subscribe.
     */
    private val eventChannel = PublishSubject.create<Boolean>()

    fun jobApplied(jobId: String) {
        eventChannel.onNext(true)
    }

    fun workerCreatedShift() {
        eventChannel.onNext(true)
    }

    fun shiftWithdrawn(shiftId: String) {
        eventChannel.onNext(true)
    }

    fun companyFollowed() {
        eventChannel.onNext(true)
    }

    fun listenToUpdates(): Observable<Boolean> {
        return eventChannel
    }
}
