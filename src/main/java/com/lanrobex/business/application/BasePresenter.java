/*
 * Mosby presenter base adding an abstract onDestroy hook that every subclass must implement.
 */
package com.lanrobex.business.application;

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

public abstract class BasePresenter<V extends MvpView> extends MvpBasePresenter<V> {
    public abstract void onDestroy();
}
