/*
 * Holds one composable row-content lambda that draws nothing, built once when the object
 * initializes so readers share a single instance.
 */
package com.lanrobex.worker.compose.components.appbars

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The integer key names this lambda to the Compose runtime, and false means its reads are not
 * tracked.
 */
object `ComposableSingletons$WizardProgressAppBarKt` {

    // Shared, stable row-content lambda used by WizardProgressAppBar
    @Suppress("UNCHECKED_CAST")
    internal var lambda_1: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(
            -1846738940,
            false,
            { _: RowScope, _: Composer, _: Int -> }
        ) as Function3<RowScope, Composer, Int, Unit>
}
