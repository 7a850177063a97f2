// Stand-in for Mosby 3 MVP (com.hannesdorfmann.mosby3:mvp 3.1.1): the served AARs are built on the old
// support library, so this is the called part on AndroidX, in the same package. Holds the attached view weakly.
package com.hannesdorfmann.mosby3.mvp;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class MvpBasePresenter<V extends MvpView> implements MvpPresenter<V> {

    private WeakReference<V> viewRef;

    @Override
    public void attachView(V view) {
        viewRef = new WeakReference<>(view);
    }

    @Nullable
    public V getView() {
        return viewRef == null ? null : viewRef.get();
    }

    public boolean isViewAttached() {
        return getView() != null;
    }

    @Override
    public void detachView(boolean retainInstance) {
        if (viewRef != null) {
            viewRef.clear();
            viewRef = null;
        }
    }
}
