/*
 * Builds and steps through an ordered list of job-application wizard screens for the current
 * worker. On creation it fetches, in parallel, the required documents that still need upload and
 * the profile fields that are missing. It merges them, sorts them by priority, appends an optional
 * framework agreement and the apply confirmation, and prepends a disclaimer when any profile or
 * document step exists. The list, current index, progress, title and top bar flags live in one
 * StateFlow. nextScreen and previousScreen move the index, replace that state and push or pop
 * through the navigator. Leaving the citizenship step refetches documents and may insert or remove
 * the residence permit steps first.
 */
package com.lanrobex.worker.activity.applywizard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.android.R
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.utils.LocalData
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.applywizard.common.JobApplyDetailsHolder
import com.lanrobex.worker.activity.applywizard.data.ApplyWizardDocument
import com.lanrobex.worker.activity.applywizard.navigation.ApplyWizardNavigator
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import timber.log.Timber
import javax.inject.Inject

/**
 * jobId is only written to the debug log in init; every other input comes from the injected
 * holder, API wrapper, use case and local storage.
 */
class ApplyWizardContainerViewModel @Inject constructor(
    jobId: String,
    private val navigator: ApplyWizardNavigator,
    private val api: LanrobexApiWrapper,
    private val currentWorkerProfileUseCase: WorkerProfileCurrentUserUseCase,
    private val localData: LocalData,
    private val stringProvider: StringProvider,
    private val dispatchers: AppCoroutineDispatchers,
    private val jobApplyDetailsHolder: JobApplyDetailsHolder
    ) : ViewModel() {

    /**
     * Every change replaces the value with a copy of the previous state, so fields not named in a
     * copy keep their earlier values.
     */
    private val _state = MutableStateFlow(ApplyWizardContainerViewState.initial())
    val uiState: StateFlow<ApplyWizardContainerViewState> = _state

    init {
        Timber.d("apply_wizard, JobId = $jobId")
        // Loading runs on the IO dispatcher. CancellationException is rethrown so that clearing
        // the view model is not treated as a failure, while any other exception ends the wizard
        // with success = false.
        viewModelScope.launch {  try { withContext(Dispatchers.IO) {
            // Both fetches run concurrently inside the withContext scope. If either fails, the
            // scope cancels the other and rethrows into the catch below.
            val requiredDocumentsScreensDeferred = async { getRequiredMissingDocumentsKeys() }
            val missingProfileDetailsDeferred = async { wizardScreensByProfileMissingDetails() }

            val requiredDocumentsScreens = requiredDocumentsScreensDeferred.await()
            val missingProfileDetails = missingProfileDetailsDeferred.await()

            val requiredNeededScreens = ArrayList<PrioritizedWizardScreen>()
            requiredNeededScreens.addAll(requiredDocumentsScreens)
            requiredNeededScreens.addAll(missingProfileDetails)

            // sortBy is stable, so equal priorities keep insertion order, with document screens
            // before profile screens. Example: IBAN 320, NAME 200, ID 230 becomes NAME, ID, IBAN.
            if (requiredNeededScreens.size > 1) {
                requiredNeededScreens.sortBy {
                    it.priority
                }
            }

            val orderedProfileScreens = requiredNeededScreens.map {
                it.wizardScreen
            }.toMutableList()

            // This is captured before the agreement and confirmation steps are added, so it
            // reflects only missing documents and profile details. With nothing missing, the
            // wizard is just [FRAMEWORK_AGREEMENT,] APPLY_CONFIRMATION with no disclaimer.
            val showDisclaimerFillStep = orderedProfileScreens.isNotEmpty()
            val jobConfirmationData = jobApplyDetailsHolder.jobConfirmationData

            // The agreement step is added only when confirmation data exists and requires a
            // signature; it always sits after the sorted profile steps.
            if(jobConfirmationData != null && jobConfirmationData.isSignRequired)
                orderedProfileScreens.add(ApplyWizardScreen.FRAMEWORK_AGREEMENT)

            orderedProfileScreens.add(ApplyWizardScreen.APPLY_CONFIRMATION)


            // At this point the list holds at least APPLY_CONFIRMATION, so showDisclaimerFillStep
            // alone decides whether the disclaimer is inserted at index 0 and the start is logged.
            if (orderedProfileScreens.isNotEmpty() && showDisclaimerFillStep) {
                orderedProfileScreens.add(0, ApplyWizardScreen.DISCLAIMER_PROFILE_FILL)

                // The count covers only the merged document and profile entries, not the
                // disclaimer, agreement or confirmation steps.
                ApplyWizardAnalytic.logWizardStarted(
                    wizardScreens = orderedProfileScreens,
                    missingFieldsCount = requiredDocumentsScreens.size + missingProfileDetails.size
                )
            }

            // State and navigation are switched to the main dispatcher. isTopBarVisible is not set
            // here, so the first screen keeps the value from the initial state.
            withContext(dispatchers.main) {
                if (orderedProfileScreens.isNotEmpty()) {
                    val screen = orderedProfileScreens.first()
                    _state.value = _state.value.copy(
                        wizardScreens = orderedProfileScreens,
                        currentScreen = 0,
                        currentWizardScreen = screen,
                        currentProgress = calculateProgress(screen),
                        title = getTitle(screen),
                        isTopBarBackArrowVisible = calculateTopBarBackArrowVisibility(screen),
                        isLoading = false
                    )

                    logScreenShown(
                        totalScreensSize = orderedProfileScreens.size,
                        nextScreenIndex = 0,
                        nextWizardScreen = screen
                    )

                    // Here the state is set before navigating; nextScreen navigates first and then
                    // updates the state.
                    navigator.navigate(screen)
                }
            }
        } } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "apply_wizard, loading steps failed")
            finishWizardAfterServerError()
        } }
    }

    /**
     * The target index is computed from the state before any rebuild. Steps inserted right after
     * CITIZENSHIP therefore become the next screen. Example: [DISCLAIMER, NAME, CITIZENSHIP, IBAN,
     * CONFIRMATION] at index 2, with no ID step. The permit steps go in at index 3, so the wizard
     * moves to RESIDENCE_PERMIT_FRONT.
     */
    fun nextScreen() {
        viewModelScope.launch {
            val currentScreen: Int = _state.value.currentScreen + 1
            val currentWizardScreen = _state.value.currentWizardScreen

            // Leaving CITIZENSHIP refetches the required documents and may change the residence
            // permit steps in the state. wizardScreens and its size below are read after this
            // call.
            if(currentWizardScreen == ApplyWizardScreen.CITIZENSHIP) {
                // A failed document refetch ends the wizard unsuccessfully and returns without
                // advancing; cancellation still propagates.
                try {
                    rebuildStepsAfterCitizenshipSelected()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Timber.e(e, "apply_wizard, rebuilding steps failed")
                    finishWizardAfterServerError()
                    return@launch
                }
            }

            val wizardScreens = _state.value.wizardScreens
            val wizardScreensSize = wizardScreens.size

            // Stepping past the last screen finishes the wizard with success = true instead of
            // navigating.
            if(currentScreen < wizardScreensSize) {
                val nextWizardScreen = wizardScreens[currentScreen]

                Timber.d("apply_wizard, nextScreen = ${nextWizardScreen.name}")

                val previousScreenIndex = currentScreen-1
                // The disclaimer is recorded as shown only when the user moves forward past it,
                // not when it is first displayed.
                if(previousScreenIndex >= 0 && wizardScreens[previousScreenIndex] == ApplyWizardScreen.DISCLAIMER_PROFILE_FILL)
                    localData.applyWizardDisclaimerFillShown = true

                // Analytics are logged before navigation, using the list size after any residence
                // permit rebuild.
                logScreenShown(
                    totalScreensSize = wizardScreensSize,
                    nextScreenIndex = currentScreen,
                    nextWizardScreen = nextWizardScreen
                )

                withContext(dispatchers.main) {
                    navigator.navigate(nextWizardScreen)

                    // Upload, error and success flags are cleared so a message from the previous
                    // step does not carry over to the next one.
                    _state.value = _state.value.copy(
                        currentScreen = currentScreen,
                        currentWizardScreen = nextWizardScreen,
                        currentProgress = calculateProgress(nextWizardScreen),
                        title = getTitle(nextWizardScreen),
                        isTopBarVisible = calculateTopBarVisibility(nextWizardScreen),
                        isTopBarBackArrowVisible = calculateTopBarBackArrowVisibility(nextWizardScreen),
                        isUploading = false,
                        error = null,
                        success = null
                    )
                }
            } else {
                withContext(dispatchers.main) {
                    // The shift count falls back to 0 and the offer flag to false when no
                    // confirmation data is held.
                    navigator.finishWizard(
                        success = true,
                        numberOfAppliedShifts = jobApplyDetailsHolder.jobConfirmationData?.selectedShifts?.size?: 0,
                        isFromJobOfferAccept = jobApplyDetailsHolder.jobConfirmationData?.isOffer ?: false
                    )
                }
            }
        }
    }

    /**
     * Runs synchronously, unlike nextScreen. When the navigator reports a screen change to skip,
     * only the back stack is popped and the wizard index and state stay unchanged.
     */
    fun previousScreen() {
        val currentScreen = _state.value.currentScreen
        val wizardScreens = _state.value.wizardScreens

        if(navigator.skipWizardScreenChange()) {
            Timber.d("apply_wizard, inside skip")
            navigator.popBackStack()

            return
        }

        // On the first screen this is -1, and backing out finishes the wizard with success =
        // false.
        val newScreen = currentScreen - 1

        Timber.d("apply_wizard, currentScreen = $currentScreen, screen = ${if (newScreen >= 0) wizardScreens[newScreen].name else "Unknown" } ")

        if(newScreen >= 0) {
            val newWizardScreen = wizardScreens[newScreen]
            
            // The back stack is popped before the state update, so the title and progress change
            // after the fragment transition starts.
            navigator.popBackStack()

            Timber.d("apply_wizard, previousScreen = ${newWizardScreen.name}")

            _state.value = _state.value.copy(
                currentScreen = newScreen,
                currentWizardScreen = newWizardScreen,
                currentProgress = calculateProgress(newWizardScreen),
                title = getTitle(newWizardScreen),
                isTopBarVisible = calculateTopBarVisibility(newWizardScreen),
                isTopBarBackArrowVisible = calculateTopBarBackArrowVisibility(newWizardScreen),
                isUploading = false,
                error = null,
                success = null
            )
        } else {
            navigator.finishWizard(
                success = false,
                numberOfAppliedShifts = 0,
                isFromJobOfferAccept = false
            )
        }
    }

    /**
     * Public so screens can end the wizard after their own server errors. It is also the failure
     * exit for initial loading and citizenship rebuilds, and it always reports no success and zero
     * shifts.
     */
    fun finishWizardAfterServerError() {
        navigator.finishWizard(
            success = false,
            numberOfAppliedShifts = 0,
            isFromJobOfferAccept = false
        )
    }

    /**
     * Compares a fresh document requirement with whether RESIDENCE_PERMIT_FRONT is already in the
     * list. Only the front screen is checked. Steps are added when required but absent and removed
     * when present but no longer required. In the other two cases the list is unchanged and only
     * the analytics event is sent. The citizenship code falls back to "unknown" when none is
     * stored.
     */
    private suspend fun rebuildStepsAfterCitizenshipSelected() {
        val requiredMissingDocuments = getRequiredMissingDocumentsKeys()
        val requiredResidencePermitDocument =
            requiredMissingDocuments.any { isResidencePermitScreen(it.wizardScreen) }
        val isResidencePermitRequired = _state.value.wizardScreens.indexOf(
            ApplyWizardScreen.RESIDENCE_PERMIT_FRONT
        ) != -1
        val citizenshipCode =
            localData.profileCitizenship?.code ?: "unknown"

        when {
            requiredResidencePermitDocument && !isResidencePermitRequired -> {
                addResidencePermitSteps()

                ApplyWizardAnalytic.logCitizenshipSelected(
                    code = citizenshipCode,
                    residencePermitRequired = true,
                    residencePermitStepsAction = ApplyWizardAnalytic.ResidencePermitStepsAction.ADDED
                )
            }
            !requiredResidencePermitDocument && isResidencePermitRequired -> {
                removeResidencePermitSteps()

                ApplyWizardAnalytic.logCitizenshipSelected(
                    code = citizenshipCode,
                    residencePermitRequired = false,
                    residencePermitStepsAction = ApplyWizardAnalytic.ResidencePermitStepsAction.REMOVED
                )
            }
            else -> {
                ApplyWizardAnalytic.logCitizenshipSelected(
                    code = citizenshipCode,
                    residencePermitRequired = requiredResidencePermitDocument,
                    residencePermitStepsAction = ApplyWizardAnalytic.ResidencePermitStepsAction.NONE
                )
            }
        }
    }

    /**
     * Both permit sides count, so removal drops front and back together.
     */
    private fun isResidencePermitScreen(screen: ApplyWizardScreen) =
        (screen == ApplyWizardScreen.RESIDENCE_PERMIT_BACK || screen == ApplyWizardScreen.RESIDENCE_PERMIT_FRONT)

    /**
     * removeAll drops every occurrence of either permit screen, not just the first.
     */
    private fun removeResidencePermitSteps() {
        _state.value = _state.value.copy(wizardScreens = _state.value.wizardScreens.toMutableList().apply { removeAll { isResidencePermitScreen(it) } })
    }

    /**
     * Inserts FRONT then BACK right after ID when present, otherwise right after CITIZENSHIP.
     * Example: [NAME, CITIZENSHIP, ID, IBAN] becomes [NAME, CITIZENSHIP, ID,
     * RESIDENCE_PERMIT_FRONT, RESIDENCE_PERMIT_BACK, IBAN]. Without CITIZENSHIP in the list,
     * nothing is inserted.
     */
    private fun addResidencePermitSteps() {
        val citizenshipStep = _state.value.wizardScreens.indexOf(ApplyWizardScreen.CITIZENSHIP)

        if(citizenshipStep == -1)
            return

        val residencePermitWizardScreens = listOf(
            ApplyWizardScreen.RESIDENCE_PERMIT_FRONT,
            ApplyWizardScreen.RESIDENCE_PERMIT_BACK
        )

        val idStep = _state.value.wizardScreens.indexOf(ApplyWizardScreen.ID)

        val insertIndex = if( idStep != -1 ) idStep + 1 else citizenshipStep + 1

        _state.value = _state.value.copy(
            wizardScreens = _state.value.wizardScreens.toMutableList().apply {
                addAll(insertIndex, residencePermitWizardScreens)
            }
        )
    }

    /**
     * The top bar is hidden on both disclaimers, the confirmation, the summary and the framework
     * agreement; every other screen shows it.
     */
    fun calculateTopBarVisibility(nextWizardScreen: ApplyWizardScreen): Boolean =
        nextWizardScreen != ApplyWizardScreen.DISCLAIMER_PROFILE_FILL &&
                nextWizardScreen != ApplyWizardScreen.DISCLAIMER_PROFILE_COMPLETE &&
                nextWizardScreen != ApplyWizardScreen.APPLY_CONFIRMATION &&
                nextWizardScreen != ApplyWizardScreen.SUMMARY &&
                nextWizardScreen != ApplyWizardScreen.FRAMEWORK_AGREEMENT

    /**
     * Returns true for every screen, whatever is passed.
     */
    fun calculateTopBarBackArrowVisibility(nextWizardScreen: ApplyWizardScreen): Boolean =
        true

    /**
     * Screens are grouped into identification, payment details and experience; any other screen
     * gets no title text.
     */
    fun getTitle(wizardScreen: ApplyWizardScreen): String {
        return when (wizardScreen) {
            ApplyWizardScreen.NAME,
            ApplyWizardScreen.PHOTO,
            ApplyWizardScreen.CITIZENSHIP,
            ApplyWizardScreen.ID,
            ApplyWizardScreen.RESIDENCE_PERMIT_FRONT,
            ApplyWizardScreen.RESIDENCE_PERMIT_BACK -> stringProvider.get(R.string.apply_wizard_identification)
            ApplyWizardScreen.PERSONAL_IDENTITY_CODE,
            ApplyWizardScreen.HOME_ADDRESS,
            ApplyWizardScreen.IBAN,
            ApplyWizardScreen.TAX_CARD -> stringProvider.get(R.string.apply_wizard_payment_details)
            ApplyWizardScreen.WORK_EXPERIENCE -> stringProvider.get(R.string.profile_experience_label)
            else -> ""
        }
    }

    /**
     * The group number minus one gives the progress: WORK_EXPERIENCE gives 1 - 1 = 0,
     * identification screens 1, payment screens 2, and every other screen 0 - 1 = -1.
     */
    fun calculateProgress(wizardScreen: ApplyWizardScreen): Int =
        when (wizardScreen) {
            ApplyWizardScreen.NAME,
            ApplyWizardScreen.PHOTO,
            ApplyWizardScreen.CITIZENSHIP,
            ApplyWizardScreen.ID,
            ApplyWizardScreen.RESIDENCE_PERMIT_FRONT,
            ApplyWizardScreen.RESIDENCE_PERMIT_BACK -> 2
            ApplyWizardScreen.PERSONAL_IDENTITY_CODE,
            ApplyWizardScreen.HOME_ADDRESS,
            ApplyWizardScreen.IBAN,
            ApplyWizardScreen.TAX_CARD -> 3
            ApplyWizardScreen.WORK_EXPERIENCE -> 1
            else -> 0
        } - 1

    /**
     * The order of these checks does not matter, because the caller sorts the merged list by
     * priority.
     */
    private suspend fun wizardScreensByProfileMissingDetails(): List<PrioritizedWizardScreen> {
        val profileMissingDetails = getProfileMissingDetails()
        val wizardScreens = mutableListOf<PrioritizedWizardScreen>()

        if (profileMissingDetails.experience.isMissing)
            wizardScreens.add(profileMissingDetails.experience.prioritizedWizardScreen)
        if (profileMissingDetails.name.isMissing)
            wizardScreens.add(profileMissingDetails.name.prioritizedWizardScreen)
        if (profileMissingDetails.photo.isMissing)
            wizardScreens.add(profileMissingDetails.photo.prioritizedWizardScreen)
        if (profileMissingDetails.citizenship.isMissing)
            wizardScreens.add(profileMissingDetails.citizenship.prioritizedWizardScreen)
        if (profileMissingDetails.personalIdentityCode.isMissing)
            wizardScreens.add(profileMissingDetails.personalIdentityCode.prioritizedWizardScreen)
        if (profileMissingDetails.homeAddress.isMissing)
            wizardScreens.add(profileMissingDetails.homeAddress.prioritizedWizardScreen)
        if (profileMissingDetails.iban.isMissing)
            wizardScreens.add(profileMissingDetails.iban.prioritizedWizardScreen)

        return wizardScreens
    }

    /**
     * The use case result is an Rx source; map turns the profile into flags, and await suspends
     * until it emits, rethrowing any error to the caller. Priorities go 100 for experience, 200s
     * for identification and 300s for payment, matching the progress groups.
     */
    private suspend fun getProfileMissingDetails() =
        currentWorkerProfileUseCase.loadUserProfileWithAdditionalData().map { userProfile ->
            val isNameNeeded = userProfile.firstName.isNullOrEmpty() || userProfile.lastName.isNullOrEmpty()
            // Experience is needed only when the profile has no entries and the user has not
            // declared having none.
            val isExperienceNeeded = userProfile.workExperiences.isEmpty() && !userProfile.hasNoExperience
            // A photo step is needed only when neither an image nor a video is set.
            val isPhotoNeeded = userProfile.imageUrl.isNullOrEmpty() && userProfile.videoUrl.isNullOrEmpty()
            // Citizenship is read from local storage rather than the fetched profile, so it
            // reflects a value saved on the CITIZENSHIP step.
            val isCitizenshipNeeded = localData.profileCitizenship == null
            val isPersonalIdentityCodeNeeded = userProfile.ssid.isNullOrEmpty()
            // A null address gives null != true, which is true, so this step is added when there
            // is no address or the address is incomplete.
            val isHomeAddressNeeded = userProfile.address?.isComplete() != true
            val isIbanNeeded = userProfile.iban.isNullOrEmpty()

            ProfileMissingDetails(
                experience = PrioritizedMissingDetails(
                    isExperienceNeeded,
                    PrioritizedWizardScreen(ApplyWizardScreen.WORK_EXPERIENCE, 100)
                ),
                name = PrioritizedMissingDetails(
                    isNameNeeded,
                    PrioritizedWizardScreen(ApplyWizardScreen.NAME, 200)
                ),
                photo = PrioritizedMissingDetails(
                    isPhotoNeeded,
                    PrioritizedWizardScreen(ApplyWizardScreen.PHOTO, 210)
                ),
                citizenship = PrioritizedMissingDetails(
                    isCitizenshipNeeded,
                    PrioritizedWizardScreen(ApplyWizardScreen.CITIZENSHIP, 220)
                ),
                personalIdentityCode = PrioritizedMissingDetails(
                    isPersonalIdentityCodeNeeded,
                    PrioritizedWizardScreen(ApplyWizardScreen.PERSONAL_IDENTITY_CODE, 300)
                ),
                homeAddress = PrioritizedMissingDetails(
                    isHomeAddressNeeded,
                    PrioritizedWizardScreen(ApplyWizardScreen.HOME_ADDRESS, 310)
                ),
                iban = PrioritizedMissingDetails(
                    isIbanNeeded,
                    PrioritizedWizardScreen(ApplyWizardScreen.IBAN, 320)
                )
            )
        }.await()

    /**
     * Keeps required documents whose status still calls for an upload, drops those without a key
     * and maps each remaining key to a screen and priority. Used both at start and after
     * CITIZENSHIP, where its result decides the permit steps.
     */
    suspend fun getRequiredMissingDocumentsKeys(): List<PrioritizedWizardScreen> =
        api.getDocuments()
            .map { it.required.filter { requiredDocument -> requiredDocument.status.requiredToUpload() } }
            .map {
                it.filter { requiredDocument -> requiredDocument.key != null }
                    .map { requiredDocument ->
                        Timber.d("apply_wizard, docs, availableDocument = $requiredDocument")
                        // The key is non-null here because null keys were filtered out just above.
                        val document = ApplyWizardDocument.fromKey(requiredDocument.key!!)
                        PrioritizedWizardScreen(
                            wizardStep(document),
                            wizardPriority(document)
                        )
                    }
            }
            .await()

    /**
     * NONE is never logged. Steps left counts the current screen: with 5 screens, index 0 gives 5
     * and index 4 gives 1. Industry fields fall back to blank strings when no confirmation data is
     * held.
     */
    fun logScreenShown(
        totalScreensSize: Int,
        nextScreenIndex: Int,
        nextWizardScreen: ApplyWizardScreen) {
        if(nextWizardScreen == ApplyWizardScreen.NONE)
            return

        val stepsLeft: Int = totalScreensSize - nextScreenIndex
        val industryId = jobApplyDetailsHolder.jobConfirmationData?.industry?.id?: ""
        val industryName = jobApplyDetailsHolder.jobConfirmationData?.industry?.name?: ""

        ApplyWizardAnalytic.logScreenShown(
            screen = nextWizardScreen,
            stepsLeft = stepsLeft,
            industryId = industryId,
            industryName = industryName
        )
    }

    /**
     * The when has no else branch, so a new document kind will not compile until it is mapped to a
     * screen here and given a priority below.
     */
    private fun wizardStep(document: ApplyWizardDocument): ApplyWizardScreen {
        return when (document) {
            ApplyWizardDocument.USER_PHOTO -> ApplyWizardScreen.PHOTO
            ApplyWizardDocument.ID_CARD -> ApplyWizardScreen.ID
            ApplyWizardDocument.TAX_CARD -> ApplyWizardScreen.TAX_CARD
            ApplyWizardDocument.RESIDENCE_PERMIT_FRONT -> ApplyWizardScreen.RESIDENCE_PERMIT_FRONT
            ApplyWizardDocument.RESIDENCE_PERMIT_BACK -> ApplyWizardScreen.RESIDENCE_PERMIT_BACK
        }
    }

    /**
     * These priorities slot document screens among the profile ones. PHOTO shares 210, while ID
     * 230 and the permit steps 240 and 250 fall after CITIZENSHIP 220 and before the 300s payment
     * group. TAX_CARD 330 lands after IBAN 320.
     */
    private fun wizardPriority(document: ApplyWizardDocument): Int {
        return when (document) {
            ApplyWizardDocument.USER_PHOTO -> 210
            ApplyWizardDocument.ID_CARD -> 230
            ApplyWizardDocument.TAX_CARD -> 330
            ApplyWizardDocument.RESIDENCE_PERMIT_FRONT -> 240
            ApplyWizardDocument.RESIDENCE_PERMIT_BACK -> 250
        }
    }

    /**
     * A null, expired or rejected status needs an upload; any other status string counts as
     * already provided.
     */
    private fun String?.requiredToUpload(): Boolean {
        return this == null || this == "expired" || this == "rejected"
    }
}
