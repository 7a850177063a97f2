/*
 * Runs an RxJava Observable off the main thread and delivers its results back on the Android main
 * thread, with an optional error handler that falls back to a shared logging one.
 */
package com.lanrobex.business.networking;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import timber.log.Timber;

public class LanrobexRequest {

    public static final String TAG = LanrobexRequest.class.getSimpleName();
    /**
     * Default error handler, so a failed request is logged with its stack trace and not passed to
     * RxJava's global error handler, which would happen with no onError given.
     */
    private static Consumer<Throwable> mOnError = throwable -> {
        Timber.e(throwable.getMessage());
        throwable.printStackTrace();
    };

    public static <T> Disposable performAsyncRequest(Observable<T> request, Consumer<? super T> onNext) {
        return performAsyncRequest(request, onNext, mOnError);
    }

    public static <T> Disposable
    performAsyncRequest(Observable<T> request, Consumer<? super T> onNext, Consumer<Throwable> onError) {
        // Upstream work runs on the IO scheduler and callbacks run on the main thread; the caller
        // keeps the returned Disposable and must dispose it to stop callbacks, for example once a
        // screen is gone.
        return request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);
    }
}
