/*
 * Draws one shift row from fixed sample values: an image address, a title, a date and time range,
 * an amount and true. Each call either skips the group when its flags and the composer allow it,
 * or runs the body between optional trace markers.
 */
package com.lanrobex.worker.activity.earnings.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.lanrobex.worker.activity.earnings.model.ShiftItemViewState

internal object `ComposableSingletons$ShiftRowKt$1` : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip the group
        if (changed and 0x11 == 16 && composer.skipping) {
            // Reached only when (changed and 0x11) == 16. For example, changed = 16 can skip, while changed = 17
            // always runs the body.
            composer.skipToGroupEnd()
        } else {
            // Start and end use the same check, so the markers stay paired while tracing is on.
            if (isTraceInProgress()) {
                traceEventStart(1949782822, changed, -1, "com.lanrobex.worker.activity.earnings.composables.ComposableSingletons\$ShiftRowKt.lambda-1.<anonymous> (ShiftRow.kt:104)")
            }
            // The null fills the second parameter and 0 passes no change flags. The 2 sets bit 1
            // of the defaults mask, so the second parameter takes its declared default.
            ShiftRow(
                ShiftItemViewState(
                    "https://html5css.ru/howto/img_avatar.png",
                    "Breakfast and lunch waiter",
                    "19.10.2021 · 9:00 - 15:00",
                    "150€",
                    true,
                ),
                null, composer, 0, 2
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
