/*
 * Exposes one composable lambda that is created once on first load and reused by every caller, and
 * draws the tax rate bottom sheet with sample content.
 */
package com.lanrobex.worker.activity.earnings.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$TaxRateInfoBottomSheetKt` {

    internal val lambda_1: Function3<PaddingValues, Composer, Int, Unit> =
        composableLambdaInstance(
            -1282410848,
            false,
            `ComposableSingletons$TaxRateInfoBottomSheetKt$1`
        ) as Function3<PaddingValues, Composer, Int, Unit>
}
