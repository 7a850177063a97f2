/*
 * Builds a Dagger subcomponent for each wizard screen on request, using builder providers injected
 * from the container scope. Each method asks its Provider for a builder, binds any screen argument
 * (a document type or an input type), and calls build. Every call therefore yields a new component
 * with its own scoped objects, so calling a method twice does not share state between screens. The
 * builders resolve their dependencies through the container component, so all screens see the same
 * job ID and container-scoped objects.
 */
package com.lanrobex.worker.activity.applywizard.di

import com.lanrobex.worker.activity.applywizard.common.OneInputType
import com.lanrobex.worker.activity.applywizard.data.ApplyWizardDocument
import javax.inject.Inject
import javax.inject.Provider

/**
 * Container scope gives one instance per ApplyWizardContainerScreenComponent, reused across all
 * calls.
 */
@ApplyWizardContainerScreenScope
class ApplyWizardComponentsProvider @Inject constructor(
    private val applyWizardUploadDocumentScreenComponentProvider: Provider<ApplyWizardUploadDocumentScreenComponent.Builder>,
    private val applyWizardWorkExperienceScreenComponentProvider: Provider<ApplyWizardWorkExperienceListScreenComponent.Builder>,
    private val applyWizardWorkExperienceAddScreenComponentProvider: Provider<ApplyWizardWorkExperienceAddScreenComponent.Builder>,
    private val applyWizardHomeAddressScreenComponentProvider: Provider<ApplyWizardHomeAddressScreenComponent.Builder>,
    private val oneInputScreenComponentProvider: Provider<OneInputScreenComponent.Builder>,
    private val applyWizardCitizenshipScreenComponentProvider: Provider<ApplyWizardCitizenshipScreenComponent.Builder>,
    private val applyWizardConfirmationScreenComponentProvider: Provider<ApplyWizardConfirmationScreenComponent.Builder>,
) {

    internal fun applyWizardUploadDocumentScreenComponent(documentType: ApplyWizardDocument): ApplyWizardUploadDocumentScreenComponent {
        // The document type is passed to the builder before build, so the resulting component is
        // set up for that one document, e.g. ID_CARD or TAX_CARD.
        return applyWizardUploadDocumentScreenComponentProvider.get().bindDocumentType(documentType)
            .build()
    }

    internal fun applyWizardWorkExperienceListScreenComponent(): ApplyWizardWorkExperienceListScreenComponent {
        // Provider.get() hands out a fresh builder on each call, so every call gets a separate
        // component.
        return applyWizardWorkExperienceScreenComponentProvider.get().build()
    }

    internal fun applyWizardWorkExperienceAddComponent(): ApplyWizardWorkExperienceAddScreenComponent {
        return applyWizardWorkExperienceAddScreenComponentProvider.get().build()
    }

    internal fun applyOneInputScreenComponent(type: OneInputType): OneInputScreenComponent {
        // Same pattern with the input type bound, so one component class serves both
        // PERSONAL_IDENTITY_CODE and IBAN screens.
        return oneInputScreenComponentProvider.get().bindType(type).build()
    }

    internal fun applyWizardHomeAddressComponent(): ApplyWizardHomeAddressScreenComponent {
        return applyWizardHomeAddressScreenComponentProvider.get().build()
    }

    internal fun applyWizardCitizenshipScreenComponent(): ApplyWizardCitizenshipScreenComponent {
        return applyWizardCitizenshipScreenComponentProvider.get().build()
    }

    internal fun applyWizardConfirmationScreenComponent(): ApplyWizardConfirmationScreenComponent {
        return applyWizardConfirmationScreenComponentProvider.get().build()
    }
}
