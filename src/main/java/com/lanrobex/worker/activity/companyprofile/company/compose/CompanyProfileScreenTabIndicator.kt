/*
 * Draws the tab row's underline indicator and moves it to the position of the tab whose index
 * equals state.currentTab.
 */
package com.lanrobex.worker.activity.companyprofile.company.compose

import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.lanrobex.worker.activity.companyprofile.company.CompanyProfileViewState

internal class CompanyProfileScreenTabIndicator(
    val state: CompanyProfileViewState,
) {

    @Composable
    operator fun invoke(tabPositions: List<TabPosition>) {
        // currentTab must lie in 0 until tabPositions.size. With the two tabs emitted by
        // CompanyProfileScreenTabs, only 0 or 1 is valid, and anything else throws.
        TabRowDefaults.Indicator(Modifier.tabIndicatorOffset(tabPositions[state.currentTab]))
    }
}
