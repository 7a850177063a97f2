/*
 * Registers the apply wizard's destinations with Compose Navigation. A nested graph opens on an
 * empty placeholder and holds the step screens, including work experience with three bottom-sheet
 * pickers. The confirmation screen is declared after that block, as a sibling in the enclosing
 * graph. Steps do not pick the next step themselves: each one calls the caller-supplied
 * onNextScreen, onPrevScreen or onFinishWizard lambdas, so the order of steps is decided by the
 * caller. Most step bodies come from content factory functions that take whichever of
 * navHostController and componentsProvider they need.
 */
package com.lanrobex.worker.activity.applywizard.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.navigation.bottomSheet
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

import com.lanrobex.android.R
import com.lanrobex.worker.activity.applywizard.ApplyWizardAnalytic
import com.lanrobex.worker.activity.applywizard.ApplyWizardScreen
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardComponentsProvider
import com.lanrobex.worker.activity.applywizard.screens.confirmation.ConfirmationScreen
import com.lanrobex.worker.activity.applywizard.screens.confirmation.ConfirmationViewModel
import com.lanrobex.worker.activity.applywizard.screens.disclaimer.DisclaimerFillScreen
import com.lanrobex.worker.activity.applywizard.screens.disclaimer.DisclaimerFillViewState
import com.lanrobex.worker.common.navigation.NavigationRoute
import com.lanrobex.worker.common.navigation.NavigationRoute.ApplyWizard

import timber.log.Timber

/**
 * Prefix added to every Timber debug message this graph logs.
 */
private const val TAG = "apply_wizard"

fun NavGraphBuilder.applyWizardGraph(
    navHostController: NavHostController,
    componentsProvider: ApplyWizardComponentsProvider,
    onNextScreen: () -> Unit,
    onPrevScreen: () -> Unit,
    onFinishWizard: () -> Unit
) {
    // Entering NavigationRoute.ApplyWizard.route lands on the blank Empty destination, so the
    // caller must move on to an actual step through its own navigation.
    navigation(
        startDestination = ApplyWizard.Empty.route,
        route = NavigationRoute.ApplyWizard.route
    ) {
        composable(
            route = ApplyWizard.Empty.route
        ) {
            // Placeholder start destination of the wizard graph
            Box(modifier = Modifier.fillMaxSize())
        }
        composable(
            route = ApplyWizard.DisclaimerProfileFill.route
        ) {
            // Catches system back on this step and hands it to onPrevScreen, so the caller decides
            // where back goes instead of the back stack being popped directly.
            BackHandler(enabled = true) {
                Timber.d("$TAG, ApplyWizard.DisclaimerProfileFill, onBackHandled")
                onPrevScreen()
            }
            // The view state is rebuilt from string resources on each composition, so it follows
            // configuration changes such as locale. Continue logs the DISCLAIMER_PROFILE_FILL
            // analytic step before calling onNextScreen.
            DisclaimerFillScreen(
                viewState = DisclaimerFillViewState(
                    title = stringResource(id = R.string.apply_wizard_complete_profile_title),
                    subtitle = stringResource(id = R.string.apply_wizard_complete_profile_message),
                    disclaimerTitle = stringResource(id = R.string.apply_wizard_complete_profile_payment_disclaimer)
                ),
                onContinueClicked = {
                    ApplyWizardAnalytic.logWizardStepContinueClicked(ApplyWizardScreen.DISCLAIMER_PROFILE_FILL)
                    onNextScreen()
                },
                onPreviousClicked = { onPrevScreen() }
            )
        }
        // The work experience list gets navHostController as well as the wizard callbacks, so it
        // can open the add route below and not only move through the wizard steps.
        composable(
            route = ApplyWizard.WorkExperienceList.route,
            content = workExperienceListContent(onPrevScreen, navHostController, onNextScreen, componentsProvider),
        )
        composable(
            route = ApplyWizard.WorkExperienceList.WorkExperienceAdd.route,
            content = workExperienceAddContent(navHostController, onNextScreen, componentsProvider),
        )
        // Industry, start month and end month pickers are bottom-sheet destinations layered over
        // the add screen. They only display if the host was set up with a bottom-sheet navigator.
        bottomSheet(
            route = ApplyWizard.WorkExperienceList.WorkExperienceAdd.SelectIndustries.route,
            content = selectIndustriesContent(navHostController, componentsProvider),
        )
        bottomSheet(
            route = ApplyWizard.WorkExperienceList.WorkExperienceAdd.SelectStartMonth.route,
            content = selectStartMonthContent(navHostController, componentsProvider)
        )
        bottomSheet(
            route = ApplyWizard.WorkExperienceList.WorkExperienceAdd.SelectEndMonth.route,
            content = selectEndMonthContent(navHostController, componentsProvider)
        )
        // The name step is the only factory-built step that receives neither navHostController nor
        // componentsProvider, only the two step callbacks.
        composable(
            route = ApplyWizard.Name.route,
            content = nameContent(onPrevScreen, onNextScreen),
        )
        composable(
            route = ApplyWizard.Photo.route,
            content = photoContent(onPrevScreen, componentsProvider, onNextScreen),
        )
        composable(
            route = ApplyWizard.Citizenship.route,
            content = citizenshipContent(onPrevScreen, onNextScreen, componentsProvider),
        )
        composable(
            route = ApplyWizard.IdCard.route,
            content = idCardContent(onPrevScreen, componentsProvider, onNextScreen),
        )
        composable(
            route = ApplyWizard.ResidencePermitFront.route,
            content = residencePermitFrontContent(onPrevScreen, componentsProvider, onNextScreen),
        )
        composable(
            route = ApplyWizard.ResidencePermitBack.route,
            content = residencePermitBackContent(onPrevScreen, componentsProvider, onNextScreen),
        )
        composable(
            route = ApplyWizard.PersonalIdentityCode.route,
            content = personalIdentityCodeContent(onPrevScreen, componentsProvider, onNextScreen),
        )
        composable(
            route = ApplyWizard.HomeAddress.route,
            content = homeAddressContent(onPrevScreen, onNextScreen, componentsProvider),
        )
        composable(
            route = ApplyWizard.IBAN.route,
            content = ibanContent(onPrevScreen, componentsProvider, onNextScreen),
        )
        composable(
            route = ApplyWizard.TaxCard.route,
            content = taxCardContent(onPrevScreen, componentsProvider, onNextScreen),
        )
        composable(
            route = ApplyWizard.FrameworkAgreement.route,
            content = frameworkAgreementContent(onPrevScreen, onNextScreen, componentsProvider),
        )
    }
    // This destination is declared outside the nested navigation block, so its route belongs to
    // the enclosing graph rather than the wizard's nested graph.
    composable(
        route = ApplyWizard.ApplyConfirmation.route
    ) {
        BackHandler(enabled = true) {
            Timber.d("$TAG, ApplyWizard.DisclaimerProfileFill, onBackHandled")
            onPrevScreen()
        }
        // The view model is scoped to this destination's back stack entry and built through the
        // factory from componentsProvider.
        val confirmationViewModel = viewModel<ConfirmationViewModel>(
            factory = daggerViewModelFactory(componentsProvider)
        )
        val viewState by confirmationViewModel.viewState.collectAsState()
        // The next-screen effect is held as state, so it stays set across recompositions until the
        // view model is told it was handled.
        val nextScreen by confirmationViewModel.nextScreenEffect.collectAsState()

        // Apply logs the APPLY_CONFIRMATION analytic step and calls applyClicked. When the view
        // model then emits the next-screen effect, the screen reports completion, and the view
        // model is notified before onNextScreen runs.
        ConfirmationScreen(
            viewState = viewState,
            nextScreen = nextScreen,
            next = {
                ApplyWizardAnalytic.logWizardStepContinueClicked(ApplyWizardScreen.APPLY_CONFIRMATION)
                confirmationViewModel.applyClicked()
            },
            onNextScreenNavigationComplete = {
                confirmationViewModel.onNextScreenNavigationComplete()
                onNextScreen()
            },
            prev = { isProfileCompletionScreen ->
                if(isProfileCompletionScreen) {
                    // If the screen reports it is in profile-completion mode, back leaves the
                    // whole wizard instead of returning to the previous step.
                    onFinishWizard()
                } else {
                    onPrevScreen()
                }
            },
            onErrorDismissed = {
                confirmationViewModel.onErrorDismissed()
            }
        )
    }
}
