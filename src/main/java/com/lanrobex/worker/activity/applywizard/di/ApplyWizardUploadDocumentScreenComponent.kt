/*
 * Subcomponent for one document upload step. The document type is bound per build, so one
 * subcomponent definition serves every document kind. Each component caches its own
 * UploadDocumentViewModel.
 */
package com.lanrobex.worker.activity.applywizard.di

import com.lanrobex.worker.activity.applywizard.data.ApplyWizardDocument
import com.lanrobex.worker.activity.applywizard.screens.documents.UploadDocumentViewModel
import dagger.BindsInstance
import dagger.Subcomponent

@ApplyWizardUploadDocumentScreenScope
@Subcomponent(modules = [ApplyWizardUploadDocumentScreenModule::class])
interface ApplyWizardUploadDocumentScreenComponent {
    val viewModel: UploadDocumentViewModel

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun bindDocumentType(type: ApplyWizardDocument): Builder

        fun build(): ApplyWizardUploadDocumentScreenComponent
    }
}
