/*
 * Drives the talent pool details screen. On creation it loads the pool details and the worker's
 * profile fill requirements, then publishes them through one immutable state flow. Applying is
 * gated by the cached requirements model. When that model is non-null, the bottom sheet opens
 * instead of an apply request. Network work runs on the network dispatcher, while most state
 * writes switch to main. Most steps also log analytics events about the pool and the answers.
 */
package com.lanrobex.worker.activity.talentpolldetails.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.analytics.source.TalentPoolApplyFromScreen
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.talentpolldetails.models.AnswerModel
import com.lanrobex.worker.activity.talentpolldetails.models.ProfileFillRequirementsModel
import com.lanrobex.worker.activity.talentpolldetails.models.TalentPoolDetailsStatusModel
import com.lanrobex.worker.activity.talentpolldetails.models.TalentPoolDetailsViewState
import com.lanrobex.worker.activity.talentpools.viewmodel.TalentPoolMapper
import com.lanrobex.worker.data.network.entitynew.response.TalentPoolApplyRequest
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * The talentPoolId given here drives the initial load. onApplyClicked instead uses the id passed
 * to it.
 */
class TalentPoolDetailsViewModel(
    private val talentPoolId: String,
    private val fromScreen: TalentPoolApplyFromScreen?,
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val mapper: TalentPoolMapper,
) : ViewModel() {

    /**
     * Written only by reloadRequirementsInternal and read by apply and bottom sheet logic. Null
     * lets apply go ahead. A failed reload keeps the previous value.
     */
    private var profileFillRequirementsModel: ProfileFillRequirementsModel? = null

    /**
     * Starts from the initial state built with stringProvider. Every later change goes through
     * update with a copy, so observers only see the read-only view below.
     */
    private val _state: MutableStateFlow<TalentPoolDetailsViewState> =
        MutableStateFlow(TalentPoolDetailsViewState.initial(stringProvider))
    val state: StateFlow<TalentPoolDetailsViewState> = _state

    /**
     * Catches only what escapes the try blocks, such as a failure in showLoading before the apply
     * request. It needs a new coroutine because showLoading and showError are suspend functions.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
        viewModelScope.launch {
            showLoading(false)
            showError(exception)
        }
    }

    init {
        // Requirements are awaited before the state update, so loading ends only after both
        // requests. Requirement errors are swallowed inside and never block showing the pool.
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            try {
                val talentPoolDetails = api.talentPoolDetails(talentPoolId)
                val poolModel = mapper.mapTalentPoolDetailsModel(talentPoolDetails)
                reloadRequirementsInternal()
                // A null status is logged as "unknown", and a null fromScreen falls back to the
                // UNKNOWN screen value.
                AnalyticService.logEvent(
                    "Talent Pool Details Screen Shown",
                    mapOf(
                        "talentPoolId" to poolModel.id,
                        "talentPoolCompany" to poolModel.company.employerName,
                        "talentPoolName" to poolModel.name,
                        "talentPoolStatus" to (talentPoolDetails.status ?: "unknown"),
                        "talentPoolDescription" to poolModel.poolTemplate?.about,
                        "fromScreen" to (fromScreen?.value ?: TalentPoolApplyFromScreen.UNKNOWN.value)
                    )
                )
                withContext(dispatchers.main) {
                    _state.update { oldState ->
                        oldState.copy(
                            isLoading = false,
                            pool = poolModel,
                            error = null
                        )
                    }
                }
            } catch (e: Exception) {
                // Any failure in fetching, mapping or logging clears loading and sets error to the
                // exception message.
                showError(e)
            }
        }
    }

    /**
     * Showing or hiding loading also clears any earlier error.
     */
    private suspend fun showLoading(isLoading: Boolean) {
        withContext(dispatchers.main) {
            _state.update { oldState ->
                oldState.copy(isLoading = isLoading, error = null)
            }
        }
    }

    private suspend fun showError(throwable: Throwable) {
        withContext(dispatchers.main) {
            _state.update { oldState ->
                oldState.copy(isLoading = false, error = throwable.message)
            }
        }
    }

    /**
     * The state is not touched here. An open bottom sheet keeps its old model until
     * changeBottomSheetVisibility runs again.
     */
    fun reloadRequirements() {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            reloadRequirementsInternal()
        }
    }

    /**
     * Switches to the network dispatcher itself, so the call is correct from any caller's context.
     */
    private suspend fun reloadRequirementsInternal() {
        try {
            withContext(dispatchers.network) {
                profileFillRequirementsModel = mapper.mapProfileFillRequirements(
                    api.getRecruitmentRequirements().items
                )
                Timber.d("recruiter_ads, profileFillRequirementsModel=$profileFillRequirementsModel")
            }
        } catch (e: Exception) {
            // Only logged, so the screen still loads without requirements.
            Timber.e(e)
        }
    }

    /**
     * Copies the model as it is at this moment. Passing true while the model is null leaves the
     * sheet state null.
     */
    fun changeBottomSheetVisibility(isVisible: Boolean) {
        viewModelScope.launch {
            withContext(dispatchers.main) {
                _state.update { oldState ->
                    oldState.copy(
                        fillProfileBottomSheetViewState = if (isVisible) {
                            profileFillRequirementsModel
                        } else {
                            null
                        }
                    )
                }
            }
        }
    }

    /**
     * Counts only required missing items. For example, three missing items with one optional give
     * 2, and a null model gives 0.
     */
    fun onApplyClicked(talentPoolId: String, answers: List<AnswerModel>) {
        val numberOfRequirements =
            profileFillRequirementsModel?.missingItems?.filterNot { it.optional }?.size ?: 0
        AnalyticService.logEvent("Talent Pool Request to Join Clicked",
            mapOf(
                "talentPoolId" to talentPoolId,
                "canJoin" to (profileFillRequirementsModel == null),
                "numberOfRequirements" to numberOfRequirements,
                "reelsRequired" to (profileFillRequirementsModel?.reelsRequired
                    ?: false),
            )
        )
        // Unmet profile requirements are shown in the bottom sheet instead of applying
        if (profileFillRequirementsModel != null) {
            // Returning here keeps the apply request from being sent while requirements are unmet.
            changeBottomSheetVisibility(true)
            return
        }

        AnalyticService.logEvent("Talent Pool Apply Clicked")

        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            // Called outside the try, so a failure here reaches exceptionHandler rather than the
            // catch below.
            showLoading(true)
            try {
                val talentPoolApply = api.talentPoolApply(
                    id = talentPoolId,
                    request = TalentPoolApplyRequest(questions = answers)
                )

                // Blank answers are sent in the request but not logged as answered.
                answers.forEach {
                    if (it.answer.isNotBlank()) {
                        AnalyticService.logEvent("Talent Pool Question Answered",
                            mapOf(
                                "talentPoolId" to talentPoolId,
                                "question" to it.text,
                                "answer" to it.answer,
                            )
                        )
                    }
                }
                // Counts non-blank answers only, the same rule as the per-answer logging above.
                val numberOfAnsweredQuestions = answers.count { !it.answer.isBlank() }
                // With four questions and three answered this is false. With no questions and no
                // answers it is true.
                val allQuestionsAnswered = numberOfAnsweredQuestions == _state.value.pool.questions.size
                // Four questions with three answered give 0.75. No questions, or zero answered,
                // gives null rather than a division.
                val shareOfQuestionsAnswered = if (_state.value.pool.questions.isNotEmpty() &&
                    numberOfAnsweredQuestions > 0) {
                    numberOfAnsweredQuestions.toDouble()/_state.value.pool.questions.size
                } else {
                    null
                }
                AnalyticService.logEvent("Talent Pool Applied",
                    mapOf(
                        "talentPoolId" to talentPoolId,
                        "numberOfQuestions" to _state.value.pool.questions.size,
                        "allQuestionsAnswered" to allQuestionsAnswered,
                        "shareOfQuestionsAnswered" to shareOfQuestionsAnswered,
                    )
                )

                // A successful apply marks the pool as pending, hides the join button and
                // returns to the details screen with afterApplied set.
                withContext(dispatchers.main) {
                    _state.update { oldState ->
                        oldState.copy(
                            isLoading = false,
                            pool = oldState.pool.copy(
                                status = TalentPoolDetailsStatusModel.pending(stringProvider),
                                requestToJoinButtonVisible = false,
                            ),
                            error = null,
                            currentScreen = TalentPoolDetailsViewState.CurrentScreen.DETAILS,
                            afterApplied = true
                        )
                    }
                }
            } catch (e: Exception) {
                // Clears loading and shows the message. The pool status and current screen stay as
                // they were.
                showError(e)
            }
        }
    }

    /**
     * Returns early when the questions screen is already shown. Unlike the other state writes,
     * this one updates on the caller's thread.
     */
    fun showQuestions() {
        if (_state.value.currentScreen == TalentPoolDetailsViewState.CurrentScreen.QUESTIONS) {
            return
        }
        _state.update { it.copy(currentScreen = TalentPoolDetailsViewState.CurrentScreen.QUESTIONS) }
    }

    /**
     * Mirrors showQuestions for the details screen, which is also the screen set after a
     * successful apply.
     */
    fun showDetails() {
        if (_state.value.currentScreen == TalentPoolDetailsViewState.CurrentScreen.DETAILS) {
            return
        }
        _state.update { it.copy(currentScreen = TalentPoolDetailsViewState.CurrentScreen.DETAILS) }
    }
}
