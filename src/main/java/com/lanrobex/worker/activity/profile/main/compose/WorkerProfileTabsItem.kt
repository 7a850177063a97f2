/*
 * Draws the profile's two-tab row as a lazy grid cell, with orders at index 0 and achievements at
 * index 1. state.currentTab drives both the selected flags and the indicator position. A tap only
 * reports its fixed index through onTabSelected, so the row moves only once the screen supplies a
 * new currentTab. While loading, the row is covered by a shimmer placeholder. Each tab icon takes
 * the tab's content colour and animates when it changes.
 */
package com.lanrobex.worker.activity.profile.main.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.animation.animateColorAsState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LeadingIconTab
import androidx.compose.material.TabRow
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.worker.R
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileScreenViewState
import com.lanrobex.worker.compose.icons.LanrobexIcons
import com.lanrobex.worker.compose.styling.LanrobexTheme
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.white

/**
 * Grid item with the profile tab row; the screen passes the tab index back through onTabSelected.
 */
@Composable
internal fun LazyGridItemScope.ProfileSkillsItem(
    state: WorkerProfileScreenViewState,
    onTabSelected: (Int) -> Unit
) = with(WorkerProfileTabsItem(state, onTabSelected)) { invoke() }

/**
 * Tab icon drawn in the tab's content colour, which the tab switches on selection; the change is
 * animated.
 */
@Composable
internal fun AnimatedSelectedTabIcon(icon: ImageVector) {
    // Each tab sets LocalContentColor differently when selected and when not. Reading it here
    // means that switching tabs animates the icon tint from the old colour to the new one instead
    // of jumping.
    val tint by animateColorAsState(LocalContentColor.current)
    Icon(imageVector = icon, contentDescription = null, tint = tint)
}

/**
 * ProfileSkillsItem is the entry point that builds this class and calls invoke inside the caller's
 * grid item scope.
 */
internal class WorkerProfileTabsItem(
    private val state: WorkerProfileScreenViewState,
    private val onTabSelected: (Int) -> Unit
) {

    /**
     * The opt-in is needed because LeadingIconTab is marked experimental in Material.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    operator fun LazyGridItemScope.invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // The fixed 16 dp spacer puts a gap above the tab row inside the same grid cell.
            Spacer(Modifier.requiredSize(16.dp))
            // There are two tabs, so tabPositions holds two entries, and the indicator lookup
            // requires currentTab to be 0 or 1. For example, currentTab = 1 places the indicator
            // under the achievements tab and marks only that tab as selected. The empty divider
            // removes the row's default bottom divider.
            TabRow(
                selectedTabIndex = state.currentTab,
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .placeholder(
                        visible = state.isLoading,
                        highlight = PlaceholderHighlight.shimmer(),
                    ),
                backgroundColor = white,
                contentColor = black,
                indicator = { tabPositions ->
                    TabRowDefaults.Indicator(
                        modifier = Modifier.tabIndicatorOffset(tabPositions[state.currentTab])
                    )
                },
                divider = {},
            ) {
                // This is tab index 0, and the same 0 is compared with currentTab and sent to
                // onTabSelected. The click lambda is remembered with onTabSelected as its key, so
                // it is rebuilt only when the callback changes.
                LeadingIconTab(
                    selected = state.currentTab == 0,
                    onClick = remember(onTabSelected) { { onTabSelected(0) } },
                    text = {
                        Text(
                            stringResource(R.string.profile_tab_orders_lbl),
                            fontSize = 12.sp
                        )
                    },
                    icon = {
                        LanrobexTheme(darkTheme = true) {
                            // Only this icon is drawn inside a dark LanrobexTheme. The achievements
                            // icon uses the surrounding theme.
                            AnimatedSelectedTabIcon(LanrobexIcons.Ok)
                        }
                    }
                )
                // This is tab index 1, and its position here must match the 1 used for selection
                // and for the callback. Otherwise the indicator and the reported index would point
                // at different tabs.
                LeadingIconTab(
                    selected = state.currentTab == 1,
                    onClick = remember(onTabSelected) { { onTabSelected(1) } },
                    text = {
                        Text(
                            stringResource(R.string.profile_tab_achievements_lbl),
                            fontSize = 12.sp
                        )
                    },
                    icon = { AnimatedSelectedTabIcon(icon = LanrobexIcons.Trophy) }
                )
            }
        }
    }
}
