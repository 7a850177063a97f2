package com.lanrobex.worker.activity.companyprofile.company.compose

import androidx.compose.material.LeadingIconTab
import androidx.compose.runtime.Composable

import com.lanrobex.worker.activity.companyprofile.company.CompanyProfileViewState

internal class CompanyProfileScreenTabs(
    val state: CompanyProfileViewState,
    val onTabSelected: (Int) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // The index each tab passes to onTabSelected must equal its position in the row, because
        // the indicator looks up tabPositions by currentTab.
        LeadingIconTab(
            selected = state.currentTab == 0,
            onClick = { onTabSelected(0) },
            text = `ComposableSingletons$CompanyProfileScreenKt`.`lambda-3`,
            icon = `ComposableSingletons$CompanyProfileScreenKt`.`lambda-4`,
        )
        LeadingIconTab(
            selected = state.currentTab == 1,
            onClick = { onTabSelected(1) },
            text = `ComposableSingletons$CompanyProfileScreenKt`.`lambda-5`,
            icon = `ComposableSingletons$CompanyProfileScreenKt`.`lambda-6`,
        )
    }
}
