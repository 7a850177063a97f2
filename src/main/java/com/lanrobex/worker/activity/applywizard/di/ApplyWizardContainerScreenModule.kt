/*
 * Wires the apply-wizard container screen. It declares the seven step subcomponents, bundles their
 * builder providers into one ApplyWizardComponentsProvider, and supplies the navigator and the
 * container view model. Each provider here is scoped, so a container component creates these
 * objects once and reuses them. The graph that installs this module must also bind a plain String
 * job id and every other view-model input requested below.
 */
package com.lanrobex.worker.activity.applywizard.di

import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.utils.LocalData
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.applywizard.ApplyWizardContainerViewModel
import com.lanrobex.worker.activity.applywizard.common.JobApplyDetailsHolder
import com.lanrobex.worker.activity.applywizard.navigation.ApplyWizardNavigator
import com.lanrobex.worker.activity.applywizard.navigation.ApplyWizardNavigatorImpl
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import com.lanrobex.worker.common.ui.NavHostControllerHolder
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * Listing a subcomponent here is what lets Dagger inject its Provider of Builder in
 * provideProvider. If a step is removed from this list, its builder can no longer be requested
 * below and the graph fails to compile.
 */
@Module(
    subcomponents = [
        ApplyWizardUploadDocumentScreenComponent::class,
        ApplyWizardWorkExperienceListScreenComponent::class,
        ApplyWizardWorkExperienceAddScreenComponent::class,
        ApplyWizardHomeAddressScreenComponent::class,
        ApplyWizardCitizenshipScreenComponent::class,
        ApplyWizardConfirmationScreenComponent::class,
        OneInputScreenComponent::class,
    ]
)
class ApplyWizardContainerScreenModule {

    /**
     * Builder Providers are passed rather than built components, so each get() returns a fresh
     * builder and a step can build a new component every time it opens. The bundle itself is one
     * per container scope. Note that workExperienceList goes into the parameter named
     * applyWizardWorkExperienceScreenComponentProvider.
     */
    @ApplyWizardContainerScreenScope
    @Provides
    fun provideProvider(
        uploadDocument: Provider<ApplyWizardUploadDocumentScreenComponent.Builder>,
        workExperienceList: Provider<ApplyWizardWorkExperienceListScreenComponent.Builder>,
        workExperienceAdd: Provider<ApplyWizardWorkExperienceAddScreenComponent.Builder>,
        homeAddress: Provider<ApplyWizardHomeAddressScreenComponent.Builder>,
        oneInput: Provider<OneInputScreenComponent.Builder>,
        citizenship: Provider<ApplyWizardCitizenshipScreenComponent.Builder>,
        confirmation: Provider<ApplyWizardConfirmationScreenComponent.Builder>
    ) = ApplyWizardComponentsProvider(
        applyWizardUploadDocumentScreenComponentProvider = uploadDocument,
        applyWizardWorkExperienceScreenComponentProvider = workExperienceList,
        applyWizardWorkExperienceAddScreenComponentProvider = workExperienceAdd,
        applyWizardHomeAddressScreenComponentProvider = homeAddress,
        oneInputScreenComponentProvider = oneInput,
        applyWizardCitizenshipScreenComponentProvider = citizenship,
        applyWizardConfirmationScreenComponentProvider = confirmation,
    )

    @ApplyWizardContainerScreenScope
    @Provides
    fun provideNavigator(): ApplyWizardNavigator {
        // Receives the NavHostControllerHolder object itself. Because the binding is scoped, every
        // consumer in this container graph shares one navigator.
        return ApplyWizardNavigatorImpl(NavHostControllerHolder)
    }

    /**
     * jobId is an unqualified String binding, so the graph can hold only one such String; adding
     * another would be a duplicate-binding error. Arguments are positional and must follow the
     * constructor's parameter order.
     */
    @ApplyWizardContainerScreenScope
    @Provides
    fun provideViewModel(
        jobId: String,
        navigator: ApplyWizardNavigator,
        api: LanrobexApiWrapper,
        currentWorkerProfileUseCase: WorkerProfileCurrentUserUseCase,
        localData: LocalData,
        stringProvider: StringProvider,
        dispatchers: AppCoroutineDispatchers,
        jobApplyDetailsHolder: JobApplyDetailsHolder,
    ): ApplyWizardContainerViewModel {
        return ApplyWizardContainerViewModel(
            jobId,
            navigator,
            api,
            currentWorkerProfileUseCase,
            localData,
            stringProvider,
            dispatchers,
            jobApplyDetailsHolder,
        )
    }
}
