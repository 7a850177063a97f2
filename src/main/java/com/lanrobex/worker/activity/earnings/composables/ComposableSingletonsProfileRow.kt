/*
 * Holds seven shared composable lambdas, each built once when the object first loads and then
 * reused, so every caller gets the same instance on every recomposition. Each field pairs a fixed
 * integer key with a function object and passes false as the tracked flag. The casts expose them
 * as plain function types: six take a Composer and change flags, and one also takes padding.
 */
package com.lanrobex.worker.activity.earnings.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object `ComposableSingletons$ProfileRowKt` {
    internal val lambda_1: (Composer, Int) -> Unit =
        composableLambdaInstance(-324313907, false, `ComposableSingletons$ProfileRowKt$1`) as (Composer, Int) -> Unit
    internal val lambda_2: (Composer, Int) -> Unit =
        composableLambdaInstance(310557442, false, `ComposableSingletons$ProfileRowKt$2`) as (Composer, Int) -> Unit
    internal val lambda_3: (Composer, Int) -> Unit =
        composableLambdaInstance(-298403079, false, `ComposableSingletons$ProfileRowKt$3`) as (Composer, Int) -> Unit
    internal val lambda_4: (Composer, Int) -> Unit =
        composableLambdaInstance(-175499142, false, `ComposableSingletons$ProfileRowKt$4`) as (Composer, Int) -> Unit
    internal val lambda_5: (Composer, Int) -> Unit =
        composableLambdaInstance(-52595205, false, `ComposableSingletons$ProfileRowKt$5`) as (Composer, Int) -> Unit
    internal val lambda_6: (Composer, Int) -> Unit =
        composableLambdaInstance(70308732, false, `ComposableSingletons$ProfileRowKt$6`) as (Composer, Int) -> Unit
    /**
     * Only this field takes PaddingValues ahead of the Composer and change flags.
     */
    internal val lambda_7: (PaddingValues, Composer, Int) -> Unit =
        composableLambdaInstance(1556099508, false, `ComposableSingletons$ProfileRowKt$7`) as (PaddingValues, Composer, Int) -> Unit
}
