/*
 * Exposes one composable lambda that is created once on first load, uses a fixed key and a false
 * tracked flag, and draws a sample shift row.
 */
package com.lanrobex.worker.activity.earnings.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$ShiftRowKt` {

    internal val lambda_1: Function3<PaddingValues, Composer, Int, Unit> =
        composableLambdaInstance(
            1949782822,
            false,
            `ComposableSingletons$ShiftRowKt$1`
        ) as Function3<PaddingValues, Composer, Int, Unit>
}
