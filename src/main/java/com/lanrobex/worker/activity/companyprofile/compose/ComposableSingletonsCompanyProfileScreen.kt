/*
 * Stores one composable lambda that draws CompanyProfileScreen from the idle view state, with
 * back, reviews and about callbacks that do nothing.
 */
package com.lanrobex.worker.activity.companyprofile.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.lanrobex.worker.activity.companyprofile.CompanyProfileViewState

object ComposableSingletonsCompanyProfileScreen {
    /**
     * The PaddingValues argument is accepted but never passed to the screen.
     */
    internal val lambda1: @Composable (PaddingValues) -> Unit = {
        CompanyProfileScreen(
            model = CompanyProfileViewState.idle(),
            backPressed = {},
            reviewsClick = {},
            aboutClick = {},
        )
    }
}
