/*
 * Runs a photo upload flow. At start it prepares a destination uri for a captured image and loads
 * the user's privacy setting for images into one PhotoUploadViewState, which screens watch through
 * state. Picking an image stores its uri and decodes a preview. Caption edits update captionText
 * and the character counter. Publishing hands the stored uri and caption to mediaUseCase, then
 * sets navigateToGallery, which the screen resets with onNavigateToGalleryCompleted. A privacy
 * choice first edits only the bottom sheet's copy; confirming sends it to privacySettingsUseCase
 * and only then replaces the caption's setting.
 */
package com.lanrobex.worker.activity.profile.mediaupload

import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.lanrobex.android.R
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.core.networkmodels.ImageUploadGeneric
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.models.CharacterLimit
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.models.PrivacySettingBottomSheetState
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.models.PrivacySettingModel
import com.lanrobex.worker.activity.profile.mediaupload.models.PhotoUploadViewState
import com.lanrobex.worker.activity.profile.privacysettings.models.PrivacySetting
import com.lanrobex.worker.common.navigation.NavigationRoute
import com.lanrobex.worker.common.ui.ActivityHolder
import com.lanrobex.worker.domain.usecases.CreateImageUriUseCase
import com.lanrobex.worker.domain.usecases.MediaUseCase
import com.lanrobex.worker.domain.usecases.PrivacySettingsType
import com.lanrobex.worker.domain.usecases.PrivacySettingsUseCase
import java.util.Calendar
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * When uploadPreset is null or carries no preset name, uploads fall back to the "worker_images"
 * preset.
 */
class PhotoUploadViewModel(
    private val uploadPreset: ImageUploadGeneric?,
    private val dispatchers: AppCoroutineDispatchers,
    private val createImageUriUseCase: CreateImageUriUseCase,
    private val mediaUseCase: MediaUseCase,
    private val stringProvider: StringProvider,
    private val privacySettingsUseCase: PrivacySettingsUseCase,
) : ViewModel() {

    /**
     * The only source of screen state; every change copies the current value rather than mutating
     * it.
     */
    private val _state: MutableStateFlow<PhotoUploadViewState> = MutableStateFlow(PhotoUploadViewState.initial(stringProvider))

    val state: StateFlow<PhotoUploadViewState>
        get() = _state

    /**
     * Null until onImageSelected runs; both upload paths throw IllegalStateException while it is
     * still null.
     */
    private var uri: Uri? = null

    /**
     * Compose state written only through updateCaption and read at upload time, so the caption
     * sent is whatever was typed last.
     */
    var captionText by mutableStateOf("")
        private set

    /**
     * Attached only to the init and privacy confirmation coroutines. The handler itself is not
     * suspending, so it starts a new coroutine to call the suspending showLoading and showError.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
        viewModelScope.launch {
            showLoading(false)
            showError(throwable)
        }
    }

    init {
        // Create a uniquely named image uri for this upload session
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            // Step 1. Create the image uri
            val name = "_gallery_${Calendar.getInstance().timeInMillis}"
            try {
                // A null result is treated as a failure and shown as the generic server error
                // string; a non-null uri becomes photoViewState.uriToSave.
                createImageUriUseCase.createUri(name)?.let { uri ->
                    withContext(dispatchers.main) {
                        _state.value = _state.value.copy(
                            photoViewState = _state.value.photoViewState.copy(
                                uriToSave = uri
                            )
                        )
                    }

                } ?: run {
                    showError(Exception(stringProvider.get(R.string.server_error)))
                }

            } catch (e: Exception) {
                // Step 1 and step 2 have separate try blocks, so a failed uri does not stop the
                // privacy setting from loading.
                showError(e)
            }

            try {
                // Step 2. Retrieve the User Privacy Setting
                val type = PrivacySettingsType.Images
                // Runs on the network dispatcher; only the state write below switches to main.
                val setting = privacySettingsUseCase.fetchSetting(type)
                withContext(dispatchers.main) {
                    _state.update { viewState ->
                        viewState.copy(
                            captionViewState = viewState.captionViewState.copy(
                                privacySetting = PrivacySettingModel(
                                    stringProvider.get(R.string.profile_privacy_settings_who_can_see_your, stringProvider.get(PrivacySettingsType.resolveTitleId(type))),
                                    null,
                                    type,
                                    setting
                                ),
                                hint = stringProvider.get(R.string.profile_upload_add_caption),
                                characterLimit = CharacterLimit(0, 1000, false, true),
                                bottomSheetState = PrivacySettingBottomSheetState.init(stringProvider, setting, type)
                            )
                        )
                    }
                }

            } catch (e: Exception) {
                // Only logged: the caption keeps the privacy setting and sheet from the initial
                // state.
                Timber.e("Photo Upload View Screen failed to Fetch Privacy Settings")
            }

        }
    }

    /**
     * The uri is kept for onPublishClicked even when decoding fails or no activity is available.
     * In either case the preview is set to null.
     */
    fun onImageSelected(uri: Uri) {
        this.uri = uri

        try {
            // With no current activity the bitmap is null, and the preview is cleared without any
            // error being shown.
            val bitmap = ActivityHolder.activity()?.contentResolver?.let {
                // ImageDecoder exists from API 28; older devices use MediaStore's getBitmap.
                // Either way decoding runs on the calling thread.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val source = ImageDecoder.createSource(it, uri)
                    ImageDecoder.decodeBitmap(source)
                } else {
                    MediaStore.Images.Media.getBitmap(it, uri)
                }
            }

            // Only the state write is posted to main; the decoded bitmap is captured from this
            // call.
            viewModelScope.launch(dispatchers.main) {
                _state.update { viewState ->
                    viewState.copy(
                        captionViewState = viewState.captionViewState.copy(
                            thumbnail = bitmap
                        )
                    )
                }
            }

        } catch (e: Exception) {
            viewModelScope.launch(dispatchers.main) {
                _state.update { it.copy(captionViewState = it.captionViewState.copy(thumbnail = null)) }
                showError(e)
            }
        }
    }

    fun onPublishClicked() {
        // Throws to the caller before any coroutine starts if no image was picked.
        val uri = uri ?: throw IllegalStateException("Uri is null when trying to upload image")
        viewModelScope.launch {
            try {
                showUploadProgress(true)

                val cloudinaryPresetName = uploadPreset?.cloudinaryUploadPreset ?: "worker_images"

                mediaUseCase.uploadImage(
                    uri,
                    "generic",
                    cloudinaryPresetName,
                    { _, _ -> },
                    { },
                    { },
                    captionText
                )

                // The uri is passed back once the upload ends. The earlier call with the default Uri.EMPTY
                // clears imageUri while the upload runs.
                showUploadProgress(isUploading = false, uri = uri)

                onImageUploaded()

            } catch (e: Exception) {
                // The uri is restored on failure too, so the preview comes back next to the error
                // message.
                showUploadProgress(isUploading = false, uri = uri)
                showError(e)
            }
        }
    }

    /**
     * Set only between initializeGallery and clear; while null, selectGalleryImage stores the
     * image but does not navigate.
     */
    private var galleryNavController: NavController? = null

    /**
     * Ties the gallery to the navigation that leads on to the caption step; a given uri counts as
     * already picked.
     */
    fun initializeGallery(navController: NavController, selectedUri: Uri?) {
        galleryNavController = navController
        // A null selectedUri leaves the gallery with nothing picked.
        selectedUri?.let(::selectGalleryImage)
    }

    /** Takes the picked image and goes on to its caption. */
    fun selectGalleryImage(uri: Uri) {
        onImageSelected(uri)
        galleryNavController?.navigate(NavigationRoute.WorkerProfile.MediaUpload.Caption.route)
    }

    /** The gallery screen left: its navigation is let go. The picked image and caption stay. */
    fun clear() {
        galleryNavController = null
    }

    /**
     * Publishes the picked image with its caption. The caption step leaves the upload flow at
     * once, which clears this model, so the upload runs in the process's scope.
     */
    fun uploadImage() {
        val uri = uri ?: throw IllegalStateException("Uri is null when trying to upload image")
        // The caption is read before launching, so edits made after this call do not change what
        // is uploaded.
        val caption = captionText
        // Failures here are only logged, and no error or progress ever reaches state.
        ProcessLifecycleOwner.get().lifecycleScope.launch(dispatchers.network) {
            try {
                val preset = uploadPreset?.cloudinaryUploadPreset ?: "worker_images"
                mediaUseCase.uploadImage(uri, "generic", preset, { _, _ -> }, { }, { }, caption)
                // The navigation flag is set on main, matching the other state writes.
                withContext(dispatchers.main) { onImageUploaded() }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * The default Uri.EMPTY is what blanks photoViewState.uri when progress starts.
     */
    private suspend fun showUploadProgress(isUploading: Boolean, uri: Uri = Uri.EMPTY) =
        withContext(dispatchers.main) {
            _state.update { viewState ->
                viewState.copy(
                    photoViewState = viewState.photoViewState.copy(
                        uri = uri,
                        isUploadInProgress = isUploading
                    )
                )
            }
        }

    private suspend fun showError(throwable: Throwable) = withContext(dispatchers.main) {
        // Also ends loading. error becomes null when the throwable has no message.
        _state.update { it.copy(isLoading = false, error = throwable.message) }
    }

    private suspend fun showLoading(isLoading: Boolean) = withContext(dispatchers.main) {
        _state.update { it.copy(isLoading = isLoading, error = null) }
    }

    /**
     * Does not switch dispatcher itself; both callers already run on main.
     */
    private fun onImageUploaded() {
        _state.update {
            it.copy(navigateToGallery = true)
        }
    }

    /**
     * Resets the one-shot flag so the gallery navigation is not triggered again when state is
     * collected again.
     */
    fun onNavigateToGalleryCompleted() {
        _state.update {
            it.copy(navigateToGallery = false)
        }
    }

    fun updateCaption(newText: String) {
        captionText = newText
        _state.update {
            // True only when the caption is over the limit, e.g. limit 1000: 1001 characters
            // disables publish and turns the counter red, while exactly 1000 still allows
            // publishing.
            val canSave = captionText.length > it.captionViewState.characterLimit.limit
            it.copy(
                captionViewState = it.captionViewState.copy(
                    characterLimit = it.captionViewState.characterLimit.copy(
                        used = captionText.length,
                        isPublishEnabled = !canSave,
                        isUsedRed = canSave
                    )
                )
            )
        }
    }

    /**
     * Copies the confirmed setting back into the sheet, discarding any selection that was made but
     * not confirmed.
     */
    fun reinitBottomSheet() {
        viewModelScope.launch(dispatchers.main) {
            _state.update { state ->
                state.copy(
                    captionViewState = state.captionViewState.copy(
                        bottomSheetState = state.captionViewState.bottomSheetState.copy(
                            setting = state.captionViewState.bottomSheetState.setting.copy(
                                setting = _state.value.captionViewState.privacySetting.setting
                            )
                        )
                    ),
                    error = null
                )
            }
        }
    }

    /**
     * Changes only the sheet's pending choice; nothing is sent until
     * onPrivacySettingSelectionConfirmed.
     */
    fun onPrivacySettingSelected(newSetting: PrivacySetting) {
        viewModelScope.launch(dispatchers.main) {
            _state.update { state ->
                state.copy(
                    captionViewState = state.captionViewState.copy(
                        bottomSheetState = state.captionViewState.bottomSheetState.copy(
                            setting = state.captionViewState.bottomSheetState.setting.copy(
                                setting = newSetting
                            )
                        )
                    ),
                    error = null
                )
            }
        }
    }

    fun onPrivacySettingSelectionConfirmed(oldSetting: PrivacySetting, newSetting: PrivacySetting) {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            try {
                // shows spinner while service call is awaiting response
                showPrivacySettingsUpdating(true)

                // The type comes from state, set by init when the setting fetch succeeded.
                val type = _state.value.captionViewState.privacySetting.type
                privacySettingsUseCase.updateSettings(type, newSetting, oldSetting, true)

                withContext(dispatchers.main) {
                    _state.update { state ->
                        state.copy(
                            captionViewState = state.captionViewState.copy(
                                privacySetting = state.captionViewState.privacySetting.copy(
                                    setting = newSetting
                                )
                            ),
                            error = null
                        )
                    }
                }

                // showPrivacySettingsUpdating launches its own coroutine and is not awaited, so
                // this reset is queued after the write above.
                showPrivacySettingsUpdating(false)

            } catch (e: Exception) {
                // On failure the caption keeps its old setting, while the sheet still shows the
                // new choice until reinitBottomSheet runs.
                showPrivacySettingsUpdating(false)
                Timber.e("PhotoUpload, failed to update PrivacySetting: $newSetting. ex = $e")
            }
        }
    }

    /**
     * Launches instead of suspending, so callers on the network dispatcher do not wait for the UI
     * write.
     */
    private fun showPrivacySettingsUpdating(isUpdating: Boolean) {
        viewModelScope.launch(dispatchers.main) {
            _state.update { state ->
                state.copy(
                    captionViewState = state.captionViewState.copy(
                        privacySettingUpdating = isUpdating
                    ),
                    error = null
                )
            }
        }
    }
}
