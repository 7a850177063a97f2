/*
 * Builds SocialProfileViewModel from the injected dependencies and a GalleryStateManager whose
 * read-only SocialWorkerGalleryLoader is bound to one worker. workerId must be set before the
 * ViewModelProvider first asks for the model, because create throws IllegalArgumentException while
 * it is null.
 */
package com.lanrobex.worker.activity.profilesocial.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.di.FragmentScope
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.companyprofile.company.mediagallery.GalleryStateManager
import com.lanrobex.worker.activity.companyprofile.company.mediagallery.SocialWorkerGalleryLoader
import com.lanrobex.worker.activity.profile.main.compose.mappers.MediaMapper
import com.lanrobex.worker.activity.profilesocial.main.models.AccessChecker
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import com.lanrobex.worker.domain.usecases.FollowUserUseCase
import javax.inject.Inject

@FragmentScope
class SocialProfileViewModelFactory @Inject constructor(
    private val api: KtorWorkerApi,

    private val dispatchers: AppCoroutineDispatchers,

    private val stringProvider: StringProvider,

    private val mapper: SocialProfileMapper,

    private val accessChecker: AccessChecker,

    private val mediaMapper: MediaMapper,

    private val followUserUseCase: FollowUserUseCase,
) : ViewModelProvider.Factory {

    /**
     * This must be assigned before the first create call. The factory is fragment-scoped, so each
     * injected fragment gets its own value.
     */
    var workerId: String? = null

    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        // Each call builds a new GalleryStateManager and loader for this id, with media editing
        // turned off.
        workerId?.let {
            // The cast is unchecked: the result is a SocialProfileViewModel no matter which
            // modelClass was passed.
            @Suppress("UNCHECKED_CAST")
            return SocialProfileViewModel(
                workerId = it,
                api = api,
                dispatchers = dispatchers,
                stringProvider = stringProvider,
                mapper = mapper,
                accessChecker = accessChecker,
                galleryStateManager = GalleryStateManager(
                    isMediaEditable = false,
                    loader = SocialWorkerGalleryLoader(
                        it,
                        api
                    ),
                    mediaMapper = mediaMapper,
                    dispatchers = dispatchers
                ),
                followUserUseCase = followUserUseCase
            ) as T
        } ?: throw IllegalArgumentException("Profile Social ViewModel Factory userId is Null, set it first")
    }

}
