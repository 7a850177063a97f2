package com.lanrobex.worker.activity.talentpools

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.lanrobex.worker.activity.nodes
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Waits for [what] on the screen under [root]. Compose composes lazy lists' items, scaffolds' and sheets'
 * content while it lays out, so each turn asks for a layout and lets the next frame run; with [measure] it
 * also lays Compose out directly (needed where content changes inside a lazy list or a scaffold).
 */
@OptIn(ExperimentalComposeUiApi::class)
fun waitShown(root: View, measure: Boolean = false, what: () -> Boolean) {
    fun layOut(v: View) {
        if (v is ViewRootForTest) v.measureAndLayoutForTest()
        if (v is ViewGroup) for (i in 0 until v.childCount) layOut(v.getChildAt(i))
    }
    val end = System.currentTimeMillis() + 20_000
    while (!what()) {
        check(System.currentTimeMillis() < end) {
            "timed out; shown: " + root.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() }.toList()
        }
        Thread.sleep(20)
        root.requestLayout()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (measure) layOut(root)
    }
}
