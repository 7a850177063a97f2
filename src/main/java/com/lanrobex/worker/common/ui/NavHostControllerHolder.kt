/*
 * Holds a NavHostController weakly between an activity's create and destroy calls;
 * navHostController() returns null after destroy or once the controller is collected.
 */
package com.lanrobex.worker.common.ui

import androidx.navigation.NavHostController
import java.lang.ref.WeakReference

object NavHostControllerHolder {
    private var navHostRef: WeakReference<NavHostController>? = null
    @JvmStatic
    fun onActivityCreated(navHost: NavHostController) {
        navHostRef = WeakReference(navHost)
    }

    @JvmStatic
    fun onActivityDestroyed() {
        navHostRef = null
    }

    @JvmStatic
    fun navHostController(): NavHostController? {
        return navHostRef?.get()
    }
}
