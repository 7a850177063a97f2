/*
 * Emits the two tabs of the profile tab row: an about tab at index 0 and a gallery tab at index 1.
 * Each tab has 12 sp text and an empty icon slot.
 */
package com.lanrobex.worker.activity.companyprofile.company.compose

import androidx.compose.material.LeadingIconTab
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import com.lanrobex.android.R

import com.lanrobex.worker.activity.companyprofile.company.CompanyProfileViewState

internal class CompanyProfileScreenTabs(
    val state: CompanyProfileViewState,
    val onTabSelected: (Int) -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Emission order defines each tab's position. The index passed to onTabSelected and
        // compared with currentTab must match this order for the indicator to line up.
        LeadingIconTab(
            selected = state.currentTab == 0,
            onClick = { onTabSelected(0) },
            text = { Text(stringResource(R.string.company_profile_about), fontSize = 12.sp) },
            icon = {},
        )
        LeadingIconTab(
            selected = state.currentTab == 1,
            onClick = { onTabSelected(1) },
            text = { Text(stringResource(R.string.profile_tab_gallery), fontSize = 12.sp) },
            icon = {},
        )
    }
}
