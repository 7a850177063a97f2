/*
 * Supplies the app-wide singletons: global instances such as the application context, local data
 * and user provider, thread pools for RxJava and coroutines, the document router, and
 * interface-to-implementation bindings for chat. It also declares the wizard screen subcomponents
 * so their builders can be injected from this graph.
 */
package com.lanrobex.di

import android.content.Context

import com.lanrobex.android.services.EmployeeNotificationDispatcher
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.application.AppRxSchedulers
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.UserProvider
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.chat.ChatAbstraction
import com.lanrobex.common.chat.ChatUserProvider
import com.lanrobex.common.chat.StreamChatFacade
import com.lanrobex.di.screens.infowizard.InfoWizardContainerScreenComponent
import com.lanrobex.di.screens.infowizard.InfoWizardIndustriesScreenComponent
import com.lanrobex.di.screens.infowizard.InfoWizardLocationScreenComponent
import com.lanrobex.di.screens.infowizard.InfoWizardTimePreferencesScreenComponent
import com.lanrobex.di.screens.infowizard.WizardWorkExperienceScreenComponent
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardContainerScreenComponent
import com.lanrobex.worker.activity.profile.main.fragment.WorkerChatUserProvider
import com.lanrobex.worker.activity.profiledocuments.citizenship.ProfileDocumentRouter
import com.lanrobex.worker.common.ui.ActivityHolder

import dagger.Module
import dagger.Provides

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers

/**
 * Listing subcomponents here lets any class in the graph inject their Builder or Factory, and each
 * build call yields a child graph that can read these singletons.
 */
@Module(
    subcomponents = [
        //InfoWizard Component
        InfoWizardContainerScreenComponent::class,
        InfoWizardLocationScreenComponent::class,
        InfoWizardTimePreferencesScreenComponent::class,
        InfoWizardIndustriesScreenComponent::class,
        WizardWorkExperienceScreenComponent::class,

        //Apply To Job Component
        ApplyWizardContainerScreenComponent::class
    ]
)
class ApplicationModule {
    @Singleton
    @Provides
    fun provideApplicationContext(): Context {
        // The static instance is read the first time a Context is requested and is then cached by
        // the Singleton scope.
        return LanrobexApplication.instance
    }
    @Singleton
    @Provides
    fun provideSharedPreferences(): LocalData {
        return LocalData.getInstance()
    }

    @Singleton
    @Provides
    fun provideUserProvider(): UserProvider {
        return UserProvider.getInstance()
    }

    @Singleton
    @Provides
    fun provideNotificationManager(): EmployeeNotificationDispatcher {
        return EmployeeNotificationDispatcher()
    }

    @Singleton
    @Provides
    fun provideRxSchedulers(): AppRxSchedulers {
        // The first two scheduler slots both get the IO pool and the third gets the Android main
        // thread, so work sent to either of the first two shares one pool.
        return AppRxSchedulers(Schedulers.io(), Schedulers.io(), AndroidSchedulers.mainThread())
    }

    @Singleton
    @Provides
    fun provideCoroutineDispatchers(): AppCoroutineDispatchers {
        // Mirrors the Rx setup: two IO dispatcher slots, then Main.
        return AppCoroutineDispatchers(
            Dispatchers.IO,
            Dispatchers.IO,
            Dispatchers.Main
        )
    }

    @Singleton
    @Provides
    fun provideProfileDocumentsRouter(): ProfileDocumentRouter {
        // Passes the ActivityHolder object directly; because it is a Kotlin object, this is the
        // same instance provideActivityHolder returns.
        return ProfileDocumentRouter(ActivityHolder)
    }

    @Singleton
    @Provides
    fun provideActivityHolder(): ActivityHolder {
        return ActivityHolder
    }
    @Singleton
    @Provides
    fun provideChatUserProvider(userProvider: WorkerChatUserProvider): ChatUserProvider {
        // Binds the interface to the worker implementation, which Dagger builds from its own
        // binding. The Singleton here caches only the ChatUserProvider result, while direct
        // requests for WorkerChatUserProvider follow that class's own scope.
        return userProvider
    }

    @Singleton
    @Provides
    fun provideChatAbstraction(streamChat: StreamChatFacade): ChatAbstraction {
        return streamChat
    }
}
