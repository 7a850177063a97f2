/*
 * Provides identity-code and IBAN versions of four one-input screen roles (texts, verifier, saver,
 * data provider) into Dagger multibinding sets. It then builds the screen's view model from them.
 * Each @IntoSet method adds one element to the set for its return type. provideViewModel receives
 * all four sets plus the requested OneInputType. From each set it takes the first element whose
 * isForType accepts that type, so every supported type needs an entry in all four sets.
 */
package com.lanrobex.worker.activity.applywizard.di

import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.utils.LocalData
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.applywizard.common.OneInputDataProvider
import com.lanrobex.worker.activity.applywizard.common.OneInputSaver
import com.lanrobex.worker.activity.applywizard.common.OneInputTextsProvider
import com.lanrobex.worker.activity.applywizard.common.OneInputType
import com.lanrobex.worker.activity.applywizard.common.OneInputVerifier
import com.lanrobex.worker.activity.applywizard.common.OneInputViewModel
import com.lanrobex.worker.activity.applywizard.screens.iban.IbanDataProvider
import com.lanrobex.worker.activity.applywizard.screens.iban.IbanSaver
import com.lanrobex.worker.activity.applywizard.screens.iban.IbanTextsProvider
import com.lanrobex.worker.activity.applywizard.screens.iban.IbanVerifier
import com.lanrobex.worker.activity.applywizard.screens.personalidentitycode.IdentityCodeSaver
import com.lanrobex.worker.activity.applywizard.screens.personalidentitycode.IdentityCodeTextsProvider
import com.lanrobex.worker.activity.applywizard.screens.personalidentitycode.IdentityCodeVerifier
import com.lanrobex.worker.activity.applywizard.screens.personalidentitycode.IdentityDataProvider
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class OneInputScreenModule {
    /**
     * The return type is the interface, not IdentityCodeTextsProvider, so this element joins
     * Set<OneInputTextsProvider> rather than a set of its own.
     */
    @Provides
    @IntoSet
    fun bindIdentityCodeTextsProvider(
        stringProvider: StringProvider,
        localData: LocalData
    ): OneInputTextsProvider {
        return IdentityCodeTextsProvider(
            stringProvider,
            localData
        )
    }

    @Provides
    @IntoSet
    fun bindIdentityCodeVerifier(
        stringProvider: StringProvider
    ): OneInputVerifier {
        return IdentityCodeVerifier(stringProvider)
    }

    @Provides
    @IntoSet
    fun bindIdentityCodeSaver(
        currentUserUseCase: WorkerProfileCurrentUserUseCase,
        stringProvider: StringProvider
    ): OneInputSaver {
        // The constructor takes stringProvider first, the reverse of this method's parameter
        // order.
        return IdentityCodeSaver(
            stringProvider,
            currentUserUseCase
        )
    }

    @Provides
    @IntoSet
    fun bindIdentityCodeDataProvider(
        currentUserUseCase: WorkerProfileCurrentUserUseCase
    ): OneInputDataProvider {
        return IdentityDataProvider(currentUserUseCase)
    }


    /**
     * The IBAN group mirrors the identity-code group, adding one element to each of the same four
     * sets.
     */
    @Provides
    @IntoSet
    fun bindIbanTextsProvider(
        stringProvider: StringProvider
    ): OneInputTextsProvider {
        return IbanTextsProvider(stringProvider)
    }

    @Provides
    @IntoSet
    fun bindIbanVerifier(
        stringProvider: StringProvider
    ): OneInputVerifier {
        return IbanVerifier(stringProvider)
    }

    @Provides
    @IntoSet
    fun bindIbanSaver(
        currentUserUseCase: WorkerProfileCurrentUserUseCase
    ): OneInputSaver {
        return IbanSaver(currentUserUseCase)
    }

    @Provides
    @IntoSet
    fun bindIbanDataProvider(
        currentUserUseCase: WorkerProfileCurrentUserUseCase
    ): OneInputDataProvider {
        return IbanDataProvider(currentUserUseCase)
    }



    /**
     * Under this scope, each component built for OneInputScreenScope creates the view model once
     * and reuses it for later requests within that component.
     */
    @OneInputScreenScope
    @Provides
    fun provideViewModel(
        type: OneInputType,
        stringProvider: StringProvider,
        textsProvider: Set<OneInputTextsProvider>,
        verifiers: Set<OneInputVerifier>,
        savers: Set<OneInputSaver>,
        dataProviders: Set<OneInputDataProvider>,
        dispatchers: AppCoroutineDispatchers
    ): OneInputViewModel {

        // Each first call throws NoSuchElementException if no element of its set accepts the type.
        // If several accept it, the set's iteration order decides which one is used.
        return OneInputViewModel(
            stringProvider,
            dataProviders.first { it.isForType(type) },
            textsProvider.first { it.isForType(type) },
            verifiers.first { it.isForType(type) },
            savers.first { it.isForType(type) },
            dispatchers
        )
    }

}
