/*
 * Holds the worker profile screen's state and turns user edits, media actions and server answers
 * into one WorkerProfileScreenViewState stream. Profile loads and field edits run as RxJava
 * Singles on the io scheduler and return on the main thread. The mapper turns each returned
 * profile into the profile and settings parts of the state. Gallery and account calls run as
 * coroutines on the network dispatcher and switch to the main dispatcher for state changes. The
 * gallery part is mirrored from the gallery state manager, the upload menu is built from the media
 * upload settings, and failures are written into the state as an error message or a load-error
 * model.
 */
package com.lanrobex.worker.activity.profile.main.compose

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.data.models.CanAccountBeDeletedResponse
import com.lanrobex.business.utils.LocalData
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.common.api.exceptions.SsidAlreadyExistException
import com.lanrobex.core.CountryEnum
import com.lanrobex.core.networkmodels.WorkerProfileMediaUploadSettingsResponse
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.companyprofile.company.mediagallery.GalleryStateManager
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.activity.profile.main.compose.mappers.WorkerProfileMapper
import com.lanrobex.worker.activity.profile.main.compose.models.GalleryUploadMenuItem
import com.lanrobex.worker.activity.profile.main.compose.models.GalleryUploadMenuViewState
import com.lanrobex.worker.activity.profile.main.compose.models.MediaGalleryViewState
import com.lanrobex.worker.activity.profile.main.compose.models.ProfileBottomSheetViewState
import com.lanrobex.worker.activity.profile.main.compose.models.UploadPresets
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileScreenViewState
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerProfileViewState
import com.lanrobex.worker.activity.profile.main.compose.models.WorkerSettingsProfileViewState
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.UserProfile
import com.lanrobex.worker.common.utils.LanrobexFormatting
import com.lanrobex.worker.common.utils.parseErrorMessage
import com.lanrobex.worker.domain.usecases.CreateImageUriUseCase
import com.lanrobex.worker.domain.usecases.MediaUseCase
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The init block starts loading during construction, so every dependency must be usable before the
 * ViewModel is created.
 */
class WorkerProfileViewModel(
    internal val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val mapper: WorkerProfileMapper,
    private val profileUseCase: WorkerProfileCurrentUserUseCase,
    private val galleryStateManager: GalleryStateManager,
    private val mediaUseCase: MediaUseCase,
    private val localData: LocalData,
    private val imageUseCase: CreateImageUriUseCase,
) : ViewModel() {

    /**
     * Presets saved/used for Media uploads (images/videos)
     */
    var uploadPresets: WorkerProfileMediaUploadSettingsResponse? = null

    // The internal MutableStateFlow that stores the status of the UI
    internal val _state = MutableStateFlow(WorkerProfileScreenViewState.initial())

    // The external immutable StateFlow for the UI state
    val state: StateFlow<WorkerProfileScreenViewState> = _state.asStateFlow()

    /**
     * Attached to the coroutines launched on the network dispatcher. Any exception they don't
     * catch is shown through showError as an error message in the state.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        showErrorFromScope(throwable)
    }

    /**
     * Disposable of the running initial profile load. It is set to null when that load succeeds or
     * fails, and disposed in onCleared.
     */
    private var subscription: Disposable? = null
    /**
     * After onCleared has disposed this CompositeDisposable, any Disposable added to it later is
     * disposed at once.
     */
    private val fieldUpdates = CompositeDisposable()
    /**
     * The last profile received. It stays null until the first load or field update finishes, and
     * userId relies on it being set.
     */
    private var userProfile: UserProfile? = null

    /**
     * Camera target for a new avatar photo. It starts as Uri.EMPTY, is replaced on each initial
     * profile load and is passed to the mapper so the view state carries it.
     */
    private var uriToSaveFromCamera = Uri.EMPTY

    /**
     * Set back to false whenever a field update succeeds or fails.
     */
    private var videoUploading = false

    private var mediaOffset = 0

    /**
     * Starts the profile and media loads, then copies every gallery state from the manager into
     * the screen state. collectLatest drops the handling of an older gallery state as soon as a
     * newer one arrives.
     */
    init {
        reload()
        viewModelScope.launch {
            galleryStateManager.state.collectLatest { galleryState ->
                _state.update { state ->
                    state.copy(
                        galleryState = galleryState,
                    )
                }
            }
        }
    }

    /**
     * Loads the profile, creates a fresh camera Uri for it, stores both in fields and maps them.
     * The mapper returns a pair whose first part is the profile view state and whose second is the
     * settings view state. The Disposable is returned so reload can keep it in subscription.
     */
    private fun subscribeToLoadProfile(
        observable: Single<UserProfile>,
    ): Disposable {
        return observable
            .flatMap { profile ->
                rxSingle { createImageUriToSaveAvatarTo() }.map {
                    userProfile = profile
                    uriToSaveFromCamera = it
                    mapper.map(profile, uri = it)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    Timber.d("media_selector, subscribeToLoadProfile profile loaded, uri = $uriToSaveFromCamera")
                    // Replaces both profile parts, clears loading and any error, and refreshes the
                    // build label. galleryState is kept as the init collector last wrote it.
                    _state.update { state ->
                        state.copy(
                            isLoading = false,
                            profile = it.first,
                            profileSettings = it.second,
                            galleryState = state.galleryState,
                            buildVersion = buildVersion,
                            error = null,
                        )
                    }
                    subscription = null
                },
                {
                    Timber.e(it)
                    // showLoadProfileError is suspending, so it is launched in a coroutine. It
                    // puts empty profile parts and an error model into the state.
                    viewModelScope.launch { showLoadProfileError(it) }
                    subscription = null
                }
            )
    }

    /**
     * Runs one profile request and maps its result into the state. On success the stored profile
     * is replaced and remapped with the current camera Uri. On failure loading is hidden, the
     * profile is reloaded if refreshCurrentOnError is set, and the error is shown.
     */
    private fun subscribeToFieldUpdate(
        observable: Single<UserProfile>,
        refreshCurrentOnError: Boolean = false
    ) {
        // Launched so that showLoading(true) finishes on main before the request is subscribed.
        // The Disposable is kept in fieldUpdates, so these field updates are cancelled with the ViewModel.
        viewModelScope.launch {
            showLoading(true)
            fieldUpdates.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        userProfile = it
                        val mappedProfile = mapper.map(it, uri = uriToSaveFromCamera)
                        Timber.d("wrk_profile, subscribeToFieldUpdate Profile Field updated")
                        viewModelScope.launch {
                            _state.update { state ->
                                state.copy(
                                    isLoading = false,
                                    profile = mappedProfile.first,
                                    profileSettings = mappedProfile.second,
                                )
                            }
                        }
                        videoUploading = false
                    },
                    { throwable ->
                        showLoadingFromScope(false)
                        // Reloads the whole profile, so a value written into the state before the
                        // request, as updateNoExperience does, is replaced by freshly loaded data.
                        if (refreshCurrentOnError) {
                            refreshProfile()
                        }
                        showErrorFromScope(throwable)
                        videoUploading = false
                    }
                ))
        }
    }

    /**
     * Made of the current country's name and a fixed build text, for example the Finland string
     * followed by ", Build #17302". The when has no else branch, so every CountryEnum value needs
     * its own case here.
     */
    internal val buildVersion: String
        get() {
            val country = when (localData.currentCountry) {
                CountryEnum.FINLAND -> stringProvider.get(R.string.lanrobex_finland)
                CountryEnum.ESTONIA -> stringProvider.get(R.string.lanrobex_estonia)
            }
            return "$country, Build #17302"
        }

    /**
     * Each setter below logs analytics and hands the use case's update Single to
     * subscribeToFieldUpdate, which shows loading and maps the returned profile.
     */
    fun setFirstName(name: String?) {
        AnalyticService.logEvent("Profile FirstName Changed")
        subscribeToFieldUpdate(profileUseCase.updateFirstName(name))
    }

    fun setLastName(name: String?) {
        AnalyticService.logEvent("Profile LastName Changed")
        subscribeToFieldUpdate(profileUseCase.updateLastName(name))
    }

    fun setPhoneNumber(number: String?) {
        AnalyticService.logEvent("Profile Phone Changed")
        subscribeToFieldUpdate(profileUseCase.updatePhoneNumber(number))
    }

    fun setEmail(email: String?) {
        AnalyticService.logEvent("Profile Email Changed")
        subscribeToFieldUpdate(profileUseCase.updateEmail(email))
    }

    fun setAge(birthDate: Long) {
        AnalyticService.logEvent("Profile Age Changed")
        subscribeToFieldUpdate(profileUseCase.updateAge(birthDate))
    }

    fun setSsid(ssid: String?) {
        AnalyticService.logEvent("Profile SSID Changed")
        subscribeToFieldUpdate(profileUseCase.updateSsid(ssid))
    }

    /**
     * Logs two events for one change, then sends both account numbers, the second account's
     * reference number and its active flag in a single request.
     */
    fun setIban(iban: String?, ibanSecond: String?, refNumber: String?, isIbanSecondActive: Boolean?) {
        AnalyticService.logEvent("Profile AccountNumber Changed")
        AnalyticService.logEvent("Profile Payment Info Changed")
        subscribeToFieldUpdate(
            profileUseCase.updateIban(
                iban = iban,
                ibanSecond = ibanSecond,
                ibanSecondReferenceNumber = refNumber,
                ibanSecondActive = isIbanSecondActive
            )
        )
    }

    fun setTaxRate(taxRate: String?) {
        AnalyticService.logEvent("Profile TaxPercentage Changed")
        // The text must parse as a double. Null or non-numeric input shows an error instead,
        // before any loading state or request starts.
        try {
            // A decimal comma is turned into a dot before parsing, so "24,5" becomes 24.5 and
            // "24.5" stays as it is. A null input is replaced by "", which fails to parse.
            subscribeToFieldUpdate(profileUseCase.updateTaxRate(java.lang.Double.valueOf(taxRate?.replace(',', '.') ?: "")))
        } catch (e: NumberFormatException) {
            showErrorFromScope(e)
        }
    }

    /**
     * Logs two events for one change.
     */
    fun setSchool(school: String?) {
        AnalyticService.logEvent("Profile School Changed")
        AnalyticService.logEvent("Profile Education Changed")
        subscribeToFieldUpdate(profileUseCase.updateSchool(school))
    }

    fun setExperience(experience: String?) {
        AnalyticService.logEvent("Profile WorkExperience Changed")
        subscribeToFieldUpdate(profileUseCase.updateExperience(experience))
    }

    fun setHobbies(hobbies: String?) {
        AnalyticService.logEvent("Profile Hobbies Changed")
        subscribeToFieldUpdate(profileUseCase.updateHobbies(hobbies))
    }

    /**
     * Only logs the event and asks the use case to log out; no state is changed here.
     */
    fun logoutConfirmed() {
        AnalyticService.logEvent("Profile Logout Tapped")
        profileUseCase.performLogout()
    }

    /**
     * Passes null as the image Uri, while uploadExistingPhoto passes the picked image.
     */
    fun uploadPhoto() {
        subscribeToFieldUpdate(profileUseCase.updatePhoto(null))
    }

    fun uploadExistingPhoto(imageUri: Uri?) {
        subscribeToFieldUpdate(profileUseCase.updatePhoto(imageUri))
    }

    /**
     * Shows the gallery spinner, reloads the upload presets, then writes the gallery without the
     * deleted item. The filtered list is read from the state before the presets request and
     * written back after it. If that request fails, the items stay as they were and
     * showGalleryError sets the screen error.
     */
    fun updateAfterMediaDeleted(id: String) {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            showGalleryLoading(true)
            try {
                // Remove the deleted id from the UI
                val updatedGallery =
                    _state.value.galleryState.items.filter { it.id != id }
                // Reload presets after deletion
                reloadUploadMenuSettings()
                // An id that is not in the list leaves the list unchanged. isEmpty is recomputed
                // from the result, so an emptied gallery shows its empty state.
                _state.update { state ->
                    state.copy(
                        galleryState = state.galleryState.copy(
                            items = updatedGallery,
                            isEmpty = updatedGallery.isEmpty(),
                            isLoading = false,
                        )
                    )
                }
            } catch (throwable: Throwable) {
                Timber.e(throwable)
                showGalleryLoading(false)
                showGalleryError(throwable)
            }
        }
    }

    /** Deletes the image on the server, then drops it from the gallery. */
    fun deleteActivityImage(image: MediaGalleryViewState.GalleryItem.ImageItem) {
        // If the server delete throws, the gallery is not touched and the exception handler shows
        // the error. updateAfterMediaDeleted starts its own coroutine, so this one ends without
        // waiting for it.
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            mediaUseCase.deleteMedia(id = image.id)
            updateAfterMediaDeleted(image.id)
        }
    }

    /**
     * Presets are fetched before the gallery. If the presets request throws, the gallery reload is
     * skipped and the exception handler shows the error.
     */
    fun reloadMedia() {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            // Load possible upload presets for custom upload menu
            reloadUploadMenuSettings()
            // Reload gallery media
            galleryStateManager.reloadMedia()
        }
    }

    /**
     * Paging is handled by the gallery manager. New items reach the screen through the collector
     * started in init.
     */
    fun loadMoreMedia() {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            galleryStateManager.loadMoreMedia()
        }
    }

    /**
     * Switches to the main dispatcher, so the gallery flag changes there even when this is called
     * from a network coroutine.
     */
    private suspend fun showGalleryLoading(isLoading: Boolean) {
        Timber.d("wrk_profile, showGalleryLoading: $isLoading")

        withContext(dispatchers.main) {
            _state.update { state ->
                state.copy(
                    galleryState = state.galleryState.copy(
                        isLoading = isLoading,
                    )
                )
            }
        }
    }

    /**
     * Picks the message the same way as showError, but clears the gallery loading flag instead of
     * the screen's loading flag.
     */
    private suspend fun showGalleryError(throwable: Throwable) {
        Timber.d("wrk_profile, showGalleryError: ${throwable.message}")
        withContext(dispatchers.main) {
            val message = if (throwable is SsidAlreadyExistException) {
                stringProvider.get(R.string.profile_error_ssid_already_exists)
            } else {
                throwable.parseErrorMessage(stringProvider, Gson())
            }

            _state.update { state ->
                state.copy(
                    galleryState = state.galleryState.copy(
                        isLoading = false,
                    ),
                    error = message,
                )
            }
        }
    }

    /**
     * Refetches the full profile through the field-update path. Unlike reload, it reuses the
     * existing camera Uri instead of creating a new one.
     */
    fun refreshProfile() {
        subscribeToFieldUpdate(profileUseCase.loadUserProfileWithAdditionalData())
    }

    fun refreshProfileWithoutFetching() {
        // Maps the profile the use case already holds. fromCallable together with the io scheduler
        // runs getProfile off the main thread.
        subscribeToFieldUpdate(observable = Single.fromCallable { profileUseCase.getProfile() })
    }

    /**
     * Both the extra key and the expected values are string resources. An intent without the key,
     * or with a value matching neither resource, logs nothing.
     */
    fun notificationAnalytics(intent: Intent) {
        if (intent.hasExtra(stringProvider.get(R.string.notification))) {
            val source = intent.getStringExtra(stringProvider.get(R.string.notification))
            when (source) {
                stringProvider.get(R.string.payment_info_missing) -> {
                    AnalyticService.logEvent("Notification Missing Payment Info Opened")
                }

                stringProvider.get(R.string.got_reviewed) -> {
                    AnalyticService.logEvent("Notification Reviewed Opened")
                }
            }
        }
    }

    fun verifyIdSent() {
        refreshProfile()
    }

    /**
     * Only the stored profile is copied with hasPassword set. The screen state is not remapped, so
     * the UI shows the change only after the next profile update.
     */
    fun changePasswordSuccess() {
        AnalyticService.logEvent("Profile Password Changed")
        userProfile = userProfile?.copy(hasPassword = true)
    }

    /**
     * Throws a NullPointerException when read before any profile has been loaded.
     */
    val userId get() = userProfile!!.id

    fun changeAddressSuccess(stringExtra: String?) {
        AnalyticService.logEvent("Profile Address Changed")
        subscribeToFieldUpdate(profileUseCase.updateAddress(stringExtra))
    }

    /**
     * Shows the new flag at once, clearing loading and any error, then sends it.
     * refreshCurrentOnError makes a failed request reload the profile, so the displayed value is
     * replaced by the loaded one.
     */
    fun updateNoExperience(hasNoExperience: Boolean) {
        // Update UI immediately, no need to wait for response
        _state.update { state ->
            state.copy(
                isLoading = false,
                profile = state.profile.copy(
                    workExperience = state.profile.workExperience.copy(noExperience = hasNoExperience)
                ),
                profileSettings = state.profileSettings,
                error = null,
            )
        }
        subscribeToFieldUpdate(
            profileUseCase.updateNoExperience(hasNoExperience = hasNoExperience),
            refreshCurrentOnError = true
        )
    }

    /**
     * Does nothing when there is no stored profile or it has no image URL. Otherwise the stored
     * URL and the user id go to the rotate-and-upload request.
     */
    fun rotateImage() {
        val url = userProfile?.imageUrl
        url?.let {
            subscribeToFieldUpdate(
                profileUseCase.rotateAndUploadPhoto(
                    imageUrl = url,
                    userId = userProfile!!.id
                )
            )
        }
    }

    /**
     * Starts the media and presets load, then the profile load. The catch only covers errors
     * thrown while building or subscribing the request; errors the request emits later are handled
     * in subscribeToLoadProfile. The screen-shown event is logged once the load is subscribed, not
     * when it completes.
     */
    fun reload() {
        reloadMedia()
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            showLoading(true)
            try {
                subscription = subscribeToLoadProfile(
                    profileUseCase.loadUserProfileWithAdditionalData()
                )

                AnalyticService.logEvent("Worker Profile New Screen Shown")
            } catch (e: Exception) {
                showLoadProfileError(e)
            }
        }
    }

    /**
     * Creates new temporary Uri to save a photo there from camera
     */
    internal suspend fun createImageUriToSaveAvatarTo(): Uri {
        // The file name carries the current time in milliseconds, so each call asks for a new
        // name. A null result from the use case becomes Uri.EMPTY and is stored. A thrown
        // exception also returns Uri.EMPTY but leaves the stored Uri unchanged.
        return try {
            uriToSaveFromCamera =
                imageUseCase.createUri("_avatar_${Calendar.getInstance().timeInMillis}") ?: Uri.EMPTY
            uriToSaveFromCamera
        } catch (e: Exception) {
            Uri.EMPTY
        }
    }

    /**
     * Fetches the upload settings, keeps them in uploadPresets and builds the menu from their
     * showInUploadMenu flags. Items keep a fixed order: introduction, language skills, reel,
     * image. For example, with only the generic video and generic image flags set, the menu is
     * ReelVideo then ImageUpload. A failing fetch throws before any field or state changes.
     */
    private suspend fun reloadUploadMenuSettings() {
        val presets = mediaUseCase.getMediaUploadSettings()
        uploadPresets = presets

        // It searches through the presets for visible menu items
        val menuItems = mutableListOf<GalleryUploadMenuItem>().apply {
            if (presets.profileVideoUploadSettings.introduction.showInUploadMenu) {
                add(GalleryUploadMenuItem.IntroductionVideo)
            }

            if (presets.profileVideoUploadSettings.languageSkills.showInUploadMenu) {
                add(GalleryUploadMenuItem.LanguageSkillsVideo)
            }

            if (presets.profileVideoUploadSettings.generic.showInUploadMenu) {
                add(GalleryUploadMenuItem.ReelVideo)
            }

            if (presets.profileImageUploadSettings.generic.showInUploadMenu) {
                add(GalleryUploadMenuItem.ImageUpload)
            }
        }

        _state.update { old ->
            old.copy(
                uploadMenu = GalleryUploadMenuViewState(
                    visibleMenuItems = menuItems,
                    uploadPresets = UploadPresets(
                        profileImageUploadSettings = presets.profileImageUploadSettings,
                        profileVideoUploadSettings = presets.profileVideoUploadSettings
                    )
                ),
                // Show new upload menu in Upload bottom sheet rather than old one from original state
                bottomSheet = if (state.value.isFromFeedCamera) {
                    // When the screen was opened from the feed camera, the upload sheet opens with
                    // the new items. isFromFeedCamera is reset either way, so this happens only on
                    // the first presets load after fromFeedCamera.
                    ProfileBottomSheetViewState.Upload(menuItems)
                } else {
                    state.value.bottomSheet
                },
                isFromFeedCamera = false,
            )
        }

        Timber.d("wrk_profile, Upload Media Settings: $presets")
    }

    /**
     * Turns on loading, asks whether the account can be deleted and lets
     * showAccountCanNotBeDeletedError write the answer on the main dispatcher. A failure becomes
     * an error message, which also clears loading.
     */
    fun canAccountBeDeleted() {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            showLoading(true)
            try {
                val result = profileUseCase.checkIfAccountCanBeDeleted()
                withContext(dispatchers.main) {
                    showAccountCanNotBeDeletedError(result)
                }
            } catch (exception: Exception) {
                showErrorFromScope(throwable = exception)
            }
        }
    }

    /**
     * Lets non-suspending callers, such as Rx callbacks and the exception handler, show an error
     * by launching showError on viewModelScope.
     */
    private fun showErrorFromScope(throwable: Throwable) {
        viewModelScope.launch {
            showError(throwable)
        }
    }

    /**
     * Replaces both profile parts with empty ones and picks the error model by failure type: an
     * IOException gives the internet error model, anything else the unknown one. The message error
     * field is left as it is.
     */
    internal suspend fun showLoadProfileError(throwable: Throwable) {
        withContext(dispatchers.main) {
            _state.update { state ->
                state.copy(
                    isLoading = false,
                    profile = WorkerProfileViewState.empty(),
                    profileSettings = WorkerSettingsProfileViewState.empty(),
                    profileLoadError = if (throwable is IOException) {
                        ErrorStateUiModel.internet(stringProvider)
                    } else {
                        ErrorStateUiModel.unknown(stringProvider, null)
                    }
                )
            }
        }
    }

    /**
     * A SsidAlreadyExistException gets a fixed message, and other failures are parsed into a
     * message with Gson. Writing the error also clears the loading flag.
     */
    internal suspend fun showError(throwable: Throwable) {
        Timber.d("wrk_profile, showError: ${throwable.message}")

        withContext(dispatchers.main) {
            val message = if (throwable is SsidAlreadyExistException) {
                stringProvider.get(R.string.profile_error_ssid_already_exists)
            } else {
                throwable.parseErrorMessage(stringProvider, Gson())
            }

            _state.update { state ->
                state.copy(
                    isLoading = false,
                    error = message
                )
            }
        }
    }

    /**
     * Non-suspending wrapper around showLoading, used from Rx callbacks.
     */
    private fun showLoadingFromScope(isLoading: Boolean) {
        viewModelScope.launch {
            showLoading(isLoading)
        }
    }

    /**
     * Turning loading on clears both error fields so a new request starts clean, while turning it
     * off keeps them. For example, showLoading(true) after a failed load removes the load error
     * model.
     */
    internal suspend fun showLoading(isLoading: Boolean) {
        Timber.d("wrk_profile, showLoading: $isLoading")
        withContext(dispatchers.main) {
            _state.update { state ->
                state.copy(
                    isLoading = isLoading,
                    profileLoadError = if (isLoading) null else state.profileLoadError,
                    error = if (isLoading) null else state.error,
                )
            }
        }
    }

    /**
     * Clears only the message error. A profile load error stays until loading starts again.
     */
    fun onErrorDismissed() {
        _state.update { state ->
            state.copy(
                error = null,
            )
        }
    }

    /**
     * Opens the upload sheet with the current menu items and switches to tab 1, which
     * onTabSelected reports as the gallery.
     */
    fun showUploadMediaDialog() {
        val menu = _state.value.uploadMenu

        // Shows upload menu in the bottom sheet
        _state.update { state ->
            state.copy(
                bottomSheet = ProfileBottomSheetViewState.Upload(menu.visibleMenuItems),
                currentTab = 1,
            )
        }
    }

    /**
     * Marks the camera entry and selects tab 1. The next reloadUploadMenuSettings opens the upload
     * sheet and clears the mark.
     */
    fun fromFeedCamera() {
        _state.update { state ->
            state.copy(
                currentTab = 1,
                isFromFeedCamera = true,
            )
        }
    }

    /**
     * Closes whichever sheet is shown, not only the upload sheet.
     */
    fun hideUploadMediaDialog() {
        _state.update { state ->
            state.copy(
                bottomSheet = null,
            )
        }
    }

    /**
     * Logs the tab together with the gallery size and which video menu items are visible, all read
     * before the tab changes. Index 0 is reported as "cv" and any other index as "gallery".
     */
    fun onTabSelected(tab: Int) {
        // Track analytics for tab selection
        val introductionReelMenuShown =
            state.value.uploadMenu.visibleMenuItems.contains(GalleryUploadMenuItem.IntroductionVideo)
        val languageSkillsReelMenuShown =
            state.value.uploadMenu.visibleMenuItems.contains(GalleryUploadMenuItem.LanguageSkillsVideo)

        AnalyticService.logEvent(
            event = "Profile Tab Loaded",
            params = mapOf(
                "tabIndex" to tab,
                "tabName" to if (tab == 0) "cv" else "gallery",
                "mediaCount" to state.value.galleryState.items.size,
                "introductionReelMenuShown" to introductionReelMenuShown,
                "languageSkillsReelMenuShown" to languageSkillsReelMenuShown,
            )
        )

        _state.update { state ->
            state.copy(
                currentTab = tab,
            )
        }
    }

    /**
     * Disposes the Rx work this class holds. Coroutines in viewModelScope are cancelled by the
     * ViewModel itself.
     */
    override fun onCleared() {
        subscription?.dispose()
        fieldUpdates.dispose()
        super.onCleared()
    }

    /**
     * Writes the deletion answer into the state and clears loading in both cases. When deletion is
     * allowed the error is cleared. Otherwise the title and message are joined with a blank line,
     * and the message carries canDeleteAccountFrom read as epoch milliseconds. When no date is
     * given, now moved five years ahead is used.
     */
    internal fun showAccountCanNotBeDeletedError(result: CanAccountBeDeletedResponse) {
        val removeDate = result.canDeleteAccountFrom ?: TimeUtils.getNowAsLong().let { now ->
            with(TimeUtils) { now.updateYearTo(year = now.getYear() + 5) }
        }
        _state.update { state ->
            state.copy(
                isLoading = false,
                error = if (result.canDeleteAccount) {
                    null
                } else {
                    stringProvider.get(R.string.account_deletion_cant_remove_title) + "\n\n" +
                            stringProvider.get(
                                R.string.account_deletion_cant_remove_message,
                                LanrobexFormatting.FullDateFormat.format(Date(removeDate)),
                            )
                }
            )
        }
    }
}
