/*
 * Activity-scoped relay of shift-creation events over a PublishSubject, so a subscriber sees only
 * events sent after it subscribes.
 */
package com.lanrobex.worker.activity.myshifts.mvi.controller

import com.lanrobex.di.ActivityScope

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

@ActivityScope
class ShiftCreatedDispatcher @Inject constructor() {
    private val _state = PublishSubject.create<ShiftCreated>()

    /**
     * Data-class equality drops repeats: onShiftCreated("a", true) called twice emits once, unless
     * shiftCreationConsumed's null-id reset comes between the calls.
     */
    val state: Observable<ShiftCreated> = _state
        .distinctUntilChanged()
        .distinctUntilChanged()


    fun onShiftCreated(shiftId: String, inFuture: Boolean) {
        _state.onNext(ShiftCreated(shiftId = shiftId, inFuture = inFuture))
    }

    fun shiftCreationConsumed() {
        _state.onNext(ShiftCreated(shiftId = null, inFuture = false))
    }
}
