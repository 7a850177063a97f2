// Stand-in for Mosby 3 MVP (com.hannesdorfmann.mosby3:mvp 3.1.1): the served AARs are built on the old
// support library, so this is the called part on AndroidX, in the same package. An AppCompatActivity that creates its presenter
// in onCreate, attaches itself, and detaches for good in onDestroy.
package com.hannesdorfmann.mosby3.mvp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class MvpActivity<V extends MvpView, P extends MvpPresenter<V>> extends AppCompatActivity
        implements MvpView {

    protected P presenter;

    public abstract P createPresenter();

    public P getPresenter() {
        return presenter;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        presenter.attachView((V) this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView(false);
    }
}
