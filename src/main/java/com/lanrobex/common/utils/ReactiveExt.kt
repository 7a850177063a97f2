/*
 * Runs Rx work on the IO scheduler and delivers its results on the Android main thread. It also
 * ties fragment subscriptions to the start and stop of the fragment's view through
 * RxLifecycleObserver.
 */
package com.lanrobex.common.utils

import androidx.fragment.app.Fragment
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

fun <T>Observable<T>.backgroundToUiThread(): Observable<T> {
    return this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

fun <T>Single<T>.backgroundToUiThread(): Single<T> {
    return this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

fun Completable.backgroundToUiThread(): Completable {
    return this.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}

/**
 * setup runs again on every start, and its Disposable is disposed on the next stop;
 * viewLifecycleOwner throws when the fragment has no view.
 */
fun Fragment.withLifecycle(setup: () -> Disposable) {
    viewLifecycleOwner.lifecycle.addObserver(RxLifecycleObserver { it.add(setup()) })
}
