/*
 * Drops clicks within defaultInterval ms of the last accepted one; with 1000, clicks at 5000 and
 * 5600 ms run once, and one at 6100 runs again.
 */
package com.lanrobex.worker.common.ui

import android.os.SystemClock
import android.view.View

class SafeClickListener(private var defaultInterval: Int = 1000,
                        private val onSafeCLick: (View) -> Unit) : View.OnClickListener {
    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < defaultInterval) return
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
