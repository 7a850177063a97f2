/*
 * Hosts the job filters screen as a Compose activity whose UI is driven by a view model's LiveData
 * state. onCreate builds the view model from an injected factory, then sets content that observes
 * screenState and wraps the screen in a modal bottom sheet. The shared coroutine scope, sheet
 * state and selected sheet screen are passed to both filtersContent and filtersSheetContent, so
 * either can open the sheet or change what it shows. User choices and dialog dismissals go back to
 * the view model as posted actions rather than changing state directly. The view model must be
 * assigned before setContent, because composition reads it at once.
 */
package com.lanrobex.worker.activity.filters.compose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.common.ui.BaseActivity
import com.lanrobex.worker.compose.components.bottomsheet.base.OptionSelectionBottomSheet
import com.lanrobex.worker.compose.components.dialogs.OkAlertDialog
import com.lanrobex.worker.compose.styling.LanrobexMaterialTheme
import com.lanrobex.worker.data.androiddependant.RadiusMode
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ComposeFiltersActivity : BaseActivity() {

    companion object {
        /**
         * JvmStatic lets Java callers write ComposeFiltersActivity.intent(context) without going
         * through Companion.
         */
        @JvmStatic
        fun intent(context: Context): Intent = Intent(context, ComposeFiltersActivity::class.java)
    }

    @Inject
    lateinit var stringProvider: StringProvider

    @Inject
    lateinit var viewModelFactory: FiltersViewModelFactory

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException, and
     * the composables below all rely on it.
     */
    internal lateinit var viewModel: FiltersViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider hands back the same instance across configuration changes of this
        // activity, so the screen state survives rotation.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(FiltersViewModel::class.java)

        setContent {
            // The scope is tied to this composition; remember keeps the sheet selector across
            // recompositions, and the sheet starts hidden with the maximum distance screen
            // preselected.
            val scope = rememberCoroutineScope()
            val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
            val currentBottomSheetScreen = remember { mutableStateOf(BottomSheetScreen.MAXIMUM_DISTANCE) }
            // Until the LiveData emits, the screen renders an idle state built from
            // isJobTypeVisible().
            val state = viewModel.screenState.observeAsState(initial = FiltersScreenUiState.idle(isJobTypeVisible = viewModel.isJobTypeVisible()))

            LanrobexMaterialTheme {
                ModalBottomSheetLayout(
                        sheetContent = {
                            filtersSheetContent(
                                    currentBottomSheetScreen = currentBottomSheetScreen,
                                    activity = this@ComposeFiltersActivity,
                                    scope = scope,
                                    sheetState = sheetState,
                                    state = state
                            )
                        },
                        sheetState = sheetState,
                        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
                ) {
                    filtersContent(
                            activity = this@ComposeFiltersActivity,
                            scope = scope,
                            sheetState = sheetState,
                            state = state,
                            currentBottomSheetScreen = currentBottomSheetScreen
                    )
                }
            }
        }
    }

    /**
     * Shows the three radius choices with state.radiusMode marked as selected. A pick posts
     * RadiusSelected and then closes the sheet.
     */
    @Composable
    fun MaximumDistanceSheetContent(
            state: FiltersScreenUiState,
            scope: CoroutineScope,
            sheetState: ModalBottomSheetState
    ) {
        // All labels are resolved up front, so the title lambda below only maps an enum value to
        // text.
        val tenKm = stringResource(R.string.range_10_km)
        val fortyKm = stringResource(R.string.range_40_km)
        val noLimit = stringResource(R.string.show_me_everything)
        val title = stringResource(R.string.maximum_distance)

        OptionSelectionBottomSheet(
                title = title,
                options = listOf(RadiusMode.TEN, RadiusMode.FORTY, RadiusMode.NO_LIMIT),
                selectedOption = state.radiusMode,
                onOptionSelected = {
                    viewModel.postAction(RadiusSelected(it))

                    scope.launch {
                        // hide is a suspend call, so it has to run inside the remembered scope
                        // rather than in the click callback itself.
                        sheetState.hide()
                    }
                },
                getOptionTitle = {
                    when (it) {
                        RadiusMode.TEN -> tenKm
                        RadiusMode.FORTY -> fortyKm
                        RadiusMode.NO_LIMIT -> noLimit
                    }
                }
        )
    }

    /**
     * Each error state other than NONE shows an OK dialog. The dialog stays on screen as long as
     * state.errorState is unchanged, and every dismissal posts ErrorDialogDismissed.
     */
    @Composable
    fun ShowErrorIfNeeded(state: FiltersScreenUiState) {
        val errorState = state.errorState

        when (errorState) {
            ErrorState.SELECT_CONTRACT_TYPE -> {
                val title = stringResource(R.string.job_filters_error_contract_type_title)
                val message = stringResource(R.string.job_filters_error_contract_type_message)
                // The button label is uppercased with the device's default locale.
                val buttonTitle = stringResource(R.string.ok).uppercase(Locale.getDefault())
                OkAlertDialog(
                        title,
                        message,
                        buttonTitle
                ) {
                    viewModel.postAction(ErrorDialogDismissed)
                }
            }
            ErrorState.NO_CONNECTION -> {
                val title = stringResource(R.string.common_no_connection_title)
                val message = stringResource(R.string.common_no_connection_message)
                val buttonTitle = stringResource(R.string.ok).uppercase(Locale.getDefault())
                OkAlertDialog(
                        title,
                        message,
                        buttonTitle
                ) {
                    viewModel.postAction(ErrorDialogDismissed)
                }
            }
            ErrorState.UNKNOWN -> {
                // Any error that is neither a contract type nor a connection problem falls back to
                // the generic server error text.
                val title = stringResource(R.string.error)
                val message = stringResource(R.string.server_error)

                val buttonTitle = stringResource(R.string.ok).uppercase(Locale.getDefault())
                OkAlertDialog(
                        title,
                        message,
                        buttonTitle
                ) {
                    viewModel.postAction(ErrorDialogDismissed)
                }
            }
            // Shows nothing, so no dialog is composed.
            ErrorState.NONE -> {
            }
        }
    }

    // Back navigation is left to the view model instead of the default handling
    override fun onBackPressed() {
        // super is not called, so the system does not finish the activity here.
        viewModel.postAction(BackButtonClicked)
    }
}
