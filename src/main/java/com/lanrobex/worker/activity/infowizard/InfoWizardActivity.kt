/*
 * Hosts a multi-step info wizard in Compose, driven by one WizardContainerViewModel. The view
 * model's container state (current screen index, per-screen states, title, upload, success and
 * error values) and its continue state are read by the top bar, the continue button, the upload
 * overlay and the dialogs. System back, the top bar's arrow and Skip, and the continue button all
 * go through handleWizardContainerAction. That method first navigates the NavHostController, or
 * finishes the activity from the first screen, and then posts the same action to the view model.
 * Dialog buttons post their dismissal actions straight to the view model, without navigating.
 */
package com.lanrobex.worker.activity.infowizard

import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.SwipeableDefaults
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.navigation.ModalBottomSheetLayout
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.worker.common.navigation.NavigationRoute
import com.lanrobex.worker.common.ui.BaseActivity
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.dialogs.CommonAlertDialog
import com.lanrobex.worker.compose.components.dialogs.ImageAlertDialog
import com.lanrobex.worker.compose.navigation.infoWizardGraph
import com.lanrobex.worker.compose.styling.LanrobexMaterialTheme
import com.lanrobex.worker.compose.styling.green
import com.lanrobex.worker.compose.styling.shadowGray
import com.lanrobex.worker.compose.styling.white

/**
 * Creates a modal sheet state that starts hidden and wraps it in a BottomSheetNavigator. Because
 * remember is keyed on that state object, recomposition keeps the same navigator for as long as
 * the state is the same. With skipHalfExpanded true, the sheet moves only between hidden and fully
 * expanded.
 */
@Composable
fun rememberBottomSheetNavigator(
    animationSpec: AnimationSpec<Float> = SwipeableDefaults.AnimationSpec,
    skipHalfExpanded: Boolean = true
): BottomSheetNavigator {
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        animationSpec = animationSpec,
        skipHalfExpanded = skipHalfExpanded
    )
    return remember(bottomSheetState) { BottomSheetNavigator(bottomSheetState) }
}

class InfoWizardActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Draws edge to edge, so the status bar, navigation bar and IME paddings on the Scaffold
        // below are what keep content clear of the system bars and the keyboard.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            LanrobexMaterialTheme {
                // Passing this navigator to rememberNavController registers it with the
                // controller, so bottom-sheet destinations in the graph can be shown by
                // ModalBottomSheetLayout below.
                val bottomSheetNavigator = rememberBottomSheetNavigator(skipHalfExpanded = true)
                val navController =
                    rememberNavController(
                        bottomSheetNavigator,
                    )
                // Binds the controller to this activity's lifecycle; the back dispatcher is set
                // only when a dispatcher owner is present in the composition.
                navController.setLifecycleOwner(this)
                LocalOnBackPressedDispatcherOwner.current?.let { owner ->
                    navController.setOnBackPressedDispatcher(owner.onBackPressedDispatcher)
                }

                // The factory ignores modelClass and returns the view model built by the app's
                // compose component. viewModel keeps the result in the activity's ViewModelStore,
                // so the factory runs only when the store has no instance yet, and the instance
                // survives configuration changes.
                val containerViewModel =
                    viewModel<WizardContainerViewModel>(
                        factory =
                            object : ViewModelProvider.Factory {
                                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                                    LanrobexApplication.composeComponents.infoWizardContainerScreenComponent().viewModel as T
                            },
                    )
                // Each lambda below reads .value when it is invoked, so a click acts on the state
                // as it is at tap time rather than at composition time.
                val containerViewState =
                    containerViewModel.state.collectAsState()
                val containerContinueState =
                    containerViewModel.continueState.collectAsState()
                // Sends system back through the wizard handler instead of a plain pop, so back
                // gets the same analytics and first-screen finish as the top bar arrow.
                BackHandler(
                    onBack = {
                        handleWizardContainerAction(containerViewState.value, BackPressed, navController, containerViewModel)
                    },
                )
                ModalBottomSheetLayout(bottomSheetNavigator, sheetShape = MaterialTheme.shapes.small) {
                    // The bars sit outside the content Box, so the upload overlay below does not
                    // cover them; instead the continue button shows its own loading state while
                    // isUploading is true.
                    Scaffold(
                        modifier =
                            Modifier
                                .statusBarsPadding()
                                .navigationBarsPadding()
                                .imePadding(),
                        topBar = {
                            InfoWizardTopAppBar(
                                containerViewState.value,
                                postAction = {
                                    handleWizardContainerAction(containerViewState.value, it, navController, containerViewModel)
                                },
                                color = white,
                                modifier = Modifier,
                            )
                        },
                        bottomBar = {
                            DefaultButton(
                                text = stringResource(R.string.lanrobex_continue),
                                onClick = {
                                    handleWizardContainerAction(containerViewState.value, Continue, navController, containerViewModel)
                                },
                                enabled = containerContinueState.value.isEnabled,
                                isLoading = containerViewState.value.isUploading,
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .padding(horizontal = 16.dp, vertical = 16.dp),
                            )
                        },
                        backgroundColor = white,
                    ) { paddingValues ->
                        Box(
                            modifier = Modifier.padding(paddingValues),
                            contentAlignment = Alignment.TopStart,
                        ) {
                            // The graph comes from infoWizardGraph, which receives this same
                            // controller, so the screens and this activity navigate on one back
                            // stack.
                            NavHost(
                                navController = navController,
                                startDestination = NavigationRoute.InfoWizard.route,
                                builder = { infoWizardGraph(navController) },
                            )
                            // Dimmed overlay that swallows touches while uploading
                            if (containerViewState.value.isUploading) {
                                // Because it is composed after the NavHost in the Box, this
                                // full-size column draws on top of it. Its empty clickable
                                // consumes taps, so the wizard screen underneath can't be used
                                // during an upload.
                                Column(
                                    modifier = Modifier.fillMaxSize().background(color = shadowGray)
                                        .clickable { /* no-op to block clicks */ },
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,
                                ) {
                                }
                            }
                            containerViewState.value.let { state ->
                                state.success?.let {
                                    // Shown only for a non-null, non-empty value: null or "" shows
                                    // nothing. Any other string, for example a greeting, becomes
                                    // the dialog title above the fixed welcome message.
                                    if (it.isNotEmpty()) {
                                        ImageAlertDialog(
                                            icon = R.drawable.ic_checkmark_welcome,
                                            topBackgroundColor = green,
                                            title = it,
                                            message = stringResource(R.string.info_wizard_welcome_message),
                                            okText = stringResource(R.string.ok),
                                            onOkClicked = { containerViewModel.postAction(SuccessPopupDismissed) },
                                        )
                                    }
                                }
                                state.error?.let {
                                    if (it.isNotEmpty()) {
                                        // OK and an outside dismissal share this lambda, so either
                                        // way the view model receives ErrorPopupDismissed.
                                        val onError = { containerViewModel.postAction(ErrorPopupDismissed) }
                                        CommonAlertDialog(
                                            title = stringResource(R.string.error),
                                            message = state.error ?: "",
                                            okText = stringResource(R.string.ok),
                                            onOkClicked = onError,
                                            onDismiss = onError,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Finds the current WizardScreen by looking up the state's currentScreen index in
     * wizardScreenStates. It then decides, from the action, whether to move forward, move back or
     * do nothing.
     */
    private fun handleWizardContainerAction(
        containerViewState: WizardContainerViewState,
        action: WizardContainerAction,
        navController: NavHostController,
        containerViewModel: WizardContainerViewModel,
    ) {
        val currentScreen = containerViewState.wizardScreenStates[containerViewState.currentScreen]
        // BackPressed and NavigationUp share previousScreen. Continue and Skip both call
        // nextScreen, after logging different analytics events. Any other action, such as a dialog
        // dismissal, is only printed.
        when {
            action == BackPressed -> previousScreen(currentScreen, this, navController)
            action == Continue -> {
                WizardAnalytic.logNavigationEvent("Info Wizard Continue Tapped", currentScreen.name)
                nextScreen(currentScreen, navController, action)
            }
            action == NavigationUp -> previousScreen(currentScreen, this, navController)
            action == Skip -> {
                WizardAnalytic.logNavigationEvent("Info Wizard Skip Tapped", currentScreen.name)
                nextScreen(currentScreen, navController, action)
            }
            else -> println("wizard, unhandled action = $action")
        }
        // Runs after the navigation step for every action, including unhandled ones, so the view
        // model receives each action that reaches this method.
        containerViewModel.postAction(action)
    }

    /**
     * Maps the current screen to the route that follows it: LOCATION goes to Industries,
     * INDUSTRIES to WorkExperience, and WORK_EXPERIENCE to TimePreferences. Any other screen only
     * prints a message; action is used only in that message.
     */
    private fun nextScreen(
        screen: WizardScreen,
        navController: NavHostController,
        action: WizardContainerAction,
    ) {
        when (screen) {
            WizardScreen.LOCATION -> navController.navigate(NavigationRoute.InfoWizard.Industries.route)
            WizardScreen.INDUSTRIES -> navController.navigate(NavigationRoute.InfoWizard.WorkExperience.route)
            WizardScreen.WORK_EXPERIENCE -> navController.navigate(NavigationRoute.InfoWizard.TimePreferences.route)
            else -> println("wizard, unhandled nextScreen = $action")
        }
    }

    /**
     * Logs the back analytics event for both system back and the arrow. From LOCATION it finishes
     * the activity; from any other screen it pops one back-stack entry. Both callers shown pass
     * this for activity.
     */
    private fun previousScreen(
        screen: WizardScreen,
        activity: InfoWizardActivity,
        navController: NavHostController,
    ) {
        WizardAnalytic.logNavigationEvent("Info Wizard Back Tapped", screen.name)
        when (screen) {
            WizardScreen.LOCATION -> activity.finish()
            else -> navController.popBackStack()
        }
    }
}
