/*
 * Holds the media gallery's view state in a StateFlow and fills it page by page from an injected
 * GalleryLoader. reloadMedia starts again from offset zero and replaces the list. loadMoreMedia
 * requests from the running offset and appends the result. hideGallery empties the gallery.
 * MediaMapper turns each raw page into gallery items, using the editable flag. Every state write
 * switches to the main dispatcher, and mediaOffset is shared by both load paths.
 */
package com.lanrobex.worker.activity.companyprofile.company.mediagallery

import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.worker.activity.profile.main.compose.mappers.MediaMapper
import com.lanrobex.worker.activity.profile.main.compose.models.MediaGalleryViewState
import com.lanrobex.worker.activity.profile.main.compose.models.MediaGalleryViewState.GalleryItem
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import timber.log.Timber

@Reusable
class GalleryStateManager @Inject constructor(
    private val isMediaEditable: Boolean,
    private val loader: GalleryLoader,
    private val mediaMapper: MediaMapper,
    private val dispatchers: AppCoroutineDispatchers,
) {
    /**
     * Starts in the loading state, so observers see progress before the first reload completes.
     */
    private val _state = MutableStateFlow(MediaGalleryViewState.loading())
    val state : StateFlow<MediaGalleryViewState> = _state

    /**
     * Count of items received since the last reload, used as the next request offset; for example,
     * pages of 10 and 7 items leave it at 17.
     */
    private var mediaOffset = 0

    suspend fun reloadMedia() {
        showGalleryLoading(true)
        // Reset only after the loading flag is shown; a failed request leaves it at zero.
        mediaOffset = 0
        try {
            val response = loader.loadMedia(offset = mediaOffset, limit = 10)
            // Advances by the number of items actually returned, not by the limit, so a short page
            // keeps later offsets aligned.
            mediaOffset += response.items.size
            Timber.d("mediaGalleryManager, reloadMedia offset = $mediaOffset, totalItems = ${response.totalItems}")
            val domain = mediaMapper.map(response.items, isMediaEditable)
            Timber.d("mediaGalleryManager, reloadMedia AFTER mapping size = ${domain.size}")
            updateGalleryState(
                items = domain,
                hasMore = response.hasMore
            )
        } catch (e: Exception) {
            showGalleryLoading(false)
            Timber.e(e)
            showGalleryError(e)
        }
    }

    suspend fun loadMoreMedia() {
        showGalleryPaginating(true)
        try {
            val response = loader.loadMedia(offset = mediaOffset, limit = 10)
            mediaOffset += response.items.size

            Timber.d("mediaGalleryManager, loadMoreMedia offset = $mediaOffset, response = ${response}")

            // Appends the mapped page to the list already in state; items are not checked for
            // duplicates.
            val galleryItems = _state.value.items + mediaMapper.map(response.items,isMediaEditable)

            updateGalleryState(
                items = galleryItems,
                hasMore = response.hasMore
            )
        } catch (e: Exception) {
            showGalleryPaginating(false)
            Timber.e(e)
            showGalleryError(e)
        }
    }

    /**
     * Leaves an empty list with hasMore false, so isEmpty becomes true; mediaOffset is not reset
     * here.
     */
    suspend fun hideGallery() {
        updateGalleryState(
            items = listOf(),
            hasMore = false
        )
    }

    private suspend fun updateGalleryState(
        items: List<GalleryItem>,
        hasMore: Boolean
    ) {
        // Each update clears both the loading and paginating flags and derives isEmpty from the
        // new list.
        withContext(dispatchers.main) {
            _state.update {
                it.copy(
                    isEmpty = items.isEmpty(),
                    items = items,
                    isLoading = false,
                    isPaginating = false,
                    hasMore = hasMore
                )
            }
        }
    }

    private suspend fun showGalleryLoading(isLoading: Boolean) {
        Timber.d("mediaGalleryManager, showGalleryLoading: $isLoading")
        withContext(dispatchers.main) {
            _state.update { it.copy(isLoading = isLoading) }
        }
    }

    private suspend fun showGalleryPaginating(isPaginating: Boolean) {
        withContext(dispatchers.main) {
            _state.update { it.copy(isPaginating = isPaginating) }
        }
    }

    private suspend fun showGalleryError(throwable: Throwable) {
        TODO("Not implemented yet")
    }
}
