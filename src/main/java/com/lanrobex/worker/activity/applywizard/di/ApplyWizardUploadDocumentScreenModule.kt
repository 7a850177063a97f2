/*
 * Builds the upload step's view model. The document type comes from the instance bound on the
 * subcomponent builder. The string provider, upload, current-user, image-URI and local-data
 * dependencies come from the enclosing graph.
 */
package com.lanrobex.worker.activity.applywizard.di

import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.usecases.UploadImagesUseCase
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.applywizard.data.ApplyWizardDocument
import com.lanrobex.worker.activity.applywizard.screens.documents.UploadDocumentViewModel
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import com.lanrobex.worker.domain.usecases.CreateImageUriUseCase
import dagger.Module
import dagger.Provides

@Module
class ApplyWizardUploadDocumentScreenModule {

    /**
     * Scoped, so a single component hands out one view model tied to the document type it was
     * built with. A different type needs a new component.
     */
    @Provides
    @ApplyWizardUploadDocumentScreenScope
    fun provideViewModel(
        documentType: ApplyWizardDocument,
        stringProvider: StringProvider,
        uploadImagesUseCase: UploadImagesUseCase,
        currentUserUseCase: WorkerProfileCurrentUserUseCase,
        createImageUriUseCase: CreateImageUriUseCase,
        localData: LocalData,
    ): UploadDocumentViewModel {
        // Arguments are passed by name, so their order here does not have to match the
        // constructor.
        return UploadDocumentViewModel(
            documentType = documentType,
            stringProvider = stringProvider,
            uploadImagesUseCase = uploadImagesUseCase,
            currentUserUseCase = currentUserUseCase,
            createImageUriUseCase = createImageUriUseCase,
            localData = localData,
        )
    }

}
