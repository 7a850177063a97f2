/*
 * Drives one document-capture step of the apply wizard: when created it asks for a URI to save a
 * captured image to, and it exposes the screen text, background drawable and submit action through
 * a state flow built from the document type and current country. Once an image exists,
 * showImageConfirmation switches the screen to its verification texts. submitDocument then sends
 * that image either as the profile photo or as a document under the type's key, toggling the
 * progress flag around the work. Success is signalled through nextScreenEffect, which the screen
 * resets with onNextScreenNavigationComplete.
 */
package com.lanrobex.worker.activity.applywizard.screens.documents

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.android.R
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.usecases.UploadImagesUseCase
import com.lanrobex.core.CountryEnum
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.applywizard.common.NavigateToNextScreen
import com.lanrobex.worker.activity.applywizard.data.ApplyWizardDocument
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.UserProfile
import com.lanrobex.worker.compose.components.widget.upload.UploadPhotoViewState
import com.lanrobex.worker.domain.usecases.CreateImageUriUseCase
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.rx2.await

/**
 * The document type is fixed for the whole lifetime of the view model, and every resolve function
 * below branches on it, so one instance serves exactly one document.
 */
class UploadDocumentViewModel(
        private val documentType: ApplyWizardDocument,
        private val stringProvider: StringProvider,
        private val uploadImagesUseCase: UploadImagesUseCase,
        private val currentUserUseCase: WorkerProfileCurrentUserUseCase,
        private val createImageUriUseCase: CreateImageUriUseCase,
        private val localData: LocalData,
) : ViewModel() {

    /**
     * initialState reads only constructor properties, which are assigned before property
     * initializers run, so calling it here already yields complete texts and drawables. This
     * declaration must stay above the init block, because Kotlin runs initializers and init blocks
     * in textual order.
     */
    private val _state: MutableStateFlow<UploadDocumentViewState> = MutableStateFlow(
            initialState())
    val state: StateFlow<UploadDocumentViewState>
        get() = _state

    /**
     * Holds true while a navigation to the next wizard screen is pending and false otherwise; it
     * starts false.
     */
    private val _nextScreenEffect: MutableStateFlow<NavigateToNextScreen> =
            MutableStateFlow(NavigateToNextScreen(false))
    val nextScreenEffect: StateFlow<NavigateToNextScreen>
        get() = _nextScreenEffect

    init {
        viewModelScope.launch {
            // The document key names the target file. If the use case returns null, uriToSave
            // keeps the Uri.EMPTY set in initialState and the error path is taken instead.
            val uri = createImageUriUseCase.createUri(documentType.key)

            if (uri != null) {
                withContext(Dispatchers.Main) {
                    // Only uriToSave changes here; the displayed uri stays Uri.EMPTY until
                    // showImageConfirmation supplies the captured image.
                    _state.value = _state.value.copy(
                            photoViewState = _state.value.photoViewState.copy(uriToSave = uri)
                    )
                }
            }
            else {
                showError(Exception(stringProvider.get(R.string.server_error)))
            }
        }
    }

    /**
     * A StateFlow keeps its last value and replays it to new collectors, so without this reset a
     * screen that collects again would see true and navigate a second time.
     */
    fun onNextScreenNavigationComplete() {
        _nextScreenEffect.value = NavigateToNextScreen(false)
    }

    fun onRotate() {

    }

    private fun showError(throwable: Throwable) {

    }

    /**
     * Called with the captured or picked image. Every resolver is re-run with withVerification =
     * true, so the title and subtitle switch to the verify strings and the submit action becomes
     * SubmitImage for every document type.
     */
    fun showImageConfirmation(uri: Uri) {
        val (text, info) = resolveTitleAndSubtitle(documentType, withVerification = true)
        val submitText = resolveSubmitText(documentType, withVerification = true)
        val retakeText = resolveRetakeText(documentType)
        val disclaimerText = resolveDisclaimerText(documentType)

        _state.value = _state.value.copy(
                title = text,
                subtitle = info,
                photoViewState = _state.value.photoViewState.copy(
                        uri = uri,
                        isUploadInProgress = false,
                        isRotateVisible = false,
                        retakeAttempt = _state.value.photoViewState.retakeAttempt + Random(
                                System.currentTimeMillis()
                        ).nextInt(Int.MAX_VALUE)
                ),
                submitAction = resolveSubmitAction(documentType, withVerification = true),
                submitTitle = submitText,
                disclaimerTitle = disclaimerText,
                retakeTitle = retakeText
        )
    }

    /**
     * Each Rx call is awaited through kotlinx.coroutines.rx2.await, which suspends until the
     * source finishes and rethrows its error, so a failed request lands in the matching catch
     * block. USER_PHOTO goes through updatePhoto, while every other type is uploaded by key and
     * then followed by a profile reload.
     */
    fun submitDocument() {
        viewModelScope.launch {
            // Read when the coroutine starts; if showImageConfirmation was never called this is
            // still the Uri.EMPTY from initialState.
            val photo = _state.value.photoViewState.uri

            if (documentType == ApplyWizardDocument.USER_PHOTO) {
                showProgress(true)
                // The awaits run on the IO dispatcher, while showProgress switches back to Main
                // for each state write, so the progress flag is always written on the main
                // dispatcher.
                withContext(Dispatchers.IO) {
                    try {
                        currentUserUseCase.updatePhoto(photo).await()
                        showProgress(false)
                        // Setting a MutableStateFlow value is thread-safe, so this write from the
                        // IO dispatcher reaches collectors on the main thread.
                        _nextScreenEffect.value = NavigateToNextScreen(true)
                    }
                    catch (throwable: Throwable) {
                        // Progress is cleared before the error is reported, so the screen does not
                        // stay in the loading state after a failure.
                        showProgress(false)
                        showError(throwable)
                    }
                }
            }
            else {
                showProgress(true)
                withContext(Dispatchers.IO) {
                    try {
                        uploadImagesUseCase.uploadDocumentByKey(
                                documentType.key,
                                photo
                        ).await()
                        // The reload only starts after the upload succeeds; if the reload fails,
                        // control jumps to the catch block and no navigation happens even though
                        // the upload went through.
                        val userProfile = currentUserUseCase.loadUserProfileWithAdditionalData().await()
                        showProgress(false)
                        _nextScreenEffect.value = NavigateToNextScreen(true)
                    }
                    catch (throwable: Throwable) {
                        showError(throwable)
                    }
                }
                // Runs after the IO block on both the success path and the failure path of the
                // document branch.
                showProgress(false)
            }
        }
    }

    /**
     * Replaces the displayed image with the profile's imageUrl; Uri.parse does not validate its
     * input, so any string becomes a Uri.
     */
    private suspend fun showNewUserAvatar(userProfile: UserProfile) {
        withContext(Dispatchers.Main) {
            _state.value = _state.value.copy(
                    photoViewState = _state.value.photoViewState.copy(
                            uri = Uri.parse(userProfile.imageUrl)
                    )
            )
        }
    }

    /**
     * Changes only isUploadInProgress and copies every other field. Wrapping the write in the Main
     * dispatcher lets callers running on IO use it directly.
     */
    private suspend fun showProgress(show: Boolean) {
        withContext(Dispatchers.Main) {
            _state.value = _state.value.copy(
                    photoViewState = _state.value.photoViewState.copy(
                            isUploadInProgress = show
                    )
            )
        }
    }

    /**
     * Every resolver runs with withVerification = false, and retakeTitle stays null until
     * showImageConfirmation sets it.
     */
    private fun initialState(): UploadDocumentViewState {
        val (title, subtitle) = resolveTitleAndSubtitle(documentType, withVerification = false)
        return UploadDocumentViewState(
                title = title,
                subtitle = subtitle,
                photoViewState = UploadPhotoViewState(
                        backgroundResourceId = resolveBackgroundResourceId(localData.currentCountry),
                        uri = Uri.EMPTY,
                        uriToSave = Uri.EMPTY,
                        isUploadInProgress = false,
                        isRotateVisible = false
                ),
                submitTitle = resolveSubmitText(documentType, withVerification = false),
                disclaimerTitle = resolveDisclaimerText(documentType),
                submitAction = resolveSubmitAction(documentType, withVerification = false),
                retakeTitle = null,
                isResidencePermitWarningVisible =
                    LocalData.instance.currentCountry == CountryEnum.FINLAND &&
                    (documentType == ApplyWizardDocument.RESIDENCE_PERMIT_FRONT ||
                            documentType == ApplyWizardDocument.RESIDENCE_PERMIT_BACK)
        )
    }

    /**
     * Both when blocks are expressions without an else branch, so they compile only while they
     * cover every ApplyWizardDocument constant; adding a constant forces a new case here.
     */
    private fun resolveTitleAndSubtitle(
        documentType: ApplyWizardDocument, withVerification: Boolean
    ): TitleWithSubtitle {
        // In the verification variant every document except USER_PHOTO shares the same generic
        // verify message as its subtitle.
        if (withVerification) {
            return when (documentType) {
                ApplyWizardDocument.USER_PHOTO -> TitleWithSubtitle(
                        stringProvider.get(R.string.apply_wizard_identification_photo_verify_title),
                        stringProvider.get(
                                R.string.apply_wizard_identification_photo_verify_message
                        )
                )

                ApplyWizardDocument.ID_CARD -> TitleWithSubtitle(
                        stringProvider.get(R.string.apply_wizard_identification_id_verify_title),
                        stringProvider.get(R.string.apply_wizard_identification_verify_message)
                )

                ApplyWizardDocument.TAX_CARD -> TitleWithSubtitle(
                        stringProvider.get(R.string.apply_wizard_payment_tax_card_verify_title),
                        stringProvider.get(R.string.apply_wizard_identification_verify_message)
                )

                ApplyWizardDocument.RESIDENCE_PERMIT_FRONT -> TitleWithSubtitle(
                        stringProvider.get(R.string.apply_wizard_identification_permit_front_verify_title),
                        stringProvider.get(R.string.apply_wizard_identification_verify_message)
                )

                ApplyWizardDocument.RESIDENCE_PERMIT_BACK -> TitleWithSubtitle(
                        stringProvider.get(R.string.apply_wizard_identification_permit_back_verify_title),
                        stringProvider.get(R.string.apply_wizard_identification_verify_message)
                )
            }
        }
        else {
            // Before capture, the front and back of the residence permit share one message and
            // differ only in their titles.
            return when (documentType) {
                ApplyWizardDocument.USER_PHOTO -> TitleWithSubtitle(
                        stringProvider.get(R.string.apply_wizard_identification_photo_title),
                        stringProvider.get(R.string.apply_wizard_identification_photo_message)
                )

                ApplyWizardDocument.ID_CARD -> TitleWithSubtitle(
                        stringProvider.get(R.string.apply_wizard_identification_id_title),
                        stringProvider.get(R.string.apply_wizard_identification_id_message)
                )

                ApplyWizardDocument.TAX_CARD -> TitleWithSubtitle(
                        stringProvider.get(R.string.apply_wizard_payment_tax_card_title),
                        stringProvider.get(R.string.apply_wizard_payment_tax_card_message)
                )

                ApplyWizardDocument.RESIDENCE_PERMIT_FRONT -> TitleWithSubtitle(
                        stringProvider.get(R.string.apply_wizard_identification_permit_front_title),
                        stringProvider.get(R.string.apply_wizard_identification_permit_message)
                    )

                ApplyWizardDocument.RESIDENCE_PERMIT_BACK -> TitleWithSubtitle(
                        stringProvider.get(R.string.apply_wizard_identification_permit_back_title),
                        stringProvider.get(R.string.apply_wizard_identification_permit_message)
                )
            }
        }
    }

    /**
     * Before capture, ID_CARD, TAX_CARD and both permit sides all map to the same take-photo
     * label, and USER_PHOTO gets its own add label. After capture, USER_PHOTO gets the
     * recognizable label and all others get the plain verify label.
     */
    private fun resolveSubmitText(
        documentType: ApplyWizardDocument, withVerification: Boolean
    ): String {
        if (withVerification) {
            return stringProvider.get(
                    when (documentType) {
                        ApplyWizardDocument.USER_PHOTO -> R.string.apply_wizard_verify_recognizable_submit
                        ApplyWizardDocument.ID_CARD, ApplyWizardDocument.TAX_CARD,
                        ApplyWizardDocument.RESIDENCE_PERMIT_FRONT,
                        ApplyWizardDocument.RESIDENCE_PERMIT_BACK -> R.string.apply_wizard_verify_submit
                    }
            )
        }
        else {
            return stringProvider.get(
                    when (documentType) {
                        ApplyWizardDocument.USER_PHOTO -> R.string.apply_wizard_identification_photo_add
                        ApplyWizardDocument.ID_CARD, ApplyWizardDocument.TAX_CARD ->
                            R.string.verify_id_take_photo

                        ApplyWizardDocument.RESIDENCE_PERMIT_FRONT,
                        ApplyWizardDocument.RESIDENCE_PERMIT_BACK ->
                            R.string.verify_id_take_photo
                    }
            )
        }
    }

    /**
     * Returns the same retake label for every document type.
     */
    private fun resolveRetakeText(documentType: ApplyWizardDocument): String {
        return stringProvider.get(R.string.apply_wizard_identification_retake)
    }

    /**
     * USER_PHOTO shows the experience disclaimer, and every identity or tax document shows the
     * identification disclaimer.
     */
    private fun resolveDisclaimerText(documentType: ApplyWizardDocument): String {
        return stringProvider.get(
                when (documentType) {
                    ApplyWizardDocument.USER_PHOTO -> R.string.apply_wizard_experience_disclaimer
                    ApplyWizardDocument.ID_CARD, ApplyWizardDocument.TAX_CARD,
                    ApplyWizardDocument.RESIDENCE_PERMIT_FRONT,
                    ApplyWizardDocument.RESIDENCE_PERMIT_BACK -> R.string.apply_wizard_identification_disclaimer
                }
        )
    }

    /**
     * With verification, every type maps to SubmitImage. Without it, USER_PHOTO maps to
     * SelectSource and the others map to TakeImage; for example, TAX_CARD before capture gives
     * TakeImage.
     */
    private fun resolveSubmitAction(
        documentType: ApplyWizardDocument, withVerification :Boolean
    ): SubmitAction = when (documentType) {
            ApplyWizardDocument.USER_PHOTO -> {
                if (withVerification) {
                    SubmitAction.SubmitImage
                }
                else {
                    SubmitAction.SelectSource
                }
            }
            ApplyWizardDocument.ID_CARD, ApplyWizardDocument.TAX_CARD,
            ApplyWizardDocument.RESIDENCE_PERMIT_FRONT,
            ApplyWizardDocument.RESIDENCE_PERMIT_BACK -> {
                if (withVerification) {
                    SubmitAction.SubmitImage
                }
                else {
                    SubmitAction.TakeImage
                }
            }
    }

    /**
     * Only ESTONIA selects the Estonian drawables, and any other country falls through to the
     * Finnish ones. USER_PHOTO and TAX_CARD ignore the country entirely. The branch uses the
     * documentType property, since this function takes no document parameter.
     */
    private fun resolveBackgroundResourceId(country: CountryEnum): Int {
        val isEstonia = country == CountryEnum.ESTONIA
        return when (documentType) {
            ApplyWizardDocument.USER_PHOTO -> R.drawable.wizard_add_profile_picture
            ApplyWizardDocument.ID_CARD -> {
                if (isEstonia) {
                    R.drawable.wizard_estonia_id
                }
                else {
                    R.drawable.wizard_finland_id
                }
            }

            ApplyWizardDocument.TAX_CARD -> R.drawable.wizard_finland_tax_card
            ApplyWizardDocument.RESIDENCE_PERMIT_FRONT -> {
                if (isEstonia) {
                    R.drawable.wizard_estonia_residence_permit_front
                }
                else {
                    R.drawable.wizard_finland_residence_permit_front
                }
            }

            ApplyWizardDocument.RESIDENCE_PERMIT_BACK -> {
                if (isEstonia) {
                    R.drawable.wizard_estonia_residence_permit_back
                }
                else {
                    R.drawable.wizard_finland_residence_permit_back
                }
            }
        }
    }

    /**
     * Destructured into two values through its generated component functions in initialState and
     * showImageConfirmation.
     */
    data class TitleWithSubtitle(val title: String, val subtitle: String)
}
