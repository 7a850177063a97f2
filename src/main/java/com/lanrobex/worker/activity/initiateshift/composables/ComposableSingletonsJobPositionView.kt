/*
 * Holds a single shared composable lambda that shows JobPositionView for the model returned by
 * JobPositionItem.JobPositionModel.extrapalka(), with an edit handler that does nothing.
 */
package com.lanrobex.worker.activity.initiateshift.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.lanrobex.worker.activity.initiateshift.model.JobPositionItem

@Suppress("ObjectPropertyName", "TopLevelPropertyNaming", "UNCHECKED_CAST")
public object `ComposableSingletons$JobPositionViewKt` {
    /**
     * Because this is a var field, it can be reassigned at run time. The object holds one shared
     * instance, so after a reassignment every reader sees the new lambda.
     */
    @JvmField
    internal var lambda_1: @Composable (PaddingValues) -> Unit =
        composableLambdaInstance(
            
            -518260216,
            false,
            @Composable {
                paddingValues: PaddingValues,
                
                ->
                
                
                
                JobPositionView(
                    viewModel = JobPositionItem.JobPositionModel.extrapalka(),
                    onEditClicked = {  }
                )                }
        ) as @Composable (PaddingValues) -> Unit
}
