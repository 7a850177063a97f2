/*
 * Holds the latest attached or resumed Fragment weakly, mirroring ActivityHolder, so the current
 * fragment can be reached without leaking it.
 */
package com.lanrobex.worker.common.ui

import androidx.fragment.app.Fragment
import java.lang.ref.WeakReference

object FragmentHolder {
    private var fragmentRef: WeakReference<Fragment>? = null
    @JvmStatic
    fun onActivityCreated(fragment: Fragment) {
        fragmentRef = WeakReference(fragment)
    }

    @JvmStatic
    fun onFragmentAttached(fragment: Fragment) {
        fragmentRef = WeakReference(fragment)
    }

    @JvmStatic
    fun onFragmentResumed(fragment: Fragment) {
        if (fragmentRef?.get() != fragment) fragmentRef = WeakReference(fragment)
    }

    @JvmStatic
    fun onFragmentDetach(fragment: Fragment) {
        // Clears only if the detaching fragment is the tracked one, so a newer fragment stays
        // referenced.
        if (fragmentRef?.get() == fragment) fragmentRef = null
    }

    @JvmStatic
    fun getFragment(): Fragment? {
        return fragmentRef?.get()
    }
}
