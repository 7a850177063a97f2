/*
 * Shows one talent pool's details and its application flow as a Compose screen hosted in a
 * fragment. The pool id and entry source are first read from the arguments into the view model
 * factory, and the view model built from that factory supplies the state that drives the whole
 * screen. A loading overlay, an error dialog, or the details and questions screens are shown, all
 * inside a modal sheet that lists missing profile items. Sheet visibility syncs both ways: the
 * state's sheet model opens or closes the sheet, and the sheet settling at Hidden is reported back
 * to the view model. Back steps from questions to details; otherwise the activity is finished,
 * with RESULT_OK when the pool was applied to.
 */
package com.lanrobex.worker.activity.talentpolldetails

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.analytics.source.TalentPoolApplyFromScreen
import com.lanrobex.worker.activity.companyprofile.CompanyProfileActivity
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity2
import com.lanrobex.worker.activity.talentpolldetails.composables.QuestionsScreen
import com.lanrobex.worker.activity.talentpolldetails.composables.TalentPoolDetailsScreen
import com.lanrobex.worker.activity.talentpolldetails.models.TalentPoolDetailsViewState
import com.lanrobex.worker.activity.talentpolldetails.viewmodel.TalentPoolDetailsViewModel
import com.lanrobex.worker.activity.talentpolldetails.viewmodel.TalentPoolDetailsViewModelFactory
import com.lanrobex.worker.common.ui.ActivityHolder
import com.lanrobex.worker.common.ui.BaseFragment
import com.lanrobex.worker.compose.components.appbars.BackArrowAppBar
import com.lanrobex.worker.compose.components.bottomsheet.BulletInfoBottomSheet
import com.lanrobex.worker.compose.components.buttons.DefaultButton
import com.lanrobex.worker.compose.components.dialogs.CommonAlertDialog
import com.lanrobex.worker.compose.components.widget.upload.ProgressOverlay
import com.lanrobex.worker.compose.styling.LanrobexScreen
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Both injected fields must be populated before onCreateView runs, because its first statement
 * already calls the factory.
 */
class TalentPoolDetailsFragment : BaseFragment() {

    @Inject
    lateinit var activityHolder: ActivityHolder

    @Inject
    lateinit var viewModelFactory: TalentPoolDetailsViewModelFactory

    @OptIn(ExperimentalMaterialApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The factory must receive the id before the viewModels delegate below first builds the
        // view model, because the factory is consulted only when the fragment's store has no view
        // model yet. requireArguments throws if the fragment has no arguments, while a missing
        // "poolId" key simply yields null here.
        viewModelFactory.setId(requireArguments().getString("poolId"))
        val arguments = requireArguments()
        // From API 33 the typed overload is used; older versions use the deprecated untyped call
        // with a safe cast, so a stored value of another type becomes null instead of throwing.
        val fromScreen = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getSerializable("from_screen", TalentPoolApplyFromScreen::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getSerializable("from_screen") as? TalentPoolApplyFromScreen
        }
        // A missing or mistyped source falls back to UNKNOWN, so the factory never receives null.
        viewModelFactory.setFromScreen(fromScreen ?: TalentPoolApplyFromScreen.UNKNOWN)

        val context = requireContext()
        return ComposeView(context).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so the
            // composition is torn down together with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LanrobexScreen {
                    // Scoped to the fragment, so a view model that already exists, for example
                    // after a configuration change, is reused and the factory values set above are
                    // not applied again.
                    val vm by viewModels<TalentPoolDetailsViewModel> { viewModelFactory }
                    // The collectAsState overload without an initial value needs a StateFlow, and
                    // each new state triggers recomposition of everything that reads viewState.
                    val viewState by vm.state.collectAsState()

                    // System back and the app bar arrow below both go through handleOnBack, so
                    // they always behave the same way.
                    BackHandler() {
                        handleOnBack(vm, viewState)
                    }

                    // The activity result itself is only logged; any return from the profile
                    // screen reloads the requirements so the missing-items list reflects whatever
                    // the user changed there.
                    val recruitmentAdsActivityLauncher =
                        rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                            Timber.d("recruitmentAds: result = $it")
                            vm.reloadRequirements()
                        }

                    Column(
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        BackArrowAppBar(
                            title = stringResource(R.string.talent_pool_apply_for),
                            onBackClicked = { handleOnBack(vm, viewState) }
                        )

                        // Skipping the half-expanded state makes the sheet move straight between
                        // Hidden and Expanded.
                        val sheetState = rememberModalBottomSheetState(
                            initialValue = ModalBottomSheetValue.Hidden,
                            skipHalfExpanded = true
                        )
                        val coroutineScope = rememberCoroutineScope()
                        val focusManager = LocalFocusManager.current

                        // A Boolean key restarts the effect below only when the sheet model
                        // appears or disappears, not when its contents change while it stays
                        // present.
                        val isShowingSheet = viewState.fillProfileBottomSheetViewState != null

                        LaunchedEffect(isShowingSheet) {
                            Timber.d("recruitment_ads, BS Launched Effect. isShowing = ${viewState.fillProfileBottomSheetViewState != null}. SheetState = ${sheetState.currentValue}, target = ${sheetState.targetValue}")

                            if (viewState.fillProfileBottomSheetViewState != null) {
                                // Focus is dropped from any focused input before the sheet opens
                                // over the screen.
                                focusManager.clearFocus()
                                coroutineScope.launch {
                                    sheetState.show()
                                }
                            } else {
                                coroutineScope.launch {
                                    sheetState.hide()
                                }
                            }
                        }

                        // Keyed on Unit, so it starts once and keeps collecting. snapshotFlow
                        // emits the current value first and then each change, so the initial
                        // Hidden value and every later swipe or scrim tap that hides the sheet
                        // both report visibility false to the view model.
                        LaunchedEffect(key1 = Unit) {
                            snapshotFlow { sheetState.currentValue }
                                .collect {
                                    Timber.d("recruitment_ads, SheetState SnapshotFlow isShowing = ${viewState.fillProfileBottomSheetViewState != null}. SheetState = ${sheetState.currentValue}, target = ${sheetState.targetValue}")

                                    if (sheetState.currentValue == ModalBottomSheetValue.Hidden) {
                                        vm.changeBottomSheetVisibility(false)
                                    }
                                }
                        }
                        // Loading takes priority: the error is checked only once loading has
                        // finished, and the error dialog replaces the sheet and both screens.
                        if (viewState.isLoading) {
                            ProgressOverlay()
                        } else if (viewState.error != null) {
                            // Closing the error dialog finishes with false, so RESULT_OK is not
                            // set even if the state says the pool was applied to.
                            CommonAlertDialog(
                                title = stringResource(R.string.server_error),
                                message = stringResource(R.string.server_error_message),
                                okText = stringResource(R.string.close),
                                onOkClicked = {
                                    finish(false)
                                }
                            )
                        } else {


                            // When there is no sheet model, the sheet content is an empty
                            // full-width Box, so the layout still receives a sheet body while the
                            // sheet is hidden.
                            ModalBottomSheetLayout(
                                sheetContent = {
                                    viewState.fillProfileBottomSheetViewState?.let {
                                        // A null missingItems list gives an empty list of bullet
                                        // points; closing the sheet only clears its visibility in
                                        // the view model.
                                        BulletInfoBottomSheet(
                                            title = stringResource(
                                                id = R.string.group_ads_incomplete_profile_title
                                            ),
                                            message = stringResource(
                                                id = R.string.group_ads_incomplete_profile_text
                                            ),
                                            bulletPoints = it.missingItems?.map { it.info } ?: listOf(),
                                            sheetHeight = 0,
                                            onClose = { vm.changeBottomSheetVisibility(false) }
                                        )
                                        // The sheet is hidden before the profile activity starts;
                                        // when that activity returns, the launcher callback above
                                        // reloads the requirements.
                                        DefaultButton(
                                            stringResource(R.string.group_ads_incomplete_profile_continue_to_profile),
                                            onClick = {
                                                AnalyticService.logEvent("Talent Pool Requirements Navigate to Profile Clicked")
                                                vm.changeBottomSheetVisibility(false)
                                                recruitmentAdsActivityLauncher.launch(
                                                    EmployeeProfileActivity2.intent(
                                                        activityHolder.activity()
                                                    )
                                                )
                                            },
                                            modifier = Modifier.fillMaxWidth().padding(16.dp)
                                        )
                                    } ?: Box(
                                        modifier = Modifier.fillMaxWidth(),
                                        contentAlignment = Alignment.TopStart
                                    ) {
                                        // Empty placeholder content while no requirements sheet is shown.
                                    }
                                },
                                sheetState = sheetState
                            ) {


                                Column(
                                    modifier = Modifier.fillMaxSize(),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    // currentScreen selects which of the two screens fills the
                                    // area beneath the sheet; showQuestions and showDetails switch
                                    // between them.
                                    when (viewState.currentScreen) {
                                        TalentPoolDetailsViewState.CurrentScreen.DETAILS -> {
                                            // A pool with no questions is applied to immediately
                                            // with an empty answer list; otherwise the questions
                                            // screen is shown and its callback submits the
                                            // answers.
                                            TalentPoolDetailsScreen(
                                                viewState = viewState,
                                                onApplyClicked = {
                                                    if (viewState.pool.questions.isEmpty()) {
                                                        vm.onApplyClicked(
                                                            talentPoolId = viewState.pool.id,
                                                            answers = listOf()
                                                        )
                                                    } else {
                                                        vm.showQuestions()
                                                    }
                                                },
                                                onCompanyClicked = {
                                                    val activity = activityHolder.activity()
                                                    if (activity == null || viewState.pool.company.employerId.isBlank()) {
                                                        // Navigation is skipped silently when no activity is
                                                        // available or the company has a blank employer id.
                                                        return@TalentPoolDetailsScreen
                                                    }
                                                    activity.startActivity(
                                                        CompanyProfileActivity.intent(
                                                            activity,
                                                            viewState.pool.company.employerId
                                                        )
                                                    )
                                                }
                                            )
                                        }

                                        TalentPoolDetailsViewState.CurrentScreen.QUESTIONS -> {
                                            // Answers collected on the questions screen are
                                            // submitted under the same pool id used on the details
                                            // path.
                                            QuestionsScreen(viewState.pool.questions) { answers ->
                                                vm.onApplyClicked(
                                                    talentPoolId = viewState.pool.id,
                                                    answers = answers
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

        }
    }


    /**
     * viewState is the value captured in the composition that created the calling lambda. From
     * QUESTIONS this returns to DETAILS without leaving; from any other screen it finishes the
     * activity, passing along whether the pool was applied to.
     */
    private fun handleOnBack(vm : TalentPoolDetailsViewModel, viewState: TalentPoolDetailsViewState){
        if (viewState.currentScreen == TalentPoolDetailsViewState.CurrentScreen.QUESTIONS) {
            vm.showDetails()
        } else {
            finish(viewState.afterApplied)
        }
    }

    /**
     * requireActivity throws if the fragment is detached. Without afterApplied no result is set,
     * so the caller receives the activity default result, RESULT_CANCELED.
     */
    private fun finish(afterApplied: Boolean) {
        val activity = requireActivity()
        if (afterApplied) {
            activity.setResult(Activity.RESULT_OK)
        }
        activity.finish()
    }
}
