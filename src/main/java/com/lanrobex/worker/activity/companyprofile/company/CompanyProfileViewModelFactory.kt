/*
 * Builds a CompanyProfileViewModel for one employer from injected dependencies, and gives it a
 * fresh gallery manager that loads that employer's media through the same API. setEmployerId must
 * run before the provider calls create, because both create and createGallery read the stored id.
 * The id is the factory's only mutable state and stays set across later create calls.
 */
package com.lanrobex.worker.activity.companyprofile.company

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.utils.LocalData
import com.lanrobex.di.ActivityScope
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.companies.BrandMapper
import com.lanrobex.worker.activity.companyprofile.company.mediagallery.CompanyGalleryLoader
import com.lanrobex.worker.activity.companyprofile.company.mediagallery.GalleryStateManager
import com.lanrobex.worker.activity.profile.main.compose.mappers.MediaMapper
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import com.lanrobex.worker.domain.usecases.FollowCompanyUseCase

import javax.inject.Inject

@ActivityScope
class CompanyProfileViewModelFactory @Inject constructor(
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val brandMapper: BrandMapper,
    private val followCompanyUseCase : FollowCompanyUseCase,
    private val localData: LocalData,
    private val mediaMapper: MediaMapper
): ViewModelProvider.Factory {

    /**
     * Stays null until setEmployerId runs; create checks it before anything is wired.
     */
    private var employerId: String? = null

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Throws IllegalArgumentException with this message, so a missing id fails here and not as
        // a null dereference in createGallery.
        requireNotNull(employerId) { "Set employer id first" }


        // modelClass is not consulted: a CompanyProfileViewModel is always built and cast to T.
        return CompanyProfileViewModel(
            employerId!!,
            api,
            dispatchers,
            stringProvider,
            brandMapper,
            followCompanyUseCase,
            createGallery(false),
            localData
        ) as T
    }

    /**
     * A later call replaces the id, and only ViewModels created after it use the new value.
     */
    fun setEmployerId(employerId: String){
        this.employerId = employerId
    }

    private fun createGallery(
        isForStorage: Boolean
    ) = GalleryStateManager(
        isMediaEditable = isForStorage,
        loader = CompanyGalleryLoader(
            companyId = employerId!!,
            workerApi = api
        ),
        mediaMapper = mediaMapper,
        dispatchers = dispatchers,
    )
}
