/*
 * Holds the current Activity weakly so callers can reach it without keeping a destroyed screen
 * alive.
 */
package com.lanrobex.worker.common.ui

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Simple holder of the current Activity.
 */
object ActivityHolder {
    private var activityRef: WeakReference<Activity>? = null
    @JvmStatic
    fun onActivityCreated(activity: Activity) {
        activityRef = WeakReference(activity)
    }

    @JvmStatic
    fun onActivityResumed(activity: Activity) {
        if (activityRef?.get() != activity) activityRef = WeakReference(activity)
    }

    @JvmStatic
    fun onActivityDestroyed(activity: Activity) {
        // Clears only if the destroyed activity is the tracked one, so a late destroy of an older
        // screen keeps the newer reference.
        if (activityRef?.get() == activity) activityRef = null
    }

    @JvmStatic
    fun activity(): Activity? {
        return activityRef?.get()
    }
}
