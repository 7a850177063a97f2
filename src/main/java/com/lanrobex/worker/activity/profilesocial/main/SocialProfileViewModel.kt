/*
 * Loads one worker's social profile and keeps the whole screen in a single ProfileSocialViewState
 * flow. reload fetches the profile on the network dispatcher, writes the header on main, then
 * either hides the gallery or starts media loading, then builds the CV and reviews part and logs
 * an analytics event. Gallery state comes separately from GalleryStateManager and is copied in by
 * a collector started in init. Follow clicks go through FollowUserUseCase, whose callback updates
 * the header's follow button. Failures inside reload's try set profileLoadError, while failures in
 * other launched work reach exceptionHandler and set error.
 */
package com.lanrobex.worker.activity.profilesocial.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.companyprofile.company.mediagallery.GalleryStateManager
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus
import com.lanrobex.worker.activity.profilesocial.main.models.AccessChecker
import com.lanrobex.worker.activity.profilesocial.main.models.ProfileSocialViewState
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import com.lanrobex.worker.domain.usecases.FollowUserSource
import com.lanrobex.worker.domain.usecases.FollowUserUseCase
import java.io.IOException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * workerId is fixed for the instance, so every reload and review request targets the same profile.
 */
class SocialProfileViewModel(
    private val workerId: String,
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val mapper: SocialProfileMapper,
    private val accessChecker: AccessChecker,
    private val galleryStateManager: GalleryStateManager,
    private val followUserUseCase: FollowUserUseCase
) : ViewModel() {

    /**
     * All writes go through update, and most of them run after switching to dispatchers.main.
     */
    private val _state =
        MutableStateFlow(ProfileSocialViewState.initial(stringProvider))
    val state: StateFlow<ProfileSocialViewState> = _state

    /**
     * Set before the follow request runs, so it is true even if that request later fails, and
     * nothing in this class resets it.
     */
    var followStatusHasChanged = false

    /**
     * Used by every coroutine launched on dispatchers.network here, so an uncaught failure in
     * media loading or following ends up as the error text.
     */
    private val exceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Timber.e(exception)
            viewModelScope.launch {
                // Order matters: showLoading(false) clears error, so running it after showError
                // would wipe the message just set. profileLoadError is kept by this call.
                showLoading(false)
                showError(exception)
            }
        }
    }

    init {
        Timber.d("social_profile, viewmodel init = ${hashCode()}")
        // reload only launches a coroutine, so init goes on at once to start the gallery
        // collector.
        reload()

        // mirror gallery state changes into the screen state
        viewModelScope.launch(dispatchers.main) {
            // collectLatest copies each new gallery state into galleryState, so galleryState always
            // mirrors the gallery manager.
            galleryStateManager.state.collectLatest {
                _state.update { state ->
                    state.copy(galleryState = it)
                }
            }
        }
    }

    fun reload() {
        // Failures inside the try become a full-screen profileLoadError. Only errors thrown
        // outside it, such as from showLoading, reach exceptionHandler and become error.
        viewModelScope.launch(dispatchers.network + exceptionHandler) {

            // show loading
            showLoading(true)

            try {
                val privateProfileDto = api.getSocialProfile(workerId)

                val mappedHeader = mapper.mapSocialHeader(privateProfileDto)
                // This first write shows the header and about text before the gallery and reviews
                // are resolved. It also clears both error fields.
                withContext(dispatchers.main) {
                    _state.update {
                        it.copy(
                            isLoading = false,
                            workerId = workerId,
                            header = mappedHeader,
                            aboutMe = privateProfileDto.about,
                            error = null,
                            profileLoadError = null
                        )
                    }
                }

                // gallery state

                // the gallery counts as hidden only when both images and reels are hidden under privacy
                val galleryHidden =
                    accessChecker.isHidden(
                        privateProfileDto.privacySettings.images,
                        privateProfileDto.followStatus
                    )
                            &&
                            accessChecker.isHidden(
                                privateProfileDto.privacySettings.reels,
                                privateProfileDto.followStatus
                            )

                // otherwise we have access for the gallery or at least one half, so load media
                if (galleryHidden) {
                    // Called directly in this coroutine, unlike reloadMedia, so the reviews step
                    // waits until it returns.
                    galleryStateManager.hideGallery()
                } else {
                    // This runs in its own coroutine, so media loading overlaps the reviews
                    // request. Its failures go to exceptionHandler as error, not
                    // profileLoadError.
                    reloadMedia()
                }


                // reviews and cv state
                val cvReviewsState =
                    if (accessChecker.isHidden(
                            privateProfileDto.privacySettings.reviews,
                            privateProfileDto.followStatus
                        )
                    )
                        // When reviews are hidden, no reviews request is made and the mapper gets
                        // null in place of a list.
                        mapper.map(
                            profile = privateProfileDto,
                            reviews = null
                        )
                    else {
                        val reviews =
                            api.getSocialWorkerReviews(workerId, 0, 3)
                        mapper.map(
                            profile = privateProfileDto,
                            reviews = reviews.items
                        )
                    }

                // The second write fills cvState, and isLoading is set to false again.
                withContext(dispatchers.main) {
                    _state.update {
                        it.copy(
                            isLoading = false,
                            cvState = cvReviewsState,
                            error = null
                        )
                    }
                }

                // The values are read from state.value after the writes above, so they match what
                // the screen now shows. reviewCount and galleryHidden come from the response and
                // the local check instead.
                val analyticHashMap = mutableMapOf(
                    "socialProfileId" to state.value.workerId,
                    "followersCount" to state.value.header.followersCount,
                    "followingCount" to state.value.header.followingCount,
                    "reviewCount" to privateProfileDto.reviewCount,
                    "verified" to state.value.header.isVerified,
                    "followStatus" to state.value.header.followStatus.status,
                    "cvHidden" to state.value.cvState.isHidden,
                    "galleryHidden" to galleryHidden
                )
                // foreignEnvironment is always logged, but environment is added only when it is
                // non-null, so the event may lack that key.
                analyticHashMap["foreignEnvironment"] = state.value.header.foreignEnvironment
                state.value.header.environment?.let { analyticHashMap["environment"] = it }
                AnalyticService.logEvent(
                    "Social Profile Screen Shown",
                    analyticHashMap
                )
            } catch (throwable: Exception) {
                // An IOException gives the internet error model, and any other Exception gives the
                // unknown one.
                showLoadProfileError(throwable)
            }
        }
    }

    /**
     * Only currentTab changes, and the update runs on the caller's thread with no dispatcher
     * switch.
     */
    fun onTabSelected(tabIndex: Int) {
        _state.update {
            it.copy(
                currentTab = tabIndex
            )
        }
    }

    //region update media
    private fun reloadMedia() {
        // Each call launches a new coroutine, and this class does not stop calls from overlapping.
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            galleryStateManager.reloadMedia()
        }
    }

    fun loadMoreMedia() {
        // Repeated calls are not deduplicated here, so it is up to GalleryStateManager whether a
        // second call while one is in flight loads another page.
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            galleryStateManager.loadMoreMedia()
        }
    }
    //endregion

    //region others

    //region show error
    private suspend fun showError(throwable: Throwable) {
        // error takes throwable.message, which is null for exceptions created without a message.
        withContext(dispatchers.main) {
            _state.update {
                it.copy(
                    isLoading = false,
                    error = throwable.message
                )
            }
        }
    }

    /**
     * Only profileLoadError and isLoading change here, and the error field is left as it was.
     */
    private suspend fun showLoadProfileError(throwable: Throwable) {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(
                    isLoading = false,
                    profileLoadError =
                    if (throwable is IOException) ErrorStateUiModel.internet(stringProvider)
                    else ErrorStateUiModel.unknown(stringProvider, null)
                )
            }
        }
    }
    //endregion

    //region show loading
    private suspend fun showLoading(isLoading: Boolean) {
        // With true, both errors are cleared, so a retry removes the full-screen error at once.
        // With false, error is cleared but profileLoadError is kept, for example after a failed
        // load.
        withContext(dispatchers.main) {
            _state.update {
                it.copy(
                    isLoading = isLoading,
                    error = null,
                    profileLoadError =
                    if (!isLoading) it.profileLoadError else null
                )
            }
        }
    }
    //endregion

    //endregion

    fun onFollowClicked(workerId: String, followStatus: UserFollowStatus) {
        // Set on the caller's thread before the launch, so a reader sees it right after the click.
        followStatusHasChanged = true
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            followUserUseCase.follow(
                userId = workerId,
                followStatus = followStatus,
                showLoading = { _, isFollowLoading, newFollowStatus ->
                    viewModelScope.launch() {
                        showFollowLoading(
                            isFollowLoading,
                            newFollowStatus
                        )
                    }
                },
                source = FollowUserSource.SocialProfile
            )
        }
    }

    /**
     * A null newStatus keeps the current follow status, so the default changes only
     * followButtonInProgress.
     */
    private suspend fun showFollowLoading(isLoading: Boolean, newStatus: UserFollowStatus? = null) {
        withContext(dispatchers.main) {
            _state.update {
                it.copy(
                    header = it.header.copy(
                        followButtonInProgress = isLoading,
                        followStatus = newStatus
                            ?: it.header.followStatus
                    )
                )
            }
        }
    }
}
