/*
 * Holds one shared composable lambda that renders BookWorkerView with the state from
 * BookWorkerViewState.extrapalka() and 16 dp padding on every side; it is built once, when the
 * object is first used, and every caller reuses it.
 */
package com.lanrobex.worker.activity.initiateshift.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.activity.initiateshift.model.BookWorkerViewState

@Suppress("ObjectPropertyName", "TopLevelPropertyNaming", "UNCHECKED_CAST")
public object `ComposableSingletons$BookWorkerViewKt` {
    /**
     * Exposed as a plain mutable JVM field; the factory result is cast to the (PaddingValues) ->
     * Unit type, and the UNCHECKED_CAST suppression covers that cast.
     */
    @JvmField
    internal var lambda_1: @Composable (PaddingValues) -> Unit =
        composableLambdaInstance(
            
            1151308900,
            false,
            @Composable {
                paddingValues: PaddingValues,
                
                ->
                
                
                
                BookWorkerView(
                    state = BookWorkerViewState.extrapalka(),
                    modifier = Modifier.padding(all = 16.dp)
                )                }
        ) as @Composable (PaddingValues) -> Unit
}
