/*
 * Injects itself through Dagger on attach, tracks itself in FragmentHolder and disposes collected
 * Rx subscriptions when it detaches.
 */
package com.lanrobex.worker.common.ui

import android.content.Context
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

open class BaseFragment(val layout: Int = 0) : Fragment(layout) {
    private val compositeDisposable = CompositeDisposable()

    /**
     * Adds each subscription's disposable to the composite when it subscribes; once the composite
     * is disposed in onDetach, any later addition is disposed at once.
     */
    protected fun <T : Any?> Observable<T>.disposeOnDestroy(): Observable<T> = doOnSubscribe { compositeDisposable.add(it) }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        FragmentHolder.onFragmentAttached(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentHolder.onFragmentResumed(this)
    }

    override fun onDetach() {
        super.onDetach()
        FragmentHolder.onFragmentDetach(this)
        compositeDisposable.dispose()
    }
}
