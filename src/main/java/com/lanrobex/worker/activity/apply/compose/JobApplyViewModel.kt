/*
 * Drives the job apply summary screen: it loads one job through the interactor, builds a single
 * JobApplyViewState from the response, publishes it through a StateFlow, and updates it in
 * response to JobApplyAction events from the UI. Each toggle handler first writes a new copy of
 * the state and then calls applyCalculatedFields and/or updateApplyButtonState. Those helpers
 * recompute derived texts and the apply button from what is already stored, so the change itself
 * must be written first. Company file acceptance arrives separately from CompanyFilesHolder's flow
 * and is merged into the same state. On continue, the selected shifts and the values remembered
 * from the load are copied into JobApplyDetailsHolder, and then the router opens the apply wizard.
 */
package com.lanrobex.worker.activity.apply.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.analytics.JobApplyAnalyticServiceHelper
import com.lanrobex.business.analytics.JobApplyFromScreen
import com.lanrobex.business.analytics.JobApplyLoadError
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.utils.LocalData
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.core.CountryEnum
import com.lanrobex.core.ShiftHelper
import com.lanrobex.presentationcore.RatingFormatter
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.presentationcore.TimeFormatProvider
import com.lanrobex.worker.activity.apply.ApplicationTimerFormatProvider
import com.lanrobex.worker.activity.apply.JobApplyRouter
import com.lanrobex.worker.activity.apply.fragment.JobApplyInteractor
import com.lanrobex.worker.activity.apply.model.ApplicationTimerBottomSheetState
import com.lanrobex.worker.activity.apply.model.ApplicationTimerOptionState
import com.lanrobex.worker.activity.apply.model.CompanyFilesState
import com.lanrobex.worker.activity.apply.model.InfoActions
import com.lanrobex.worker.activity.apply.model.JobShiftModel
import com.lanrobex.worker.activity.apply.model.JobTemplateInfo
import com.lanrobex.worker.activity.applywizard.common.JobApplyDetailsHolder
import com.lanrobex.worker.activity.applywizard.common.JobConfirmationData
import com.lanrobex.worker.activity.mygroupdetails.models.TrainingMaterialModel
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import com.lanrobex.worker.activity.trainingfiles.holder.CompanyFilesHolder
import com.lanrobex.worker.common.utils.Base64Utils
import com.lanrobex.worker.common.utils.LanrobexFormatting
import com.lanrobex.worker.common.utils.parseServerError
import com.lanrobex.worker.data.network.entitynew.response.FrameworkAgreement
import com.lanrobex.worker.data.network.entitynew.response.IndustryItemResponse
import com.lanrobex.worker.data.network.entitynew.response.JobObject
import com.lanrobex.worker.data.network.entitynew.response.parseEmploymentTerms

import java.io.IOException
import java.util.Date

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.await

import timber.log.Timber

/**
 * Constructor values are fixed for one screen. jobId is loaded once at creation.
 * preselectedShiftId sets the initial shift selection and, with fromScreen and shiftSectionId, is
 * sent in the summary analytics event.
 */
class JobApplyViewModel(
    private val jobId: String,
    private val fromScreen: JobApplyFromScreen,
    private val preselectedShiftId: String?,
    private val interactor: JobApplyInteractor,
    private val stringProvider: StringProvider,
    private val currentUserUseCase: WorkerProfileCurrentUserUseCase,
    private val localData: LocalData,
    private val jobApplyDetailsHolder: JobApplyDetailsHolder,
    private val dispatchers: AppCoroutineDispatchers,
    private val router: JobApplyRouter,
    private val timeFormatProvider: TimeFormatProvider,
    private val timerFormatProvider: ApplicationTimerFormatProvider,
    private val shiftSectionId: String?,
    private val ratingFormatter: RatingFormatter,
    private val companyFilesHolder: CompanyFilesHolder,
) : ViewModel() {

    /**
     * Passed to parseServerError when loading the job fails.
     */
    private val gson = Gson()

    /**
     * Single source of truth for the screen: every handler replaces it with a modified copy, and
     * uiState exposes it read-only.
     */
    private val _uiState = MutableStateFlow(JobApplyViewState.initial(stringProvider = stringProvider))
    val uiState: StateFlow<JobApplyViewState> = _uiState

    // Kept for the apply wizard's confirmation data
    private var frameworkAgreement: FrameworkAgreement? = null
    /**
     * Starts as false and is written only by fetchJob, like the two fields around it, once a job
     * response arrives.
     */
    private var isFrameworkSignRequired = false
    private var industry: IndustryItemResponse? = null

    init {
        try {
            // fetchJob sets the loading flag and then launches a coroutine, so this catch only
            // sees exceptions thrown before the launch; request failures are handled inside
            // fetchJob.
            fetchJob(jobId)
        } catch (ex: Exception) {
            Timber.e(ex)
        }

        // Collects for the ViewModel's lifetime; collectLatest abandons an unfinished update when
        // a newer files state is emitted.
        viewModelScope.launch {
            companyFilesHolder.filesState.collectLatest {
                Timber.d("company_files, jobApply CompanyFilesState updated, collectLatest = $it")
                // Switches to the main dispatcher before touching the state.
                withContext(dispatchers.main) {
                    _uiState.update { currentState ->
                        currentState.copy(
                            filesState = parseCompanyFilesState(it.files)
                        )
                    }
                    // File acceptance is part of isAllTermsAccepted, so without this the button
                    // would keep a state computed from the old files.
                    updateApplyButtonState()
                }
            }
        }
    }

    /**
     * Entry point for every UI event. currentViewModelState is a snapshot taken before the branch
     * runs, so code that runs after a write reads _uiState.value again instead of the snapshot.
     */
    fun postAction(action: JobApplyAction) {
        val currentViewModelState = _uiState.value
        when (action) {
            JobApplyAction.AddressRuleClicked -> {
                // Each rule checkbox flips only its own flag. The button depends on all of them,
                // so it is recomputed afterwards.
                _uiState.value = currentViewModelState.copy(isAddressAccepted = !currentViewModelState.isAddressAccepted)
                updateApplyButtonState()
            }
            JobApplyAction.BackArrowClicked -> {
                // Back first closes an open timer bottom sheet by reposting
                // TimerBottomSheetHidden; the screen closes only when the sheet is already hidden.
                if (uiState.value.applicationTimerBottomSheetShowing) {
                    postAction(JobApplyAction.TimerBottomSheetHidden)
                } else {
                    router.close()
                }
            }
            // employerId is an empty string when the response had no employer.
            JobApplyAction.OnCompanyProfileClicked -> router.openCompanyProfile(
                currentViewModelState.job.employerId
            )
            is JobApplyAction.ContinueClicked -> {
                // Requires at least one selected shift, because first throws otherwise. Timer
                // options are taken from the first selected shift only, even when several are
                // selected.
                val selectedShift = currentViewModelState.job
                    .jobShifts.first { it.isSelected }
                val options = selectedShift.applicationTimerOptions

                // A shift without options, or an id that matches none of them, leaves
                // selectedTimerOption null.
                val selectedTimerOption = if (options != null) {
                    options.firstOrNull {
                        it.id == action.selectedTimerOptionId
                    }
                } else {
                    null
                }
                val newState = currentViewModelState.copy(
                    job = currentViewModelState.job.copy(
                        selectedTimerOption = selectedTimerOption
                    ),
                    applicationTimerBottomSheetShowing = false
                )
                // Must be written before fillJobApplyDetailsHolder, which reads the selected
                // shifts from _uiState rather than from its argument.
                _uiState.value = newState

                fillJobApplyDetailsHolder(
                    _uiState.value.job
                )
                router.openJobApplyWizard(
                    _uiState.value.job.id
                )
            }
            JobApplyAction.OnHelpClicked -> router.showHelp(
                stringProvider.get(R.string.lanrobex_faq_url)
            )
            is JobApplyAction.OnRouteClicked -> router.showRoute(currentViewModelState.job.address)
            is JobApplyAction.OnShareClicked -> {
                // Nothing to do
            }
            JobApplyAction.OnTrainingMaterialsClicked -> {
                router.openTrainingMaterials(jobId = currentViewModelState.job.id)
            }

            // When filesState is null, the safe call keeps it null and this toggle changes
            // nothing.
            JobApplyAction.OnTrainingMaterialsRuleClicked -> {
                _uiState.value = currentViewModelState.copy(
                    filesState = currentViewModelState.filesState?.copy(isAccepted = !currentViewModelState.filesState.isAccepted)
                )
                updateApplyButtonState()
            }
            is JobApplyAction.OnWebLinkClicked -> router.goToWebSite(_uiState.value.job.webLink)
            is JobApplyAction.ShiftClicked -> {
                // Toggles only the tapped shift and leaves the others as they are, so any number
                // of shifts can be selected at once.
                val updatedShifts = currentViewModelState.job.jobShifts.map {
                    if (it.id == action.shiftId)
                        it.copy(isSelected = !it.isSelected)
                    else
                        it
                }
                val numberOfShifts = calcNumberOfSelectedShifts(updatedShifts)

                _uiState.value = currentViewModelState.copy(
                    isAtLeastOneShiftSelected = numberOfShifts >= 1,
                    job = currentViewModelState.job.copy(
                        jobShifts = updatedShifts
                    )
                )
                // The order matters. applyCalculatedFields recomputes totals from the shifts just
                // written, then updateApplyButtonState reads the new selected count.
                applyCalculatedFields()
                updateApplyButtonState()
            }
            JobApplyAction.SalaryRuleClicked -> {
                _uiState.value = currentViewModelState.copy(isSalaryAccepted = !currentViewModelState.isSalaryAccepted)
                updateApplyButtonState()
            }
            JobApplyAction.SelectAllClicked -> {
                // Selects all shifts unless every shift is already selected, in which case it
                // clears them all. Example: with 2 of 3 selected, 2 != 3 is true, so all three
                // become selected; with 3 of 3 it is false, so all are cleared. With no shifts, 0
                // == 0 and the empty list stays empty.
                val shouldSelect = calcNumberOfSelectedShifts(currentViewModelState.job.jobShifts) != currentViewModelState.job.jobShifts.size
                val shiftsUpdated = currentViewModelState.job
                    .jobShifts
                    .map {
                        it.copy(
                            isSelected = shouldSelect
                        )
                    }

                // Recounted from the updated list, so this flag becomes false after clearing all.
                _uiState.value = currentViewModelState.copy(
                    isAtLeastOneShiftSelected = calcNumberOfSelectedShifts(shiftsUpdated) >= 1,
                    job = currentViewModelState.job.copy(
                        jobShifts = shiftsUpdated
                    )
                )
                applyCalculatedFields()
                updateApplyButtonState()
            }
            JobApplyAction.TermsClicked -> {
                // Logged on every tap, both when the tap accepts the terms and when it un-accepts
                // them.
                AnalyticService.logEventForTask("Task Acceptance ReadTerms Opened", jobId)

                _uiState.value = currentViewModelState.copy(isTermsAccepted = !currentViewModelState.isTermsAccepted)
                updateApplyButtonState()
            }

            is JobApplyAction.ApplyButtonClicked -> {
                // Like ContinueClicked, this needs at least one selected shift. Only the first
                // selected shift's timer options decide whether the sheet appears.
                val selectedShift = currentViewModelState.job.jobShifts.first { it.isSelected }
                val options = selectedShift.applicationTimerOptions

                // Job offers, and shifts with null or empty timer options, skip the bottom sheet
                // and go straight to ContinueClicked with no timer option.
                if (!options.isNullOrEmpty() && !currentViewModelState.job.isJobOffer) {
                    _uiState.value = uiState.value.copy(
                        applicationTimerBottomSheetShowing = true,
                        applicationTimerBottomSheetState = ApplicationTimerBottomSheetState(
                            timerFormatProvider.formatTimerShiftStartDate(selectedShift.startDateTime),
                            options.map {
                                // Each option's title is formatted against fetchDataTimeStamp, the
                                // moment the job was loaded, not against the current time.
                                ApplicationTimerOptionState(
                                    id = it.id,
                                    expirationTitle = timerFormatProvider.formatTimerTitle(
                                        expireAt = it.expiresAt,
                                        shiftFetchTimestamp = currentViewModelState.fetchDataTimeStamp,
                                        omitHoursPart = false
                                    )
                                )
                            },
                            if (options.size == 1 && options.any { it.expiresAt == null }) {
                                // An option is preselected only when there is exactly one and it
                                // has no expiry time; otherwise the sheet opens with none chosen.
                                options.first().id
                            } else {
                                null
                            }
                        )
                    )
                } else {
                    postAction(
                        JobApplyAction.ContinueClicked(selectedTimerOptionId = null)
                    )
                }
            }
            // Only the visibility flag changes; the previous sheet state stays stored until the
            // next apply tap replaces it.
            JobApplyAction.TimerBottomSheetHidden -> {
                // just hide bottom sheet
                _uiState.value = uiState.value.copy(
                    applicationTimerBottomSheetShowing = false
                )
            }
        }
    }

    /**
     * Recomputes both derived button fields from the current _uiState, so callers must write their
     * change before calling this.
     */
    private fun updateApplyButtonState() {
        _uiState.value = _uiState.value.copy(
            isApplyButtonEnabled = resolveApplyButtonEnabled(),
            applyButtonText = resolveApplyButtonText(
                _uiState.value.job.isJobOffer
            )
        )
    }

    /**
     * Enabled only when at least one shift is selected and all terms are accepted, including
     * company files when there are any.
     */
    private fun resolveApplyButtonEnabled(): Boolean {
        return if (
            calcNumberOfSelectedShifts(_uiState.value.job.jobShifts) >= 1 &&
            isAllTermsAccepted()
        ) {
            true
        } else {
            false
        }
    }

    private fun resolveApplyButtonText(
        isOffer: Boolean
    ): String {
        // Until everything is accepted, the button shows the confirm-details prompt whatever the
        // shift count.
        return if (isAllTermsAccepted().not()) {
            confirmDetailsText(isOffer)
        } else {
            val numberOfSelectedShifts = calcNumberOfSelectedShifts(_uiState.value.job.jobShifts)
            // Example: one selected shift on a non-offer shows the one-shift string, and three
            // selected shift uses job_apply_for_shifts with "3". Offers use the plural resource
            // with the count in both cases.
            if (numberOfSelectedShifts == 1) {
                if (isOffer) {
                    stringProvider.getQuantity(
                        R.plurals.apply_wizard_job_offer_button_confirm, numberOfSelectedShifts
                    )
                } else {
                    stringProvider.get(R.string.job_apply_for_one_shift)
                }
            } else if (numberOfSelectedShifts > 1) {
                if (isOffer) {
                    stringProvider.getQuantity(R.plurals.apply_wizard_job_offer_button_confirm, numberOfSelectedShifts)
                } else {
                    stringProvider.get(
                        R.string.job_apply_for_shifts, numberOfSelectedShifts.toString()
                    )
                }
            } else if (numberOfSelectedShifts == 0) {
                // With all terms accepted but no shift selected, the text falls back to the
                // confirm prompt.
                confirmDetailsText(isOffer)
            } else {
                confirmDetailsText(isOffer)
            }
        }
    }

    /**
     * Loads the job and rebuilds the whole state from the response. All acceptance flags are reset
     * to false and the button is disabled, so after a load the user always starts with nothing
     * accepted.
     */
    private fun fetchJob(
        id: String
    ) {
        // Set before the coroutine is launched, so the loading flag is already on when the request
        // begins.
        _uiState.value = _uiState.value.copy(
            isLoading = true
        )

        // Read once, before launching, on the calling thread.
        val hasWorkExperience = currentUserUseCase.hasWorkExperience()
        viewModelScope.launch {
            try {
                // The Rx source from the interactor is awaited on the network dispatcher through
                // the rx2 coroutine bridge.
                val jobObjectResponse = withContext(dispatchers.network) {
                    interactor.getJob(id)
                        .await()
                }

                // Kept outside the view state so fillJobApplyDetailsHolder can pass them on later.
                frameworkAgreement = jobObjectResponse.frameworkAgreement
                isFrameworkSignRequired = jobObjectResponse.isFrameworkAgreementSignRequired
                industry = jobObjectResponse.industry

                // A null file list is passed to the holder as an empty list.
                val files = jobObjectResponse.companyFiles ?: emptyList()
                companyFilesHolder.reinitFiles(files)

                // Only the shift whose id equals preselectedShiftId starts selected; without a
                // preselection no shift is selected.
                val shiftsViewData = getShiftModels(jobObjectResponse, preselectedShiftId)

                val selectedShifts = calcNumberOfSelectedShifts(shiftsViewData)

                // With zero or all shifts selected, this shows the whole-job total.
                val totalSalaryStr = getTotalSalaryString(shiftsViewData, selectedShifts)

                // The first element is the summed paid duration from calcTotalPaidDuration, stored
                // below as durationInMinutes.
                val (totalDuration, salaryBracketInfo, breakInfo) =
                    calcWageAndBreaksDetails(jobObjectResponse, shiftsViewData)

                _uiState.update { state ->
                    state.copy(
                        titleText = resolveTitle(jobObjectResponse),
                        isLoading = false,
                        selectAllShiftsText = resolveSelectAllText(
                            numberOfSelectedShifts = selectedShifts,
                            shifts = shiftsViewData
                        ),
                        isAtLeastOneShiftSelected = selectedShifts >= 1,
                        isSalaryAccepted = false,
                        isTermsAccepted = false,
                        isAddressAccepted = false,
                        applyButtonText = resolveApplyButtonText(
                            isOffer = jobObjectResponse.offer
                        ),
                        employmentAgreementDisclaimer = if (isEstonia()) {
                            // Estonia gets a fixed local disclaimer. Elsewhere the server's text
                            // is used, or an empty string when it is absent.
                            stringProvider.get(R.string.framework_agreement_terms_estonia)
                        } else {
                            jobObjectResponse.employmentAgreementDisclaimer ?: ""
                        },
                        isApplyButtonEnabled = false,
                        wageDetailsText = salaryBracketInfo,
                        breakDetailsText = breakInfo,
                        showAddExperienceDisclaimer = !hasWorkExperience && !isEstonia(),
                        actions = InfoActions(false, false),
                        job = JobApplyViewData(
                            id = jobObjectResponse.id,
                            employerId = jobObjectResponse.employer?.id ?: "",
                            employerCoverUrl = jobObjectResponse.employer?.coverUrl ?: "",
                            employerAvatarUrl = Base64Utils.parseData(
                                jobObjectResponse.employer?.imageUrl ?: ""
                            ),
                            employerName = jobObjectResponse.employer?.name ?: "Unknown",
                            employerRatingFormatted = jobObjectResponse.employer?.let {
                                // The rating is formatted only when the response has an employer;
                                // otherwise it stays null.
                                ratingFormatter.format(it.rating)
                            },
                            employerReviewCount = jobObjectResponse.employer?.reviewCount ?: 0,
                            title = jobObjectResponse.name,
                            description = jobObjectResponse.description,
                            jobTemplateInfo = JobTemplateInfo(
                                jobObjectResponse.descriptionOffers,
                                jobObjectResponse.descriptionRequirements,
                                jobObjectResponse.descriptionOutfit
                            ),
                            address = jobObjectResponse.address ?: "",
                            jobShifts = shiftsViewData,
                            selectedShiftsSalary = totalSalaryStr,
                            durationInMinutes = totalDuration,
                            numberOfShiftsSelected = selectedShifts,
                            jobTotalSalary = calcJobTotalSalary(shiftsViewData),
                            webLink = jobObjectResponse.employer?.website ?: "",
                            shareLink = "",
                            isJobExpiredOrLocked = jobObjectResponse.isLocked || isJobExpired(jobObjectResponse),
                            isJobOffer = jobObjectResponse.offer,
                            shiftSelectedTitle = resolveShiftSelectedTitle(
                                numberOfShiftsSelected = selectedShifts,
                                shifts = shiftsViewData
                            ),
                            shiftSelectedMessage = resolveShiftSelectedMessage(
                                numberOfSelectedShifts = selectedShifts,
                                shifts = shiftsViewData
                            ),
                            selectedTimerOption = null
                        ),
                        error = null,
                        applicationTimerBottomSheetShowing = false,
                        applicationTimerBottomSheetState = null,
                        fetchDataTimeStamp = TimeUtils.getNowAsLong()
                    )
                }

                // Logged after the state is written, so the event reads the finished view data.
                // File counts come from the raw response, and a null list counts as zero.
                logSummaryShownEvent(
                    viewData = _uiState.value.job,
                    numberOfFiles = jobObjectResponse.companyFiles?.size ?: 0,
                    numberOfUnreadFiles = jobObjectResponse.companyFiles?.count { !it.read } ?: 0
                )
            } catch (throwable: Throwable) {
                // Loading always ends here; the kind of error decides what else is shown.
                _uiState.value = _uiState.value.copy(
                    isLoading = false
                )

                val error = throwable.parseServerError(gson)
                // Network IO failures show the connection error without looking at the parsed
                // server error.
                if (throwable is IOException) {
                    showInternetError()
                } else {
                    if (error != null) {
                        // Only a parsed error with code job_not_found logs the load error and
                        // shows the not-found state. Other parsed errors are logged and shown as a
                        // connection error.
                        if (error.code == "job_not_found") {
                            JobApplyAnalyticServiceHelper.logJobApplySummaryLoadError(jobId = id, loadError = JobApplyLoadError.NOT_FOUND)
                            showJobNotFoundError()
                        } else {
                            Timber.e(throwable, error.error + " + " + error.code)
                            showInternetError()
                        }
                    }
                }
            }
        }
    }

    /**
     * Sets the text error and clears jobLoadError, so only one kind of error is shown at a time.
     */
    private fun showInternetError() {
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            error = stringProvider.get(R.string.error_connection),
            jobLoadError = null
        )
    }

    /**
     * The counterpart of showInternetError: clears the text error and sets the typed not-found
     * error.
     */
    private fun showJobNotFoundError() {
        _uiState.value = _uiState.value.copy(
            isLoading = false,
            error = null,
            jobLoadError = JobApplyLoadError.NOT_FOUND
        )
    }


    /**
     * Clears the holder first so no data from an earlier apply remains. It then stores one
     * JobShiftModel for each selected shift, repeating the job's title, address and avatar in each
     * one. The selected shifts come from _uiState, so the state must already hold the final
     * selection.
     */
    private fun fillJobApplyDetailsHolder(appliedJob: JobApplyViewData) {
        jobApplyDetailsHolder.clear()

        val id = appliedJob.id
        val shiftModels = getSelectedShifts().map {
            JobShiftModel(
                it.startDateTime,
                it.endDateTime,
                appliedJob.title,
                appliedJob.address,
                appliedJob.employerAvatarUrl,
                it.date,
                it.id,
                it.hourlyWage,
                it.totalSalary,
                it.totalPaidDuration,
                it.isSelected
            )
        }

        val frameworkAgreement = frameworkAgreement
        val isFrameworkSignRequired = isFrameworkSignRequired
        // The total passed on is the whole job's total, not the sum of the selected shifts.
        val jobTotalSalary = appliedJob.jobTotalSalary
        val industry = industry
        val isJobOffer = appliedJob.isJobOffer

        jobApplyDetailsHolder.setData(
            JobConfirmationData(
                jobId = id,
                selectedShifts = shiftModels,
                frameworkAgreement = frameworkAgreement,
                isSignRequired = isFrameworkSignRequired,
                totalSalary = jobTotalSalary,
                industry = industry,
                isOffer = isJobOffer,
                selectedTimerOption = appliedJob.selectedTimerOption
            )
        )
    }

    /**
     * Maps each response shift to view data. A missing start, end, salary, paid duration or wage
     * defaults to 0. A shift without an id throws IllegalArgumentException, which lands in
     * fetchJob's catch.
     */
    private fun getShiftModels(
        jobObjectResponse: JobObject,
        preselectedShiftId: String?
    ) = if (jobObjectResponse.shifts != null) {
        jobObjectResponse.shifts!!
            .map { shift ->
                val shiftId = shift.id ?: throw IllegalArgumentException("shiftId cannot be null")
                JobApplyShiftViewData(
                    id = shiftId,
                    startDateTime = shift.startDateTime ?: 0L,
                    endDateTime = shift.endDateTime ?: 0L,
                    totalSalary = shift.totalSalary ?: 0.0,
                    totalPaidDuration = shift.totalPaidMinutes ?: 0,
                    date = ShiftHelper.getShiftDateString(shift),
                    isSelected = shift.id == preselectedShiftId,
                    hourlyWage = shift.hourlyWage ?: 0.0,
                    applicationTimerOptions = shift.applicationTimerOptions
                )
            }
    } else {
        emptyList()
    }

    /**
     * Example: shift salaries 50.0, 60.0 and 70.0 with only the second selected give the
     * selected-shifts text with 60.0. With none or all three selected, they give the whole-job
     * text with 180.0.
     */
    private fun getTotalSalaryString(
        shiftsViewData: List<JobApplyShiftViewData>,
        selectedShifts: Int
    ) = if (selectedShifts == 0 || selectedShifts == shiftsViewData.size) {
        stringProvider.get(
            R.string.total_salary_is,
            stringProvider.get(R.string.salary_format, calcJobTotalSalary(shiftsViewData))
        )
    } else {
        stringProvider.get(
            R.string.salary_for_selected_shifts_is,
            stringProvider.get(R.string.salary_format, calcTotalSalary(shiftsViewData))
        )
    }

    /**
     * Recomputes every derived shift field from the shifts already stored in _uiState; called
     * after each selection change.
     */
    private fun applyCalculatedFields() {
        val shifts = _uiState.value.job.jobShifts
        val selectedShifts = calcNumberOfSelectedShifts(
            jobShifts = _uiState.value.job.jobShifts
        )
        _uiState.value = _uiState.value.copy(
            selectAllShiftsText = resolveSelectAllText(
                numberOfSelectedShifts = selectedShifts,
                shifts = _uiState.value.job.jobShifts
            ),
            job = _uiState.value.job.copy(
                selectedShiftsSalary = getTotalSalaryString(
                    shiftsViewData = _uiState.value.job.jobShifts,
                    selectedShifts = selectedShifts
                ),
                durationInMinutes = calcTotalPaidDuration(
                    jobShifts = _uiState.value.job.jobShifts
                ).toLong(),
                numberOfShiftsSelected = selectedShifts,
                jobTotalSalary = calcJobTotalSalary(shifts),
                shiftSelectedTitle = resolveShiftSelectedTitle(
                    numberOfShiftsSelected = selectedShifts,
                    shifts = _uiState.value.job.jobShifts
                ),
                shiftSelectedMessage = resolveShiftSelectedMessage(
                    numberOfSelectedShifts = selectedShifts,
                    shifts = _uiState.value.job.jobShifts
                )
            )
        )
    }

    /**
     * Offers get the accept-offer header; everything else gets the apply header.
     */
    private fun resolveTitle(
        jobObjectResponse: JobObject
    ): String {
        return if (jobObjectResponse.offer) {
            stringProvider.get(R.string.accept_offer_header)
        } else {
            stringProvider.get(R.string.apply_for_this_task)
        }
    }

    /**
     * Shows the unselect text only when every shift is selected; with an empty list, 0 == 0, so
     * the unselect text appears.
     */
    private fun resolveSelectAllText(
        numberOfSelectedShifts: Int,
        shifts: List<JobApplyShiftViewData>
    ) = if (numberOfSelectedShifts == shifts.size) {
        stringProvider.get(R.string.job_apply_unselect_all)
    } else {
        stringProvider.get(R.string.job_apply_select_all)
    }

    /**
     * Expired means the earliest shift has already started by the device clock. A job whose shift
     * list is null or empty counts as expired.
     */
    private fun isJobExpired(job: JobObject): Boolean {
        val firstShift = job.shifts?.minByOrNull { shift -> shift.startDateTime!! }
        return if (firstShift != null) {
            firstShift.startDateTime!! < System.currentTimeMillis()
        } else {
            true
        }
    }

    /**
     * Example: two selected shifts paid 60.0 and 70.0 give "2 ", the plural shift word, ", " and
     * salary_format applied to 130.0.
     */
    private fun resolveShiftSelectedTitle(
        numberOfShiftsSelected: Int,
        shifts: List<JobApplyShiftViewData>
    ) = if (numberOfShiftsSelected == 0) {
        stringProvider.get(R.string.no_shift_selected)
    } else {
        val salarySum = calcTotalSalary(
            jobShifts = shifts
        )

        numberOfShiftsSelected.toString() +
                " " +
                pluralOrSingle(numberOfShiftsSelected) +
                ", " +
                stringProvider.get(
                    R.string.salary_format,
                    salarySum
                )
    }

    /**
     * Reads the current country from localData on every call.
     */
    private fun isEstonia(): Boolean {
        return localData.getCurrentCountry() == CountryEnum.ESTONIA
    }

    /**
     * calculate selected only
     */
    private fun calcTotalSalary(
        jobShifts: List<JobApplyShiftViewData>
    ) = jobShifts.sumOf { if (it.isSelected) it.totalSalary else 0.0 }

    /**
     * calculate total salary for whole task.
     */
    private fun calcJobTotalSalary(
        jobShifts: List<JobApplyShiftViewData>
    ): Double {
        return jobShifts.sumOf { it.totalSalary }
    }

    /**
     * paid duration of the selected shifts, or of all shifts when that is zero.
     */
    private fun calcTotalPaidDuration(
        jobShifts: List<JobApplyShiftViewData>
    ) = jobShifts.sumOf { if (it.isSelected) it.totalPaidDuration else 0 }
        .takeIf { it != 0 }
        ?: jobShifts.sumOf { it.totalPaidDuration }

    /**
     * Used everywhere a selected count is needed, so all derived fields agree on the same count.
     */
    private fun calcNumberOfSelectedShifts(
        jobShifts: List<JobApplyShiftViewData>
    ) = jobShifts.count { it.isSelected }

    /**
     * Only a count of exactly one uses the singular word; every other count uses the plural
     * resource.
     */
    private fun pluralOrSingle(
        numberOfShiftsSelected: Int
    ) = if (numberOfShiftsSelected == 1) {
        stringProvider.get(R.string.shift)
    } else {
        stringProvider.get(R.string.shift_plural)
    }

    /**
     * A count of 0 gives the prompt to select a shift. Otherwise the dates come from the first
     * selected shift in list order, using the single-shift format for one and the multi-shift
     * format for more.
     */
    private fun resolveShiftSelectedMessage(
        numberOfSelectedShifts: Int,
        shifts: List<JobApplyShiftViewData>
    ): String {
        return if (numberOfSelectedShifts == 0) {
            stringProvider.get(R.string.select_at_least_one_shift)
        } else {
            val firstSelectedShift =
                shifts.first { it.isSelected }
            if (numberOfSelectedShifts == 1) {
                LanrobexFormatting.ShiftsShortDateFormat.format(firstSelectedShift.startDateTime)
                timeFormatProvider.formatJobApplySingleShiftDate(
                    Date(firstSelectedShift.startDateTime),
                    Date(firstSelectedShift.endDateTime)
                )
            } else {
                timeFormatProvider.formatJobApplyShiftsDate(
                    Date(firstSelectedShift.startDateTime),
                    Date(firstSelectedShift.endDateTime)
                )
            }
        }
    }

    /**
     * Offer and apply variants of the prompt shown until all terms are accepted.
     */
    private fun confirmDetailsText(isOffer: Boolean): String {
        return if (isOffer) {
            stringProvider.get(R.string.apply_wizard_confirm_job_offer_title)
        } else {
            stringProvider.get(R.string.confirm_task_title)
        }
    }

    /**
     * A null filesState, which parseCompanyFilesState returns for an empty file list, counts as
     * accepted. Example: salary, address and terms accepted with no files returns true.
     */
    private fun isAllTermsAccepted(): Boolean {
        val viewState = _uiState.value
        val termsAccepted = viewState.isSalaryAccepted &&
                viewState.isAddressAccepted &&
                viewState.isTermsAccepted
        val filesAcceptedOrEmpty = viewState.filesState?.isAccepted ?: true

        return termsAccepted && filesAcceptedOrEmpty
    }

    /**
     * Keeps list order, so the holder receives shifts in the order the response listed them.
     */
    private fun getSelectedShifts(): List<JobApplyShiftViewData> {
        return _uiState.value.job.jobShifts.filter { it.isSelected }
    }

    /**
     * Produces text only for Finland when a salary bracket is present; otherwise it returns an
     * empty string and nothing is appended to the wage text. The result starts with two newlines
     * so it forms a separate paragraph. A months value of 0 drops the month part, and a missing
     * toYears switches to the open-ended years-plus text.
     */
    private fun getSalaryBracketInfo(
        jobObjectResponse: JobObject
    ): String {
        return if (localData.getCurrentCountry() == CountryEnum.FINLAND && jobObjectResponse.salaryBracket != null) {
            val years = jobObjectResponse.salaryBracket!!.years

            val months = if (jobObjectResponse.salaryBracket!!.months != 0) {
                stringProvider.get(
                    R.string.salary_bracket_info_month,
                    jobObjectResponse.salaryBracket!!.months
                )
            } else {
                ""
            }

            val fromYears = if (jobObjectResponse.salaryBracket!!.toYears != null) {
                stringProvider.get(
                    R.string.salary_bracket_info_years_to_years,
                    jobObjectResponse.salaryBracket!!.fromYears,
                    jobObjectResponse.salaryBracket!!.toYears!!
                )
            } else {
                stringProvider.get(
                    R.string.salary_bracket_info_years_plus,
                    jobObjectResponse.salaryBracket!!.fromYears
                )
            }

            "\n\n" + stringProvider.get(
                R.string.salary_bracket_info, years, months, fromYears
            )
        } else {
            ""
        }
    }

    /**
     * Builds the wage disclaimer and the break text. Non-empty localizedName in the parsed
     * employment terms selects the variants that name those terms. Without it, the break text is
     * always the unknown-terms string.
     */
    private fun calcWageAndBreaksDetails(
        jobObjectResponse: JobObject,
        shiftsViewData: List<JobApplyShiftViewData>
    ): Triple<Long, String, String> {
        // The wage comes from the first shift only. shiftsViewData has one entry per response
        // shift, so first() has an element whenever shifts is non-empty.
        val wage = if (!jobObjectResponse.shifts.isNullOrEmpty()) {
            shiftsViewData.first().hourlyWage
        } else {
            0.0
        }

        val durationSeconds =
            calcTotalPaidDuration(shiftsViewData).toLong()

        val wageStr = stringProvider.get(R.string.salary_format, wage)
        val paidDurationStr = ShiftHelper.getDurationString(stringProvider, durationSeconds)

        val employmentTerms = jobObjectResponse.parseEmploymentTerms()
        val wageAndBreaks =
            if (employmentTerms.localizedName.isNotEmpty()) {
                // A three-way choice. With both flags, the text includes the wage and holiday
                // compensation; with holiday alone, it leaves out the wage; any other combination,
                // including only the hourly-wage flag or neither flag, mentions the wage.
                val salary = if (jobObjectResponse.showHolidayCompensationInSalaryDisclaimer &&
                    jobObjectResponse.showHourlyWageInSalaryDisclaimer
                ) {
                    stringProvider.get(
                        R.string.total_salary_includes_with_hourly_wage_with_holiday_compensation_with_ca,
                        paidDurationStr,
                        wageStr,
                        employmentTerms.localizedName
                    )

                } else if (jobObjectResponse.showHolidayCompensationInSalaryDisclaimer) {
                    stringProvider.get(
                        R.string.total_salary_includes_with_holiday_compensation_with_ca,
                        paidDurationStr,
                        employmentTerms.localizedName
                    )
                } else {
                    stringProvider.get(
                        R.string.total_salary_includes_with_hourly_wage_with_ca,
                        paidDurationStr,
                        wageStr,
                        employmentTerms.localizedName
                    )
                }

                // The break text needs both breaksEnabled and a break object. A paid break shows
                // the minimum shift hours; an unpaid one also shows the break length. Missing
                // values become 0.0.
                val breaks = if (employmentTerms.breaksEnabled && employmentTerms.breakDto != null) {
                    val paidBreak = employmentTerms.breakDto!!.paid

                    if (paidBreak) {
                        stringProvider.get(
                            R.string.paid_break_terms,
                            employmentTerms.breakDto!!.minimumShiftHours ?: 0.0
                        )
                    } else {
                        stringProvider.get(
                            R.string.unpaid_break_terms,
                            employmentTerms.breakDto!!.minimumShiftHours ?: 0.0,
                            employmentTerms.breakDto!!.durationMinutes ?: 0.0
                        )
                    }
                } else {
                    stringProvider.get(R.string.unknown_break_terms)
                }
                Pair(salary, breaks)
            } else {
                val salary = if (jobObjectResponse.showHolidayCompensationInSalaryDisclaimer &&
                    jobObjectResponse.showHourlyWageInSalaryDisclaimer
                ) {
                    stringProvider.get(
                        R.string.total_salary_includes_with_hourly_wage_with_holiday_compensation,
                        paidDurationStr,
                        wageStr
                    )

                } else if (jobObjectResponse.showHolidayCompensationInSalaryDisclaimer) {
                    stringProvider.get(
                        R.string.total_salary_includes_with_holiday_compensation,
                        paidDurationStr
                    )
                } else {
                    stringProvider.get(
                        R.string.total_salary_includes_with_hourly_wage,
                        paidDurationStr,
                        wageStr
                    )
                }
                val breaks = stringProvider.get(R.string.unknown_break_terms)
                Pair(salary, breaks)
            }

        // The salary bracket paragraph, when present, is appended directly after the wage
        // disclaimer.
        return Triple(
            durationSeconds,
            "${wageAndBreaks.first}${getSalaryBracketInfo(jobObjectResponse)}",
            wageAndBreaks.second
        )
    }

    private fun logSummaryShownEvent(
        viewData: JobApplyViewData,
        numberOfFiles: Int,
        numberOfUnreadFiles: Int
    ) {
        val isOffer = viewData.isJobOffer
        val id = viewData.id
        // Counts all shifts of the job, not only the selected ones.
        val selectedShiftsCount = viewData.jobShifts.size
        // A job with no shifts reports a wage of 0.0.
        val wage = viewData.jobShifts.firstOrNull()?.hourlyWage ?: 0.0
        val totalSalary = viewData.jobTotalSalary
        val benefitsCharCount = viewData.jobTemplateInfo?.benefits?.length ?: 0
        val requirementsCharCount = viewData.jobTemplateInfo?.minimumRequirements?.length ?: 0
        val outfitDescriptionCharCount = viewData.jobTemplateInfo?.outfitDescription?.length ?: 0
        val employerRating = viewData.employerRatingFormatted
        val employerReviewCount = viewData.employerReviewCount

        // Offers and applications go to separate events. Only the apply event also carries the
        // section, the preselected shift and whether any shift has timer options.
        if (isOffer) {
            JobApplyAnalyticServiceHelper.logJobOfferSummaryShown(
                jobId = id,
                fromScreen = fromScreen,
                shiftsCount = selectedShiftsCount,
                hourlyWage = wage,
                totalSalary = totalSalary,
                benefitsLength = benefitsCharCount,
                minReqsLength = requirementsCharCount,
                outfitLength = outfitDescriptionCharCount,
                companyRating = employerRating,
                companyReviewCount = employerReviewCount,
                numberOfFiles = numberOfFiles,
                numberOfUnreadFiles = numberOfUnreadFiles
            )
        } else {
            JobApplyAnalyticServiceHelper.logJobApplySummaryShown(
                jobId = id,
                fromScreen = fromScreen,
                shiftsCount = selectedShiftsCount,
                hourlyWage = wage,
                totalSalary = totalSalary,
                benefitsLength = benefitsCharCount,
                minReqsLength = requirementsCharCount,
                outfitLength = outfitDescriptionCharCount,
                companyRating = employerRating,
                companyReviewCount = employerReviewCount,
                numberOfFiles = numberOfFiles,
                numberOfUnreadFiles = numberOfUnreadFiles,
                sectionId = shiftSectionId,
                shiftId = preselectedShiftId,
                applicationTimerEnabledForJob = viewData.jobShifts.any { it.applicationTimerOptions?.isNotEmpty() == true }
            )
        }
    }

    /**
     * Returns null when there are no files. Otherwise the first argument is whether any file is
     * unread, the second is its negation, and the third is false. Example: two files, one of them
     * unread, give true, false, false.
     */
    internal fun parseCompanyFilesState(files: List<TrainingMaterialModel>): CompanyFilesState? {
        if (files.isEmpty()) {
            return null
        }

        val hasUnreadFiles = files.any { !it.isRead }
        Timber.d("company_files, jobApply CompanyFilesState parseCompanyFilesState, has UnreadFiles = $hasUnreadFiles")

        return CompanyFilesState(
            hasUnreadFiles,
            !hasUnreadFiles,
            false,
        )
    }
}
