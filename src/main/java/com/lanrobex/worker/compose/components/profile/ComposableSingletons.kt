/*
 * Holds a mutable composable lambda, scoped to RowScope, that renders only ArrowRight, and exposes
 * it through a nested internal object.
 */
package com.lanrobex.worker.compose.components.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.lanrobex.worker.compose.components.settings.ArrowRight

internal object ComposableSingletons{
    internal object ProfilePublicReviewsViewKt{
        // Trailing content of the profile property row
        internal var lambda_1: @Composable RowScope.() -> Unit = {
            ArrowRight()
        }
    }
}
