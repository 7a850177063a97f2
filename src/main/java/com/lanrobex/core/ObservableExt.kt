package com.lanrobex.core

import io.reactivex.Observable

// Runs the action for every item and emits nothing downstream.
fun <T, R> Observable<T>.consumeWithAction(action: (T) -> Unit): Observable<R> =
    this.flatMap {
        // Runs inside flatMap, so an exception thrown by the action reaches downstream as onError.
        action(it)
        Observable.empty()
    }
