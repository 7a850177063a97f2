package com.lanrobex.worker.activity.talentpools

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.getOrNull
import com.lanrobex.worker.activity.nodes
import org.robolectric.Shadows.shadowOf

/**
 * Waits for [what] on the screen under [root]. Nothing draws under Robolectric, and Compose lays out (so
 * composes lazy lists' items and scaffolds' content) while drawing; with [layOut] the wait lays it out.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun waitShown(root: View, layOut: Boolean = false, what: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    fun measure(v: View) {
        if (v is ViewRootForTest) v.measureAndLayoutForTest()
        if (v is ViewGroup) for (i in 0 until v.childCount) measure(v.getChildAt(i))
    }
    while (!what()) {
        check(System.currentTimeMillis() < end) { "timed out; shown: " + root.nodes().mapNotNull { it.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.joinToString() }.toList() }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
        if (layOut) measure(root)
    }
}
