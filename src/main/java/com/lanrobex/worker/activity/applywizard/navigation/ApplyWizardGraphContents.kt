/*
 * Turns each apply wizard step into the lambda the navigation graph draws for a destination. Most
 * factories build their step or sheet object when the factory is called and return a lambda that
 * invokes it with the current scope and back stack entry, so one object serves every
 * recomposition. Steps get an AnimatedContentScope, sheets a ColumnScope. The name step is written
 * inline: it edits the names locally and saves them to the profile through the API before moving
 * on.
 */
package com.lanrobex.worker.activity.applywizard.navigation

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.UserProvider
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.worker.activity.applywizard.ApplyWizardAnalytic
import com.lanrobex.worker.activity.applywizard.ApplyWizardScreen
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardComponentsProvider
import com.lanrobex.worker.activity.applywizard.screens.name.NameScreen
import com.lanrobex.worker.activity.applywizard.screens.name.NameViewState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import timber.log.Timber

// The destination contents of the apply wizard graph, each built once per graph from its step.

internal typealias WizardStepContent = @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

/**
 * Sheets get a ColumnScope instead of the AnimatedContentScope the steps get.
 */
internal typealias WizardSheetContent = @Composable ColumnScope.(NavBackStackEntry) -> Unit

/**
 * Arguments reach each step in the order received, and the orders differ between these factories
 * (photoContent takes componentsProvider before onNextScreen, citizenshipContent after it), so a
 * call by position must follow each signature.
 */
internal fun workExperienceListContent(
    onPrevScreen: () -> Unit,
    navHostController: NavHostController,
    onNextScreen: () -> Unit,
    componentsProvider: ApplyWizardComponentsProvider,
): WizardStepContent {
    val step = WorkExperienceListNavContent(onPrevScreen, navHostController, onNextScreen, componentsProvider)
    // The lambda passes its receiver scope and the back stack entry to the step built above, so
    // the step is not rebuilt when the destination recomposes.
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
    // The sheet object is likewise made once per factory call and reused by the returned lambda.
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
 * The name step starts from the profile's names and keeps the typed ones on screen; continue saves
 * both to the profile before moving on.
 */
internal fun nameContent(
    onPrevScreen: () -> Unit,
    onNextScreen: () -> Unit,
): WizardStepContent = {
    BackHandler(enabled = true) { onPrevScreen() }
    var firstName by rememberSaveable { mutableStateOf(UserProvider.getInstance().currentUser.firstName.orEmpty()) }
    var lastName by rememberSaveable { mutableStateOf(UserProvider.getInstance().currentUser.lastName.orEmpty()) }
    val scope = rememberCoroutineScope()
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
            scope.launch {
                // A failed save is logged and the step stays where it is, so continue can be
                // pressed again; onNextScreen runs only after the update completes.
                try {
                    // The update runs on the IO dispatcher, and the rx2 await suspends until the
                    // call completes or fails.
                    withContext(Dispatchers.IO) {
                        // AuthUser carries the current user's id and the names as typed, read when
                        // the coroutine runs; they are not trimmed, since the blank check only
                        // gates the button.
                        LanrobexApplication.applicationComponent.getApi().updateProfile(
                            AuthUser(UserProvider.getInstance().currentUser.id, firstName = firstName, lastName = lastName)
                        ).await()
                    }
                    // Runs back on the composition's scope once withContext has returned.
                    onNextScreen()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so a cancelled scope stops the coroutine instead of
                    // logging the cancellation as a failed save.
                    throw e
                } catch (e: Exception) {
                    // Every other failure ends here: nothing is shown to the user and the button
                    // stays enabled, as it depends only on the names.
                    Timber.e(e, "apply_wizard, saving the names failed")
                }
            }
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
    // Steps of this kind are invoked as extensions on the scope through with, rather than called
    // with the scope as an argument.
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
