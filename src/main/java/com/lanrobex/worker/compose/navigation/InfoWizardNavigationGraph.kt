/*
 * Registers the info wizard's nested navigation graph, which holds four full-screen steps and
 * three bottom-sheet pickers used by the work experience step. Each destination gets its view
 * model from a dagger component through daggerViewModel, collects the view model's uiState, and
 * recomposes on every emission. The step screens receive only a postAction callback, except work
 * experience, which also gets click handlers that open the pickers. Each picker writes the chosen
 * value into its view model and then pops itself off the back stack.
 */
package com.lanrobex.worker.compose.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.navigation.bottomSheet
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import com.lanrobex.android.R
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.worker.activity.infowizard.availability.WizardTimePreferencesScreen
import com.lanrobex.worker.activity.infowizard.availability.WizardTimePreferencesViewModel
import com.lanrobex.worker.activity.infowizard.city.WizardLocationScreen
import com.lanrobex.worker.activity.infowizard.city.WizardLocationViewModel
import com.lanrobex.worker.activity.infowizard.experience.WizardWorkExperienceScreen
import com.lanrobex.worker.activity.infowizard.experience.WizardWorkExperienceViewModel
import com.lanrobex.worker.activity.infowizard.experience.industries.WizardWorkExperienceIndustriesViewModel
import com.lanrobex.worker.activity.infowizard.experience.month.WizardWorkExperienceMonthsViewModel
import com.lanrobex.worker.activity.infowizard.industries.WizardIndustriesScreen
import com.lanrobex.worker.activity.infowizard.industries.WizardIndustriesViewModel
import com.lanrobex.worker.common.navigation.NavigationRoute
import com.lanrobex.worker.common.navigation.daggerViewModel
import com.lanrobex.worker.compose.components.bottomsheet.IndustrySelectionBottomSheet
import com.lanrobex.worker.compose.components.bottomsheet.MonthSelectionBottomSheet

/**
 * Navigation graph del flujo del Información asistida
 */
fun NavGraphBuilder.infoWizardGraph(navHostController: NavHostController) {
    // The nested graph is reached by InfoWizard.route and opens at City, so navigating to the
    // wizard route lands on the location step.
    navigation(
        route = NavigationRoute.InfoWizard.route,
        startDestination = NavigationRoute.InfoWizard.City.route
    ) {
        composable(route = NavigationRoute.InfoWizard.City.route) {
            // The lambda is the factory daggerViewModel uses to build the view model; the same
            // pattern repeats for every destination below.
            val viewModel: WizardLocationViewModel = daggerViewModel {
                LanrobexApplication.composeComponents.infoWizardLocationScreenComponent().viewModel
            }
            // Delegating with by reads the state inside composition, so each new uiState value
            // recomposes the screen.
            val state by viewModel.uiState.collectAsState()
            // The screen reports user actions only through postAction and has no navigation
            // callback here.
            WizardLocationScreen(viewState = state, postAction = viewModel::postAction)
        }
        composable(route = NavigationRoute.InfoWizard.Industries.route) {
            val viewModel: WizardIndustriesViewModel = daggerViewModel {
                LanrobexApplication.composeComponents.infoWizardIndustriesScreenComponent().viewModel
            }
            val state by viewModel.uiState.collectAsState()
            WizardIndustriesScreen(state = state, postAction = viewModel::postAction)
        }
        composable(route = NavigationRoute.InfoWizard.TimePreferences.route) {
            val viewModel: WizardTimePreferencesViewModel = daggerViewModel {
                LanrobexApplication.composeComponents.infoWizardAvailabilityScreenComponent().viewModel
            }
            val state by viewModel.uiState.collectAsState()
            WizardTimePreferencesScreen(viewState = state, postAction = viewModel::postAction)
        }
        composable(route = NavigationRoute.InfoWizard.WorkExperience.route) {
            val viewModel: WizardWorkExperienceViewModel = daggerViewModel {
                LanrobexApplication.composeComponents.infoWizardWorkExperienceScreenComponent().viewModel
            }
            val state by viewModel.uiState.collectAsState()
            // This is the only step that receives navHostController callbacks; each one pushes one
            // of the bottom-sheet routes declared below.
            WizardWorkExperienceScreen(
                viewState = state,
                postAction = viewModel::postAction,
                onIndustryClick = {
                    navHostController.navigate(NavigationRoute.InfoWizard.WorkExperience.SelectIndustries.route)
                },
                onStartMonthClick = {
                    navHostController.navigate(NavigationRoute.InfoWizard.WorkExperience.SelectStartMonth.route)
                },
                onEndMonthClick = {
                    navHostController.navigate(NavigationRoute.InfoWizard.WorkExperience.SelectEndMonth.route)
                },
                modifier = Modifier.fillMaxSize(),
            )
        }

        // bottomSheet destinations come from the material navigation library and are only shown
        // when the host controller has a BottomSheetNavigator registered.
        bottomSheet(NavigationRoute.InfoWizard.WorkExperience.SelectIndustries.route) {
            val industriesViewModel: WizardWorkExperienceIndustriesViewModel = daggerViewModel {
                // The view model comes from the same work experience component as the step screen
                // but uses its industriesViewModel member.
                LanrobexApplication.composeComponents.infoWizardWorkExperienceScreenComponent().industriesViewModel
            }
            val state = industriesViewModel.uiState.collectAsState().value
            val industries = state.industries
            // find returns the first industry flagged isSelected, or null when none is, so the
            // sheet opens with no preselection in that case.
            val selectedIndustry = industries.find { it.isSelected }
            IndustrySelectionBottomSheet(
                industries = industries,
                modifier = Modifier
                    .navigationBarsPadding()
                    .imePadding(),
                onIndustrySelected = { item ->
                    industriesViewModel.selectIndustry(
                        id = item.id,
                        name = item.name
                    )
                    navHostController.popBackStack()
                },
                selectedIndustry = selectedIndustry
            )
        }
        bottomSheet(NavigationRoute.InfoWizard.WorkExperience.SelectStartMonth.route) {
            val monthsViewModel: WizardWorkExperienceMonthsViewModel = daggerViewModel {
                // The start and end month sheets both take monthsViewModel from the work
                // experience component and differ only in which date they read and write.
                LanrobexApplication.composeComponents.infoWizardWorkExperienceScreenComponent().monthsViewModel
            }
            val state = monthsViewModel.uiState.collectAsState().value
            MonthSelectionBottomSheet(
                title = stringResource(id = R.string.work_experience_start_month),
                millis = state.startMonthMillis,
                onDoneClicked = { millis ->
                    monthsViewModel.updateStartDate(checkNotNull(millis))
                    navHostController.popBackStack()
                },
                modifier = Modifier
                    .navigationBarsPadding()
                    .imePadding(),
            )
        }
        bottomSheet(NavigationRoute.InfoWizard.WorkExperience.SelectEndMonth.route) {
            val monthsViewModel: WizardWorkExperienceMonthsViewModel = daggerViewModel {
                LanrobexApplication.composeComponents.infoWizardWorkExperienceScreenComponent().monthsViewModel
            }
            val state = monthsViewModel.uiState.collectAsState().value
            MonthSelectionBottomSheet(
                title = stringResource(id = R.string.work_experience_end_month),
                millis = state.endMonthMillis,
                onDoneClicked = { millis ->
                    monthsViewModel.updateEndDate(millis)
                    navHostController.popBackStack()
                },
                modifier = Modifier
                    .navigationBarsPadding()
                    .imePadding(),
                currentlyWorkingHere = true,
            )
        }
    }
}
