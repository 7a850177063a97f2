/*
 * Renders the job filter settings screen as a stateless composable driven entirely by a
 * FiltersScreenUiState and caller-supplied callbacks. Every tap becomes either a
 * FiltersScreenAction sent to onAction or a call to a picker launcher. The screen never changes
 * state itself, so a toggle only appears to flip once the caller passes in a new state. While
 * loading, the screen shows only the top bar and a spinner. Otherwise it lays out, top to bottom:
 * a warning, a scrollable settings list, a gradient divider, a fixed notifications switch and a
 * show-jobs button.
 */
package com.lanrobex.worker.activity.filters.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.misc.TopWarning
import com.lanrobex.worker.compose.components.settings.DefaultSetting
import com.lanrobex.worker.compose.components.settings.IndicatorColor
import com.lanrobex.worker.compose.components.settings.ListSetting
import com.lanrobex.worker.compose.components.settings.SwitchSetting
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.green200
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.data.androiddependant.RadiusMode

/**
 * Shows the screen inside LanrobexScreen with sample state from PreviewProvider. Every callback
 * does nothing, so taps in the preview have no effect.
 */
@Preview
@Composable
fun PreviewComposable() {
    LanrobexScreen(true) { FilterSettingsScreen(PreviewProvider.defaultScreenState(), {}, {}, { "" }, {}) }
}

/**
 * getString is used only for the maximum-distance description; all other text comes from
 * stringResource. onAction defaults to a no-op, so a caller that omits it gets a screen whose
 * buttons do nothing.
 */
@Composable
internal fun FilterSettingsScreen(
    state: FiltersScreenUiState,
    showIndustriesPicker: () -> Unit,
    showRadiusPicker: () -> Unit,
    getString: (Int) -> String,
    onAction: (FiltersScreenAction) -> Unit = {},
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopAppBar(
            backgroundColor = white,
            title = {},
            navigationIcon = {
                IconButton(
                    onClick = {
                        onAction(BackButtonClicked)
                    },
                    content = { Icon(Icons.Filled.ArrowBack, Icons.Filled.ArrowBack.name) }
                )
            }
        )
        // Loading replaces everything below the app bar with a centred spinner, but the back
        // button above stays active.
        if (state.isLoading) {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(
                    modifier = Modifier,
                    color = green200,
                )
            }
        }else {
            // Whether this warning shows is decided by the caller through
            // isSelectContractTypeWarningVisible; nothing in this screen computes it.
            TopWarning(
                warning = stringResource(id = R.string.job_filters_select_prefs_warning),
                show = state.isSelectContractTypeWarningVisible
            )
            // Kept with remember so the scroll position survives the recompositions caused by each
            // new state.
            val scrollState = rememberScrollState()
            // weight(1f) gives this column the height left over after the fixed bottom section, so
            // the notifications switch and button stay pinned. It also gives verticalScroll the
            // bounded height it needs.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .verticalScroll(scrollState),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both job-type switches are shown or hidden together by one flag.
                if (state.isJobTypeVisible) {
                    // The switch and the row click send the same action carrying the value shown
                    // now, not the new one. For example, isGigWork = false sends
                    // GigWorkClicked(false), so the handler must invert it.
                    SwitchSetting(
                        iconRes = R.drawable.icon_calendar,
                        title = stringResource(id = R.string.job_filters_on_call_work),
                        description = stringResource(id = R.string.job_filters_gig_work_description),
                        isChecked = state.isGigWork,
                        onCheckedChange = { onAction(GigWorkClicked(state.isGigWork)) },
                        onClick = { onAction(GigWorkClicked(state.isGigWork)) },
                        indicatorColor = if (state.isGigWork) IndicatorColor.GREEN else IndicatorColor.GRAY
                    )

                    SwitchSetting(
                        iconRes = R.drawable.icon_calendar,
                        title = stringResource(id = R.string.job_filters_permanent_job),
                        description = stringResource(id = R.string.job_filters_gig_permanent_job_description),
                        isChecked = state.isPermanentJob,
                        onCheckedChange = { onAction(PermanentJobClicked(state.isPermanentJob)) },
                        onClick = { onAction(PermanentJobClicked(state.isPermanentJob)) },
                        indicatorColor = if (state.isPermanentJob) IndicatorColor.GREEN else IndicatorColor.GRAY
                    )
                }

                // Only selected industries are listed, by name. If none are selected, an empty
                // list is passed. Changing the selection goes through the picker rather than
                // onAction.
                ListSetting(
                    icon = R.drawable.icon_stopwatch,
                    title = stringResource(id = R.string.job_filters_industries),
                    values = state.industries.filter { it.isSelected }.map { it.name },
                    onClick = { showIndustriesPicker() },
                    modifier = Modifier.padding(dimensionResource(R.dimen.margin_default)),
                )

                // Because the when is used as a value, it must cover every RadiusMode. Adding a
                // mode to that enum makes this fail to compile until a branch is added here.
                DefaultSetting(
                    icon = R.drawable.icon_location,
                    title = stringResource(id = R.string.maximum_distance),
                    description = when (state.radiusMode) {
                        RadiusMode.TEN -> getString(R.string.range_10_km)
                        RadiusMode.FORTY -> getString(R.string.range_40_km)
                        RadiusMode.NO_LIMIT -> getString(R.string.show_me_everything)
                    },
                    onClick = { showRadiusPicker() },
                )

                // The team-only switch exists only when the state enables the feature. Like the
                // job-type switches, its action carries the current value, which the handler must
                // invert.
                if (state.isTargetedForYourTeamsOnlyEnabled) {
                    SwitchSetting(
                        iconRes = R.drawable.icon_calendar,
                        title = stringResource(id = R.string.jobs_targeted_for_your_team),
                        description = stringResource(id = R.string.show_only_targeted_jobs),
                        isChecked = state.isTargetedForYourTeamsOnly,
                        onCheckedChange = { onAction(MyTeamClicked(state.isTargetedForYourTeamsOnly)) },
                        onClick = { onAction(MyTeamClicked(state.isTargetedForYourTeamsOnly)) },
                        indicatorColor = if (state.isTargetedForYourTeamsOnly) IndicatorColor.GREEN else IndicatorColor.GRAY
                    )
                }
            }

            // Gradient strip between the scrollable settings and the bottom section
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(4.dp)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                Color(0xFFFAFAFA),
                                Color(0x25000000L)
                            )
                        )
                    )
            )

            // This switch sits outside the scrolling column, so it is always visible. Unlike the
            // other switches, NotificationsClicked carries no value. The indicator turns red
            // rather than gray when notifications are off.
            SwitchSetting(
                iconRes = R.drawable.notification_ic,
                title = stringResource(id = R.string.notifications),
                description = stringResource(id = R.string.job_filters_notifications_description),
                isChecked = state.isNotificationsEnabled,
                onCheckedChange = { onAction(NotificationsClicked) },
                onClick = { onAction(NotificationsClicked) },
                indicatorColor = if (state.isNotificationsEnabled) IndicatorColor.GREEN else IndicatorColor.RED,
                showWarning = true
            )

            // Enablement comes straight from isShowButtonEnabled; the screen does not work out
            // whether enough filters are chosen.
            DefaultButton(
                text = stringResource(id = R.string.show_jobs),
                onClick = { onAction(ShowJobsClicked) },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                enabled = state.isShowButtonEnabled,
            )
        }

    }
}
