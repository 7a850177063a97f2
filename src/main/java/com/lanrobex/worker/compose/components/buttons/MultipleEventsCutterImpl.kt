package com.lanrobex.worker.compose.components.buttons

internal class MultipleEventsCutterImpl : MultipleEventsCutter {

    private var lastEventTimeMs: Long = 0

    // Runs the event only if at least 300 ms passed since the previous call
    override fun processEvent(event: () -> Unit) {
        if (getNow() - lastEventTimeMs >= 300L) {
            event.invoke()
        }
        // Set even for dropped events, so calls every 200 ms run only the first one.
        lastEventTimeMs = getNow()
    }

    private fun getNow(): Long {
        return System.currentTimeMillis()
    }
}
