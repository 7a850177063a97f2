/*
 * Keeps each profile composable as one shared instance: lambda3 shows the screen, that screen
 * renders the title row from lambda2, and that row uses the icon from lambda1.
 */
package com.lanrobex.business.activities.employer.profile

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

// Shared composable content of the employer profile screen
object `ComposableSingletons$EmployerProfileFragmentKt` {
    internal val lambda1: @Composable () -> Unit = companyLeadingIcon

    internal val lambda2: @Composable (PaddingValues) -> Unit = companiesTitleRow

    internal val lambda3: @Composable () -> Unit = employerProfileScreen
}
