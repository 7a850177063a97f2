package com.lanrobex.common.mvi;

import androidx.lifecycle.ViewModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Actions posted by the view go into actionsStream; a subclass folds them into the state stream
 * in bindActions, which it calls once its own fields are set up.
 */
public abstract class BaseViewModel<A extends BaseAction, S extends BaseState> extends ViewModel {

    protected final PublishSubject<A> actionsStream = PublishSubject.create();

    protected Observable<S> state;

    protected abstract void bindActions();

    public void postEvent(A action) {
        actionsStream.onNext(action);
    }

    public Observable<S> getState() {
        return state;
    }

    protected void setState(Observable<S> state) {
        this.state = state;
    }
}
