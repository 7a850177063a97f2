/*
 * Stores one composable lambda that stacks three NumberStepper instances, centered horizontally in
 * a padded full-width column. Each gets the range 1..10 and a no-op onValueChange, so its value
 * stays fixed.
 */
package com.lanrobex.worker.compose.components.texts.input

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object `ComposableSingletons$NumberStepperKt` {
    internal val lambda_1: @Composable (PaddingValues) -> Unit =
        composableLambdaInstance(-1944379246, false) @Composable { it: PaddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Values 1, 5 and 10 put the steppers at the lower bound, the middle and the upper
                // bound of the range.
                NumberStepper(value = 1, range = 1..10, onValueChange = {})
                // requiredSize forces a 16 by 16 dp gap even if the column's constraints are
                // tighter.
                Spacer(Modifier.requiredSize(16.dp))
                NumberStepper(value = 5, range = 1..10, onValueChange = {})
                Spacer(Modifier.requiredSize(16.dp))
                NumberStepper(value = 10, range = 1..10, onValueChange = {})
                Spacer(Modifier.requiredSize(16.dp))
            }
        } as @Composable (PaddingValues) -> Unit
}
