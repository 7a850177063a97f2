/*
 * Draws the same ArrowRight as ProfilePropertyArrow, and it too can only be called inside a Row.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.lanrobex.worker.compose.components.settings.ArrowRight

@Composable
fun RowScope.ProfilePropertyArrowSecond() {
    ArrowRight()
}
