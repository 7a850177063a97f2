/*
 * Holds a singleton stream of filter-change signals and replays the latest one to each new
 * subscriber.
 */
package com.lanrobex.worker.common.dispatcher

import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FiltersEventDispatcher @Inject constructor() {

    private val industriesChanged: ReplaySubject<Boolean> = ReplaySubject.createWithSize(1)

    fun observeChanges(): Observable<Boolean> {
        return industriesChanged
    }

    fun filtersChanged(toClean: Boolean = false) {
        // Emits false when toClean is true, and true otherwise.
        industriesChanged.onNext(!toClean)
    }
}
