/*
 * Supplies PhotoUploadViewModel to a fragment-scoped graph. It passes the injected dispatchers,
 * use cases and string provider, plus a mutable upload preset. Callers set uploadPreset before the
 * ViewModel is first requested, because the preset is read only inside create.
 */
package com.lanrobex.worker.activity.profile.mediaupload

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.core.networkmodels.ImageUploadGeneric
import com.lanrobex.di.FragmentScope
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.domain.usecases.CreateImageUriUseCase
import com.lanrobex.worker.domain.usecases.MediaUseCase
import com.lanrobex.worker.domain.usecases.PrivacySettingsUseCase

import javax.inject.Inject

@FragmentScope
class PhotoUploadViewModelFactory @Inject constructor(
    private val dispatchers: AppCoroutineDispatchers,
    private val createImageUriUseCase: CreateImageUriUseCase,
    private val mediaUseCase: MediaUseCase,
    private val stringProvider: StringProvider,
    private val privacySettingsUseCase: PrivacySettingsUseCase
) : ViewModelProvider.Factory {

    /**
     * Stays null unless set. Reassigning it after create has run does not affect a ViewModel that
     * already exists.
     */
    var uploadPreset: ImageUploadGeneric? = null

    /**
     * modelClass is never checked. Each request builds a PhotoUploadViewModel and casts it to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PhotoUploadViewModel(uploadPreset, dispatchers, createImageUriUseCase, mediaUseCase, stringProvider, privacySettingsUseCase) as T
}
