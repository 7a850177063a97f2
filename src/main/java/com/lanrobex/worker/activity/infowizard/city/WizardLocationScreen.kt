/*
 * Renders the wizard step where the user supplies a city, either by typing it or by asking for the
 * device location, and reports each user intent as an action through postAction.
 * WizardLocationScreen lays out a scrolling column with a title, a button, a city text field with
 * a detect-location icon, and a disclaimer. The button and the icon both go through
 * onDetectLocationClick. That helper reads the fine-location permission state and then either
 * posts DetectLocationClicked, starts the system permission request, or opens the app settings. A
 * saveable flag records whether the request was already started, and that flag decides between the
 * dialog and the settings screen.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.lanrobex.worker.activity.infowizard.city

import android.Manifest
import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.common.utils.openApplicationSettings
import com.lanrobex.worker.activity.infowizard.WizardAnalytic
import com.lanrobex.worker.activity.infowizard.WizardScreen
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.buttons.DetectLocationButton
import com.lanrobex.worker.compose.components.texts.input.DefaultTextField
import com.lanrobex.worker.compose.components.widget.DisclaimerRow
import com.lanrobex.worker.compose.components.widget.TitleWithSubtitleText
import com.lanrobex.worker.compose.styling.LanrobexScreen
import kotlin.math.abs
import kotlinx.coroutines.launch

@OptIn(ExperimentalPermissionsApi::class, ExperimentalLayoutApi::class)
@Composable
fun WizardLocationScreen(
    viewState: WizardLocationScreenViewState,
    postAction: (WizardLocationScreenAction) -> Unit
) {
    // The key is constant, so this runs once each time the screen enters composition.
    // Recompositions do not log the screen-shown event again.
    LaunchedEffect(true) {
        WizardAnalytic.logScreenShown(WizardScreen.LOCATION)
    }
    val locationPermissionState =
        rememberPermissionState(Manifest.permission.ACCESS_FINE_LOCATION)
    // rememberSaveable keeps this flag across configuration changes and state restoration. Without
    // it, onDetectLocationClick would treat the first tap after recreation as a first request
    // again.
    val permissionRequested = rememberSaveable { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    // This is read during composition, and the positioning callback below captures the value from
    // the latest composition.
    val keyboardVisible = WindowInsets.isImeVisible
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxSize()
            .verticalScroll(scrollState)
            .onGloballyPositioned { coordinates ->
                val parent = coordinates.parentLayoutCoordinates
                // diff is the parent height minus the column height, and the callback stops if
                // there is no parent. For example, a parent of 800 px and a column of 1000 px give
                // a diff of -200.
                val diff = parent?.let { it.size.height - coordinates.size.height } ?: return@onGloballyPositioned
                // The view scrolls only while the keyboard is shown and the column is taller than
                // its parent. With a diff of -200, the code calls scrollTo(200), an absolute
                // position that brings the lower content into view.
                val shouldScroll = keyboardVisible && (diff < 0)

                if (shouldScroll) {
                    // scrollTo is a suspend function, so it runs in the remembered scope rather
                    // than inside the layout callback.
                    coroutineScope.launch {
                        scrollState.scrollTo(abs(diff))
                    }
                }
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        TitleWithSubtitleText(
            title = viewState.title,
            subtitle = viewState.subtitle
        )

        DefaultButton(
            text = stringResource(R.string.info_wizard_location_button_label),
            onClick = { onDetectLocationClick(locationPermissionState, permissionRequested, context, postAction) },
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            enabled = true
        )

        // City text field with trailing icon
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // The shown text always comes from viewState.cityName. Each edit is only posted as
            // CityTextChanged, so the field changes once the handler updates the state.
            DefaultTextField(
                value = viewState.cityName,
                hint = viewState.cityHint,
                onValueChanged = { postAction(CityTextChanged(it)) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                autofillTypes = listOf(AutofillType.AddressLocality),
            )

            // Detect Location button (center end aligned)
            DetectLocationButton(
                onClick = { onDetectLocationClick(locationPermissionState, permissionRequested, context, postAction) },
                modifier = Modifier.align(Alignment.CenterEnd).padding(end = 16.dp)
            )


        }

        DisclaimerRow(
            iconRes = R.drawable.ic_lock,
            disclaimerTitle = viewState.disclaimer,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
        )
    }

    // On entering composition, this posts DetectLocationClicked if permission is already granted.
    // The effect restarts only if the state object itself changes.
    LaunchedEffect(locationPermissionState) {
        if (locationPermissionState.status.isGranted) {
            postAction(DetectLocationClicked)
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class)
private fun onDetectLocationClick(
    locationPermissionState: PermissionState,
    permissionRequested: MutableState<Boolean>,
    context: Context,
    postAction: (WizardLocationScreenAction) -> Unit
) {
    // The tap is logged before the branch, so it is recorded whichever of the three outcomes
    // follows.
    WizardAnalytic.logDetectLocationTapped()
    when {
        locationPermissionState.status.isGranted -> {
            postAction(DetectLocationClicked)
        }
        // The system dialog is requested on the first tap and whenever a rationale is due. Later,
        // with no rationale due, the system no longer shows it, so the user is sent to the app
        // settings screen instead.
        !permissionRequested.value || locationPermissionState.status.shouldShowRationale -> {
            // The flag is set before launching the request. A later tap with no rationale due then
            // falls through to the settings screen.
            permissionRequested.value = true
            locationPermissionState.launchPermissionRequest()
        }
        else -> context.openApplicationSettings()
    }
}

/**
 * The preview supplies default state from a StringProvider and a no-op postAction, so taps and
 * edits in the preview have no effect.
 */
@Composable
fun WizardLocationScreenPreview() {
    LanrobexScreen(true) {
        WizardLocationScreen(
            viewState = WizardLocationScreenViewState.default(StringProvider(LocalContext.current)),
            postAction = {}
        )
    }
}
