// Stand-in for Mosby 3 MVP (com.hannesdorfmann.mosby3:mvp 3.1.1): the served AARs are built on the old
// support library, so this is the called part on AndroidX, in the same package. A presenter that a view is attached to and
// detached from; retainInstance is false when the presenter is dropped for good.
package com.hannesdorfmann.mosby3.mvp;

public interface MvpPresenter<V extends MvpView> {

    void attachView(V view);

    void detachView(boolean retainInstance);
}
