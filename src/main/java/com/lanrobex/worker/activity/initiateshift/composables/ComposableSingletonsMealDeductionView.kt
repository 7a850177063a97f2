/*
 * Holds one shared composable lambda that shows MealDeductionView with a fixed hint text,
 * visibility switched on and 16 dp padding on all sides.
 */
package com.lanrobex.worker.activity.initiateshift.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("ObjectPropertyName", "TopLevelPropertyNaming", "UNCHECKED_CAST")
public object `ComposableSingletons$MealDeductionViewKt` {
    @JvmField
    internal var lambda_1: @Composable (PaddingValues) -> Unit =
        composableLambdaInstance(
            
            -581152729,
            false,
            @Composable {
                // The hint is a literal string rather than a resource, and shouldBeVisible is
                // fixed to true. The help handler only prints a line to standard output, and the
                // edit handler does nothing.
                paddingValues: PaddingValues,
                
                ->
                
                
                
                MealDeductionView(
                    mealDeductionHint = "Meal deduction 6,80 €",
                    shouldBeVisible = true,
                    onHelpClicked = { println(message = "What a glob") },
                    onEditClicked = {  },
                    modifier = Modifier.padding(all = 16.dp),
                )                }
        ) as @Composable (PaddingValues) -> Unit
}
