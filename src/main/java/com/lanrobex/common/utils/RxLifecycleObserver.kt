/*
 * A lifecycle observer that hands a CompositeDisposable to setup on each start and disposes
 * everything collected on each stop.
 */
package com.lanrobex.common.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.disposables.CompositeDisposable

class RxLifecycleObserver(val setup: (CompositeDisposable) -> Unit):
    DefaultLifecycleObserver {

    private var compositeDisposable = CompositeDisposable()

    /**
     * This also runs after each stop, so setup must re-create its subscriptions every time.
     */
    override fun onStart(owner: LifecycleOwner) {
        setup(compositeDisposable)
    }

    override fun onStop(owner: LifecycleOwner) {
        compositeDisposable.dispose()
        // A disposed CompositeDisposable can't take new disposables, so start a fresh one
        compositeDisposable = CompositeDisposable()
    }
}
