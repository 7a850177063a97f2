/*
 * Builds the media viewer's view model from injected dependencies plus per-screen data. The caller
 * must call setData before the provider invokes create, because create force-unwraps the stored
 * media info and throws a NullPointerException if it is still null. One instance lives per
 * fragment scope, so every later create reuses the last values set.
 */
package com.lanrobex.worker.activity.profile.mediaviewer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.utils.LocalData
import com.lanrobex.di.FragmentScope
import com.lanrobex.getstream.feeds.client.FeedClientKtor
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.feed.FeedMapper
import com.lanrobex.worker.activity.profile.mediaviewer.model.MediaInfo
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import com.lanrobex.worker.domain.usecases.MediaUseCase
import javax.inject.Inject

@FragmentScope
class MediaViewerViewModelFactory @Inject constructor(
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val feedClientKtor: FeedClientKtor,
    private val feedMapper: FeedMapper,
    private val localData: LocalData,
    private val mediaUseCase: MediaUseCase,
) : ViewModelProvider.Factory {

    private var mediaInfo: MediaInfo? = null
    /**
     * May stay null; it is passed to the view model unchanged.
     */
    private var ownerId: String? = null

    fun setData(mediaInfo: MediaInfo, ownerId: String?) {
        this.mediaInfo = mediaInfo
        this.ownerId = ownerId
    }

    /**
     * Needed because create always returns a MediaViewerViewModel, whatever class is requested.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MediaViewerViewModel(
            mediaInfo!!,
            ownerId,
            api,
            dispatchers,
            stringProvider,
            feedClientKtor,
            feedMapper,
            localData,
            mediaUseCase
        ) as T
    }
}
