/*
 * Loads a single gallery media item together with its feed activity and exposes it as a StateFlow
 * of MediaViewerViewState, with liking and deletion handled alongside. reload first calls the
 * media endpoint that matches the gallery source and only branches on the outcome; on success it
 * fetches the enriched feed activity by foreign id and time and maps it into the displayed page.
 * Likes are applied to the state optimistically before the request and flipped back if it throws.
 * Deletion marks the state as deleting, calls the use case, then puts a navigation event in the
 * state. Most state writes go through small suspend helpers that switch to the main dispatcher
 * first.
 */
package com.lanrobex.worker.activity.profile.mediaviewer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.utils.LocalData
import com.lanrobex.data.ktor.builder.ApiResponse
import com.lanrobex.getstream.feeds.client.FeedClientKtor
import com.lanrobex.getstream.feeds.client.request.EnrichmentFlags
import com.lanrobex.getstream.feeds.client.request.RequestOptionsBuilder
import com.lanrobex.getstream.feeds.models.FeedApiResponse
import com.lanrobex.getstream.feeds.models.EnrichedActivity
import com.lanrobex.getstream.feeds.models.Paginated
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.feed.FeedMapper
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel
import com.lanrobex.worker.activity.profile.main.compose.models.ProfileAlertDialog
import com.lanrobex.worker.activity.profile.main.compose.views.GallerySource
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.ReelType
import com.lanrobex.worker.activity.profile.mediaviewer.model.MediaInfo
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import com.lanrobex.worker.domain.usecases.MediaUseCase
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class MediaViewerViewModel(
    private var mediaInfo: MediaInfo,
    private val ownerId: String?,
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val feedClientKtor: FeedClientKtor,
    private val feedMapper: FeedMapper,
    private val localData: LocalData,
    private val mediaUseCase: MediaUseCase,
) : ViewModel() {

    /**
     * The starting state depends only on whether the media is editable; the page, title and
     * ownership flags are filled in later by reload, which init starts straight away.
     */
    private val _state = MutableStateFlow(MediaViewerViewState.initial(mediaInfo.isEditable))

    val state: StateFlow<MediaViewerViewState> = _state


    /**
     * Handles throwables that escape the coroutines launched with it. It logs them, then launches
     * a fresh coroutine in viewModelScope because the helpers it calls are suspend functions; that
     * coroutine clears loading and shows a generic error.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e(exception)
        viewModelScope.launch {
            showLoading(isLoading = false)
            showError(exception)
        }
    }

    init {
        reload()
    }

    /**
     * A retry entry point as well as the first load. showLoading also clears any previous error,
     * so the old message goes away while the new request runs.
     */
    fun reload() {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {

            showLoading(true)
            try {
                // The when covers all three GallerySource values. For the two social sources
                // ownerId is force-unwrapped, so a null ownerId throws NullPointerException, which
                // the catch below turns into an unknown error. Only the response type is checked
                // here; the page content comes from the feed lookup.
                val response = when (mediaInfo.source) {
                    GallerySource.WORKER_SELF -> api.getWorkerMediaById(mediaInfo.mediaId)
                    GallerySource.SOCIAL_WORKER -> api.getSocialWorkerMediaById(
                        workerId = ownerId!!,
                        mediaId = mediaInfo.mediaId
                    )
                    GallerySource.SOCIAL_COMPANY -> api.getCompanyMediaById(
                        companyId = ownerId!!,
                        mediaId = mediaInfo.mediaId
                    )
                }
                when (response) {
                    is ApiResponse.Success -> {
                        Timber.d("galleryViewer, media")

                         // The lookup sends a single foreign id and time pair. The enrichment
                         // flags ask for the caller's own reactions, reactions by the stored user
                         // id, reaction counts and up to 25 recent reactions, which gives the
                         // mapped page the like state and like count that toggleLike edits later.
                         when(val response =  feedClientKtor.getEnrichedActivitiesByForeignID(
                                foreignIDs = listOf(mediaInfo.mediaForeignIdTimePair.foreignId),
                                timestamps = listOf(mediaInfo.mediaForeignIdTimePair.time),
                                options = RequestOptionsBuilder()
                                    .withEnrichmentFlags(
                                        enrichmentFlagsBuilder = EnrichmentFlags.builder()
                                            .withOwnReactions()
                                            .withUserIdReactions(localData.lanrobexUserId)
                                            .withReactionCounts()
                                            .withRecentReactions(25)
                                    ).build()
                            )) {

                            is FeedApiResponse.Success<Paginated<EnrichedActivity>> -> {
                                Timber.d("galleryViewer, response = $response")

                                val modelList = feedMapper.map(response.body.results)
                                // Only the first mapped activity is shown. An empty result list
                                // gives null here and is reported as a feed load error, not as
                                // "media not found".
                                val model = modelList.firstOrNull()

                                if (model == null) {
                                    showFeedLoadError()
                                } else {

                                    // Both the page and the title derived from reelType are
                                    // written in one update. INTRODUCTION and LANGUAGE_SKILLS get
                                    // a localized title, while GENERIC and a missing reel type
                                    // leave the title null. isOwnMedia is true only for
                                    // WORKER_SELF.
                                    withContext(dispatchers.main) {
                                        _state.update { oldState ->
                                            oldState.copy(
                                                isLoading = false,
                                                page = model,
                                                error = null,
                                                title = when (mediaInfo.reelType) {
                                                    null -> null
                                                    ReelType.INTRODUCTION -> stringProvider.get(R.string.worker_profile_reels_introduction)
                                                    ReelType.LANGUAGE_SKILLS -> stringProvider.get(R.string.worker_profile_reels_language_skills)
                                                    ReelType.GENERIC -> null
                                                },
                                                isDeleteIconVisible = mediaInfo.isEditable,
                                                isOwnMedia =  mediaInfo.source == GallerySource.WORKER_SELF
                                            )
                                        }
                                    }
                                }
                            }
                            is FeedApiResponse.Error.HttpError -> {
                                // An HTTP error from the feed is shown the same way as an HTTP
                                // error from the media endpoint further down: as media not found.
                                // Network and serialization failures from either call become a
                                // feed load error.
                                Timber.e(response.errorBody)

                                showMediaNotFoundError()
                            }
                            FeedApiResponse.Error.NetworkError -> {
                                showFeedLoadError()
                            }
                            is FeedApiResponse.Error.SerializationError -> {
                                Timber.e(response.error)
                                showFeedLoadError()
                            }
                        }
                    }
                    is ApiResponse.Error.HttpError -> {
                        showMediaNotFoundError()
                    }
                    ApiResponse.Error.NetworkError -> {
                        showFeedLoadError()
                    }
                    is ApiResponse.Error.SerializationError -> {
                        showFeedLoadError()
                    }
                }
            } catch (e: Exception) {
                // Catches Exception subclasses thrown anywhere above, including the null owner
                // case. Throwables that are not Exceptions fall through to exceptionHandler
                // instead.
                showError(e)
            }
        }
    }

    fun hideAlertDialog() {
        _state.update { mediaListViewState ->
            mediaListViewState.copy(
                alertDialog = null
            )
        }
    }

    /**
     * The dialog carries the current mediaInfo so the confirming UI can show or pass on the item
     * to be deleted.
     */
    fun showDeleteMediaConfirmationDialog() {
        _state.update { mediaListViewState ->
            mediaListViewState.copy(
                alertDialog = ProfileAlertDialog.MediaDeleteConfirmation(
                    mediaInfo
                )
            )
        }
    }

    /**
     * Uses isMediaDeleting rather than isLoading, so the page stays on screen while the use case
     * runs. On success the dialog is closed and NavigateToGallery with the deleted id is put in
     * the state for the UI to act on.
     */
    fun deleteMediaConfirmed() {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            showMediaDeleting(true)
            try {
                val response = mediaUseCase.deleteMedia(id = mediaInfo.mediaId)
                Timber.d("gallery viewer, delete media response: $response ")

                // This update runs on the network dispatcher directly rather than through a
                // main-dispatcher helper. MutableStateFlow.update applies the change atomically,
                // whatever the thread.
                _state.update { mediaListViewState ->
                    mediaListViewState.copy(
                        alertDialog = null,
                        navigateToGalleryNeeded = NavigateToGallery(mediaInfo.mediaId),
                        isMediaDeleting = false
                    )
                }

                // mediaType takes the reel's type string and falls back to "image" when reelType
                // is null, so a plain photo logs mediaType "image".
                AnalyticService.logEvent(
                    "Profile Media Deleted", mapOf(
                        "id" to mediaInfo.mediaId,
                        "mediaType" to (mediaInfo.reelType?.type
                            ?: "image")
                    )
                )

                // A second event is sent only when the media is a reel, with the same id and the
                // reel type.
                if(mediaInfo.reelType != null) {
                    AnalyticService.logEvent(
                        "Reel Deleted", mapOf(
                            "id" to mediaInfo.mediaId,
                            "type" to mediaInfo.reelType?.type
                        )
                    )
                }
            }catch (e :Throwable) {
                // Reached when any step of the try block throws. It clears the dialog and the
                // deleting flag before showing the error, so the user is not left with a spinner
                // or an open dialog.
                Timber.d("galleryViewer, error fetching media = $e")
                Timber.e(e)
                _state.update { mediaListViewState ->
                    mediaListViewState.copy(
                        alertDialog = null,
                        isMediaDeleting = false
                    )
                }
                showError(e)
            }
        }
    }

    /**
     * Clears loading as well as setting the error, so the error view replaces the loading
     * indicator.
     */
    private suspend fun showMediaNotFoundError() {
        withContext(dispatchers.main) {
            _state.
            update { oldState ->
                oldState.copy(
                    isLoading = false,
                    error = ErrorStateUiModel.mediaNotFound(stringProvider)
                )
            }
        }
    }

    private suspend fun showFeedLoadError() {
        withContext(dispatchers.main) {
            _state.update { oldState ->
                oldState.copy(
                    isLoading = false,
                    error = ErrorStateUiModel.feedLoadError(stringProvider)
                )
            }
        }
    }

    /**
     * Optimistic like: the state flips before the request is sent, and the catch flips it back.
     * toggleLike inverts whatever isLiked currently is, so this and deleteFeedLike differ only in
     * the endpoint called and the reaction name logged.
     */
    fun sendFeedLike(activityId: String) {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            try {
                toggleLike()
                api.sendFeedLike(activityId)
                AnalyticService.logEvent(
                    "Activity Reaction Sent",
                    mapOf(
                        "reaction" to "like",
                        "source" to resolveSourceAnalyticName(source = mediaInfo.source),
                        "activityId" to activityId
                    )
                )
            } catch (e: Exception) {
                // Undo the local toggle when the request fails
                toggleLike()
            }
        }
    }

    /**
     * Maps each gallery source to the source name used in the reaction analytics events.
     */
    private fun resolveSourceAnalyticName(source: GallerySource): String =
        when (source) {
            GallerySource.WORKER_SELF -> "gallery"
            GallerySource.SOCIAL_WORKER -> "socialProfile"
            GallerySource.SOCIAL_COMPANY -> "companyProfile"
        }

    fun deleteFeedLike(activityId: String) {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            try {
                toggleLike()
                api.deleteFeedLike(activityId)
                AnalyticService.logEvent(
                    "Activity Reaction Sent",
                    mapOf(
                        "reaction" to "unlike",
                        "source" to resolveSourceAnalyticName(source = mediaInfo.source),
                        "activityId" to activityId
                    )
                )
            } catch (e: Exception) {
                // Undo the local toggle when the request fails
                toggleLike()
            }
        }
    }

    /**
     * Flips isLiked and moves the count one step to match. For example, isLiked false with count 4
     * becomes true with 5, and calling it again goes back to false with 4. When no page has been
     * loaded, page stays null and nothing changes.
     */
    private suspend fun toggleLike() {
        withContext(dispatchers.main) {
            _state.update { current ->
                current.copy(
                    page = current.page?.let { page ->
                        val toggled = !page.likes.isLiked
                        val newCount = page.likes.count + (if (toggled) 1 else -1)
                        page.copy(
                            likes = page.likes.copy(
                                isLiked = toggled,
                                count = newCount
                            )
                        )
                    }

                )
            }
        }
    }

    /**
     * Shows the generic error with the throwable's message, which may be null, and turns off the
     * loading flag.
     */
    private suspend fun showError(throwable: Throwable) {
        withContext(dispatchers.main) {
            _state.update { oldState ->
                oldState.copy(
                    isLoading = false,
                    error = ErrorStateUiModel.unknown(
                        stringProvider,
                        error = throwable.message
                    )
                )
            }
        }
    }

    /**
     * Clearing error on every call means both starting and ending a load remove any earlier error
     * from the state.
     */
    private suspend fun showLoading(isLoading: Boolean) {
        withContext(dispatchers.main) {
            _state.update { oldState ->
                oldState.copy(isLoading = isLoading, error = null)
            }
        }
    }

    /**
     * Uses isMediaDeleting rather than isLoading, so the loaded page stays visible during deletion.
     */
    private suspend fun showMediaDeleting(isLoading: Boolean) {
        // Clears any earlier error so a new deletion attempt starts without the old message. The
        // alert dialog is left untouched, so it stays open until the delete call finishes.
        withContext(dispatchers.main) {
            _state.update { oldState ->
                oldState.copy(error = null, isMediaDeleting = isLoading)
            }
        }
    }
}
