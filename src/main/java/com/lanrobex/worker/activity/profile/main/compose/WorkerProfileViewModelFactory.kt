/*
 * Builds the worker profile view model for ViewModelProvider. The factory receives its
 * collaborators through javax.inject constructor injection and passes them on. The create method
 * also builds a gallery state manager with editable media, whose loader wraps the same media use
 * case that the view model receives.
 */
package com.lanrobex.worker.activity.profile.main.compose

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.utils.LocalData
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.companyprofile.company.mediagallery.GalleryStateManager
import com.lanrobex.worker.activity.companyprofile.company.mediagallery.WorkerSelfGalleryLoader
import com.lanrobex.worker.activity.profile.main.compose.mappers.MediaMapper
import com.lanrobex.worker.activity.profile.main.compose.mappers.WorkerProfileMapper
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import com.lanrobex.worker.domain.usecases.CreateImageUriUseCase
import com.lanrobex.worker.domain.usecases.MediaUseCase

import javax.inject.Inject

class WorkerProfileViewModelFactory @Inject constructor(
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val mapper: WorkerProfileMapper,
    private val profileUseCase: WorkerProfileCurrentUserUseCase,
    private val mediaUseCase: MediaUseCase,
    private val localData: LocalData,
    private val mediaMapper: MediaMapper,
    private val imageUseCase: CreateImageUriUseCase
) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked because create ignores modelClass and always returns a
     * WorkerProfileViewModel, so callers must request only that class, or the cast fails at the
     * call site.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WorkerProfileViewModel(
            dispatchers = dispatchers,
            stringProvider = stringProvider,
            mapper = mapper,
            profileUseCase = profileUseCase,
            galleryStateManager = GalleryStateManager(
                isMediaEditable = true,
                loader = WorkerSelfGalleryLoader(mediaUseCase),
                mediaMapper = mediaMapper,
                dispatchers = dispatchers
            ),
            mediaUseCase = mediaUseCase,
            localData = localData,
            imageUseCase = imageUseCase
        ) as T
    }
}
