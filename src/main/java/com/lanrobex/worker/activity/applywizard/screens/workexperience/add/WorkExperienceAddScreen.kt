/*
 * Renders the add-work-experience step of the apply wizard by embedding the shared work-experience
 * form above a save button. Form edits go out through postAction, and the industry and month
 * pickers open by navigating to their own routes. Saving clears focus and calls onSaveClicked.
 * Once the add view state reports navigateToNextStep, the screen calls onNavigatedToNextScreen and
 * then onNextScreen, and a shaded overlay covers everything while loading.
 */
package com.lanrobex.worker.activity.applywizard.screens.workexperience.add

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.lanrobex.android.R
import com.lanrobex.worker.activity.infowizard.experience.WizardWorkExperienceAction
import com.lanrobex.worker.activity.infowizard.experience.WizardWorkExperienceScreen
import com.lanrobex.worker.activity.infowizard.experience.WizardWorkExperienceViewState
import com.lanrobex.worker.common.navigation.NavigationRoute
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.styling.shadowGray

@Composable
fun WorkExperienceAddScreen(
    experienceViewState: WizardWorkExperienceViewState,
    addViewState: WorkExperienceAddViewState,
    postAction: (WizardWorkExperienceAction) -> Unit,
    onSaveClicked: () -> Unit,
    onNavigatedToNextScreen: () -> Unit,
    navHostController: NavHostController,
    onNextScreen: () -> Unit,
) {
    // The effect restarts only when navigateToNextStep changes value, so the two callbacks fire
    // once for each switch to true rather than on every recomposition.
    LaunchedEffect(addViewState.navigateToNextStep) {
        if (addViewState.navigateToNextStep) {
            onNavigatedToNextScreen()
            onNextScreen()
        }
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // The weight(1f) modifier gives the form all height left after the button, which keeps the
        // save button pinned at the bottom of the Column.
        WizardWorkExperienceScreen(
            viewState = experienceViewState,
            postAction = { postAction.invoke(it) },
            onIndustryClick = { navHostController.navigate(route = NavigationRoute.ApplyWizard.WorkExperienceList.WorkExperienceAdd.SelectIndustries.route) },
            onStartMonthClick = { navHostController.navigate(route = NavigationRoute.ApplyWizard.WorkExperienceList.WorkExperienceAdd.SelectStartMonth.route) },
            onEndMonthClick = { navHostController.navigate(route = NavigationRoute.ApplyWizard.WorkExperienceList.WorkExperienceAdd.SelectEndMonth.route) },
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            embedded = true
        )
        val focusManager = LocalFocusManager.current
        // Enabled and loading state come from the add view state, not from the embedded form's
        // view state.
        DefaultButton(
            text = stringResource(R.string.lanrobex_save),
            onClick = {
                focusManager.clearFocus(force = true) // hide keyboard
                onSaveClicked()
            },
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            enabled = addViewState.isContinueEnabled,
            isLoading = addViewState.isLoading
        )
    }

    // Declared after the Column, so it draws on top of both the form and the button and fills the
    // whole screen.
    if (addViewState.isLoading) {
        // Overlay that swallows clicks while saving
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(shadowGray)
                .clickable { }
        ) {}
    }
}
