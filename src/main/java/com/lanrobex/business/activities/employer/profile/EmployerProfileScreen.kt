/*
 * Shows the companies title row from lambda2 inside LanrobexScreen, which passes it PaddingValues.
 */
package com.lanrobex.business.activities.employer.profile

import androidx.compose.runtime.Composable
import com.lanrobex.worker.compose.styling.LanrobexScreen

internal val employerProfileScreen: @Composable () -> Unit = {
    LanrobexScreen(content = `ComposableSingletons$EmployerProfileFragmentKt`.lambda2)
}
