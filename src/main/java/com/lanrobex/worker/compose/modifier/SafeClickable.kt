package com.lanrobex.worker.compose.modifier

import android.os.SystemClock
import androidx.compose.foundation.clickable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

/**
 * clickable that drops a tap coming within a second of the last one it passed on, as
 * SafeClickListener does for views.
 */
fun Modifier.safeClickable(enabled: Boolean = true, onClick: () -> Unit): Modifier = composed {
    var lastClickAt by remember { mutableLongStateOf(0L) }
    clickable(enabled = enabled) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickAt >= 1000L) {
            lastClickAt = now
            onClick()
        }
    }
}
