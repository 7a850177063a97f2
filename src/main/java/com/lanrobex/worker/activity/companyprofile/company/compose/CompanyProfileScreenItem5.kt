/*
 * Renders a full-width grid cell holding a 16 dp gap and then a tab row whose selection, indicator
 * and tabs all read state.currentTab. While state.isLoading is true, the whole tab row is covered
 * by a shimmering placeholder. Tab clicks are reported through onTabSelected with the tab's index.
 */
package com.lanrobex.worker.activity.companyprofile.company.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.worker.activity.companyprofile.company.CompanyProfileViewState
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.white

// Grid item with the tab row, shown as a shimmering placeholder while loading.
internal class CompanyProfileScreenItem5(
    val state: CompanyProfileViewState,
    val onTabSelected: (Int) -> Unit,
) {

    /**
     * The indicator and tabs are rebuilt from new helper objects on each composition. The empty
     * divider lambda suppresses the default divider line under the tabs.
     */
    @Composable
    operator fun invoke(item: LazyGridItemScope) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A fixed 16 dp square spacer puts vertical space above the tab row within this cell.
            Spacer(Modifier.requiredSize(16.dp))
            // Padding comes before placeholder in the modifier chain, so the shimmer covers only
            // the padded tab row area and not the 16 dp side margins.
            TabRow(
                selectedTabIndex = state.currentTab,
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 0.dp)
                    .placeholder(
                        visible = state.isLoading,
                        highlight = PlaceholderHighlight.shimmer(),
                    ),
                backgroundColor = white,
                contentColor = black,
                indicator = { tabPositions -> CompanyProfileScreenTabIndicator(state)(tabPositions) },
                divider = {},
                tabs = { CompanyProfileScreenTabs(state, onTabSelected)() },
            )
        }
    }
}
