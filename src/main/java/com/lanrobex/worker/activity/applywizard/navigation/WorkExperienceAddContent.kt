/*
 * Builds the add-work-experience screen from two view models: the wizard experience model holds
 * the form state and receives its actions, while the add model holds the save flow state and
 * receives the save click and the onNavigatedToNextScreen callback. Both states are collected and
 * passed to the screen together with the navigation controller, and the continue callback logs the
 * analytics step before handing control to the outer onNextScreen.
 */
package com.lanrobex.worker.activity.applywizard.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.lanrobex.worker.activity.applywizard.ApplyWizardAnalytic
import com.lanrobex.worker.activity.applywizard.ApplyWizardScreen
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardComponentsProvider
import com.lanrobex.worker.activity.applywizard.screens.workexperience.add.WorkExperienceAddScreen
import com.lanrobex.worker.activity.applywizard.screens.workexperience.add.WorkExperienceAddViewModel
import com.lanrobex.worker.activity.infowizard.experience.WizardWorkExperienceViewModel

// Work Experience Add screen.
internal class WorkExperienceAddContent(
    private val navHostController: NavHostController,
    private val onNextScreen: () -> Unit,
    private val componentsProvider: ApplyWizardComponentsProvider,
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry,
    ) {
        // Each view model is created by its factory only the first time it is requested from the
        // current store owner.
        val wizardViewModel: WizardWorkExperienceViewModel = viewModel(
            factory = WizardWorkExperienceFactory(componentsProvider)
        )
        val wizardState by wizardViewModel.uiState.collectAsState()

        val addViewModel: WorkExperienceAddViewModel = viewModel(
            factory = WorkExperienceAddFactory(componentsProvider)
        )
        val addState by addViewModel.uiState.collectAsState()

        // Analytics is logged before onNextScreen so the continue click is recorded before the
        // wizard moves on.
        WorkExperienceAddScreen(
            experienceViewState = wizardState,
            addViewState = addState,
            postAction = wizardViewModel::postAction,
            onSaveClicked = addViewModel::saveExperience,
            onNavigatedToNextScreen = addViewModel::onNavigatedToNextScreen,
            navHostController = navHostController,
            onNextScreen = {
                ApplyWizardAnalytic.logWizardStepContinueClicked(ApplyWizardScreen.WORK_EXPERIENCE_ADD)
                onNextScreen()
            },
        )
    }
}
