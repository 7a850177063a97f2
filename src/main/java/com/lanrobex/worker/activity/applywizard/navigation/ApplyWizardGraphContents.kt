package com.lanrobex.worker.activity.applywizard.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.lanrobex.android.R
import com.lanrobex.worker.activity.applywizard.ApplyWizardAnalytic
import com.lanrobex.worker.activity.applywizard.ApplyWizardScreen
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardComponentsProvider
import com.lanrobex.worker.activity.applywizard.screens.name.NameScreen
import com.lanrobex.worker.activity.applywizard.screens.name.NameViewState

// The destination contents of the apply wizard graph, each built once per graph from its step.

internal typealias WizardStepContent = @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

internal typealias WizardSheetContent = @Composable ColumnScope.(NavBackStackEntry) -> Unit

internal fun workExperienceListContent(
    onPrevScreen: () -> Unit,
    navHostController: NavHostController,
    onNextScreen: () -> Unit,
    componentsProvider: ApplyWizardComponentsProvider,
): WizardStepContent {
    val step = WorkExperienceListNavContent(onPrevScreen, navHostController, onNextScreen, componentsProvider)
    return { step(this, it) }
}

internal fun workExperienceAddContent(
    navHostController: NavHostController,
    onNextScreen: () -> Unit,
    componentsProvider: ApplyWizardComponentsProvider,
): WizardStepContent {
    val step = WorkExperienceAddContent(navHostController, onNextScreen, componentsProvider)
    return { step(this, it) }
}

internal fun selectIndustriesContent(
    navHostController: NavHostController,
    componentsProvider: ApplyWizardComponentsProvider,
): WizardSheetContent {
    val sheet = IndustrySelectionContent(navHostController, componentsProvider)
    return { sheet(this, it) }
}

internal fun selectStartMonthContent(
    navHostController: NavHostController,
    componentsProvider: ApplyWizardComponentsProvider,
): WizardSheetContent {
    val sheet = MonthSelectionContent(navHostController, componentsProvider)
    return { sheet(this, it) }
}

internal fun selectEndMonthContent(
    navHostController: NavHostController,
    componentsProvider: ApplyWizardComponentsProvider,
): WizardSheetContent {
    val sheet = MonthSheetContent(navHostController, componentsProvider)
    return { sheet(this, it) }
}

/**
 * The name step keeps the typed names on screen; continue is enabled once both are filled.
 */
internal fun nameContent(
    onPrevScreen: () -> Unit,
    onNextScreen: () -> Unit,
): WizardStepContent = {
    BackHandler(enabled = true) { onPrevScreen() }
    var firstName by rememberSaveable { mutableStateOf("") }
    var lastName by rememberSaveable { mutableStateOf("") }
    NameScreen(
        viewState = NameViewState(
            title = stringResource(R.string.apply_wizard_name_screen_title),
            subtitle = stringResource(R.string.apply_wizard_name_screen_subtitle),
            firstName = firstName,
            lastName = lastName,
            isContinueEnabled = firstName.isNotBlank() && lastName.isNotBlank(),
        ),
        onFirstNameChanged = { firstName = it },
        onLastNameChanged = { lastName = it },
        onContinueClicked = {
            ApplyWizardAnalytic.logWizardStepContinueClicked(ApplyWizardScreen.NAME)
            onNextScreen()
        },
    )
}

internal fun photoContent(
    onPrevScreen: () -> Unit,
    componentsProvider: ApplyWizardComponentsProvider,
    onNextScreen: () -> Unit,
): WizardStepContent {
    val step = PhotoStepContent(onPrevScreen, componentsProvider, onNextScreen)
    return { step(this, it) }
}

internal fun citizenshipContent(
    onPrevScreen: () -> Unit,
    onNextScreen: () -> Unit,
    componentsProvider: ApplyWizardComponentsProvider,
): WizardStepContent {
    val step = CitizenshipStepContent(onPrevScreen, onNextScreen, componentsProvider)
    return { step(this, it) }
}

internal fun idCardContent(
    onPrevScreen: () -> Unit,
    componentsProvider: ApplyWizardComponentsProvider,
    onNextScreen: () -> Unit,
): WizardStepContent {
    val step = IdCardStepContent(onPrevScreen, componentsProvider, onNextScreen)
    return { step(this, it) }
}

internal fun residencePermitFrontContent(
    onPrevScreen: () -> Unit,
    componentsProvider: ApplyWizardComponentsProvider,
    onNextScreen: () -> Unit,
): WizardStepContent {
    val step = ResidencePermitFrontStep(onPrevScreen, componentsProvider, onNextScreen)
    return { with(step) { invoke(it) } }
}

internal fun residencePermitBackContent(
    onPrevScreen: () -> Unit,
    componentsProvider: ApplyWizardComponentsProvider,
    onNextScreen: () -> Unit,
): WizardStepContent {
    val step = ResidencePermitBackStep(onPrevScreen, componentsProvider, onNextScreen)
    return { with(step) { invoke(it) } }
}

internal fun personalIdentityCodeContent(
    onPrevScreen: () -> Unit,
    componentsProvider: ApplyWizardComponentsProvider,
    onNextScreen: () -> Unit,
): WizardStepContent {
    val step = PersonalIdentityCodeStep(onPrevScreen, componentsProvider, onNextScreen)
    return { with(step) { invoke(it) } }
}

internal fun homeAddressContent(
    onPrevScreen: () -> Unit,
    onNextScreen: () -> Unit,
    componentsProvider: ApplyWizardComponentsProvider,
): WizardStepContent {
    val step = HomeAddressStep(onPrevScreen, onNextScreen, componentsProvider)
    return { with(step) { invoke(it) } }
}

internal fun ibanContent(
    onPrevScreen: () -> Unit,
    componentsProvider: ApplyWizardComponentsProvider,
    onNextScreen: () -> Unit,
): WizardStepContent {
    val step = IbanStep(onPrevScreen, componentsProvider, onNextScreen)
    return { with(step) { invoke(it) } }
}

internal fun taxCardContent(
    onPrevScreen: () -> Unit,
    componentsProvider: ApplyWizardComponentsProvider,
    onNextScreen: () -> Unit,
): WizardStepContent {
    val step = UploadDocumentNavContent(onPrevScreen, componentsProvider, onNextScreen)
    return { step(this, it) }
}

internal fun frameworkAgreementContent(
    onPrevScreen: () -> Unit,
    onNextScreen: () -> Unit,
    componentsProvider: ApplyWizardComponentsProvider,
): WizardStepContent {
    val step = FrameworkAgreementNavContent(onPrevScreen, onNextScreen, componentsProvider)
    return { step(this, it) }
}

/**
 * The confirmation step's view model factory.
 */
internal fun daggerViewModelFactory(componentsProvider: ApplyWizardComponentsProvider): ViewModelProvider.Factory =
    ConfirmationViewModelFactory(componentsProvider)
