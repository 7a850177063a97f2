/*
 * Declares the Koin module for the employer app, which wires presenters, view-model factories,
 * networking and shared state holders together. Each `factory` entry builds a new instance on
 * every injection, and each `single` entry is built once, on first request, and then reused.
 * Presenters are registered as factories, so every screen gets fresh presenter state. The holders
 * and API clients are singles, so state that has to outlive one screen lives in them. Entries that
 * use destructured lambda parameters need the caller to pass matching `parametersOf` values, in
 * the declared order.
 */
package com.lanrobex.business.di

import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.home.viewmodel.ShiftsListViewModelFactory
import com.lanrobex.business.activities.employer.compose.shiftdetails.viewmodel.ShiftDetailsViewModelFactory
import com.lanrobex.business.activities.employer.createjob.CreateJobPresenter
import com.lanrobex.business.activities.employer.createjob.JobCreationHolder
import com.lanrobex.business.activities.employer.createjob.screens.addresss.JobAddressSelectionPresenter
import com.lanrobex.business.activities.employer.createjob.screens.date.JobDateSelectionPresenter
import com.lanrobex.business.activities.employer.createjob.screens.description.JobDescriptionPresenter
import com.lanrobex.business.activities.employer.createjob.screens.owner.JobOwnerSelectionPresenter
import com.lanrobex.business.activities.employer.createjob.screens.salary.JobSalarySelectionPresenter
import com.lanrobex.business.activities.employer.createjob.screens.selection.JobSelectionPresenter
import com.lanrobex.business.activities.employer.createjob.screens.summary.JobSummaryPresenter
import com.lanrobex.business.activities.employer.main.EmployerMainPresenter
import com.lanrobex.business.activities.employer.maintask.JobMainActivityPresenter
import com.lanrobex.business.activities.employer.maintask.fragments.JobDetailsPresenter
import com.lanrobex.business.activities.employer.maintask.fragments.JobHolder
import com.lanrobex.business.activities.employer.maintask.fragments.LeaveReviewPresenter
import com.lanrobex.business.activities.employer.maintask.fragments.WorkerProfileInspectionPresenter
import com.lanrobex.business.activities.employer.maintask.fragments.taskmain.JobMainAppliedPresenter
import com.lanrobex.business.activities.employer.maintask.fragments.taskmain.JobMainHiredPresenter
import com.lanrobex.business.activities.employer.maintask.fragments.taskmain.JobMainPresenter
import com.lanrobex.business.activities.employer.maintask.fragments.taskmain.SelectWorkersForQuickHirePresenter
import com.lanrobex.business.activities.employer.myjobs.TaskListPresenter
import com.lanrobex.business.activities.employer.payment.fragments.PaymentCardPresenter
import com.lanrobex.business.activities.employer.payment.fragments.PaymentSummaryPresenter
import com.lanrobex.business.activities.employer.payment.fragments.PromoCodePresenter
import com.lanrobex.business.activities.employer.profile.AddCompanyPresenter
import com.lanrobex.business.activities.employer.profile.ProfilePresenter
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.application.AppRxSchedulers
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.EmployerChatUserProvider
import com.lanrobex.business.data.PaymentSummaryHolder
import com.lanrobex.business.data.UserProvider
import com.lanrobex.business.networking.BusinessApiWrapper
import com.lanrobex.business.utils.LocalData
import com.lanrobex.common.api.CountryCodeResolver
import com.lanrobex.common.api.PlacesApiWrapper
import com.lanrobex.common.chat.Chat
import com.lanrobex.common.chat.ChatUserProvider
import com.lanrobex.common.chat.screens.channels.InitializationChatViewModelFactory
import com.lanrobex.common.usecases.GetChatUnreadMessagesCountUseCase
import com.lanrobex.common.usecases.UploadImagesUseCase
import com.lanrobex.data.ktor.builder.ConfigProvider
import com.lanrobex.data.ktor.builder.HostProvider
import com.lanrobex.data.ktor.builder.HttpClientBuilder
import com.lanrobex.data.ktor.builder.TokenProvider
import com.lanrobex.getstream.feeds.client.AndroidEngineProvider
import com.lanrobex.presentationcore.ColorProvider
import com.lanrobex.presentationcore.RatingFormatter
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.presentationcore.TimeFormatProvider
import com.lanrobex.worker.activity.profile.reels.ReelsMapper
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper
import com.lanrobex.worker.data.network.ktor.builder.AndroidConfigProvider
import com.lanrobex.worker.data.network.ktor.builder.AndroidCountryProvider
import com.lanrobex.worker.data.network.ktor.builder.AndroidHostProvider
import com.lanrobex.worker.data.network.ktor.builder.AndroidTokenProvider
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import com.lanrobex.worker.domain.repositories.CountryProvider

import io.getstream.chat.android.ui.common.helper.DateFormatter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers

import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

val appModule: Module = module {
    factory {
        AddCompanyPresenter(
            get()
        )
    }
    // Koin keeps whatever `LocalData.getInstance()` returns on first resolution and hands that
    // same reference to every later `get()`.
    single { LocalData.getInstance() }
    factory {
        CreateJobPresenter(
            get(),
            get()
        )
    }
    factory {
        EmployerMainPresenter(
            get(),
            get()
        )
    }
    // The first argument bypasses the graph and calls `UserProvider.getInstance()` directly, while
    // the other three are resolved by Koin.
    factory {
        ProfilePresenter(
            UserProvider.getInstance(),
            get(),
            get(),
            get()
        )
    }
    factory {
        JobAddressSelectionPresenter(
            get(),
            get(),
            get(),
        )
    }
    factory {
        JobOwnerSelectionPresenter(
            get(),
            get(),
        )
    }
    factory {
        JobSelectionPresenter(
            get(),
            get()
        )
    }
    factory {
        JobDateSelectionPresenter(
            get(),
            get(),
        )
    }
    // This is a factory, so each injection gets its own `CountryCodeResolver` instance.
    factory { CountryCodeResolver() }
    // Because this is a single, `initialize` runs only once, when the wrapper is first resolved.
    // Every later injection receives the already-initialized instance, with the application
    // context and the key read from string resources.
    single {
        PlacesApiWrapper(get())
            .apply {
                initialize(
                    androidApplication(),
                    androidApplication().resources.getString(R.string.places_api_key),
                )
            }
    }
    single { RatingFormatter() }
    // `jobType` is not in the graph and must come from the caller's `parametersOf`. Koin throws if
    // the value is missing or has the wrong type, while the other three arguments are resolved
    // normally.
    factory { (jobType: Int) ->
        JobSalarySelectionPresenter(
            jobType,
            get(),
            get(),
            get()
        )
    }
    factory {
        JobMainActivityPresenter(
            get()
        )
    }
    factory {
        JobMainPresenter(
            get(),
            get(),
            get()
        )
    }
    factory {
        JobSummaryPresenter(
            get(),
            get(),
        )
    }
    factory {
        JobDescriptionPresenter(
            get(),
            get(),
        )
    }
    factory {
        WorkerProfileInspectionPresenter(
            get(),
            get(),
            get(),
        )
    }
    factory {
        ReelsMapper(get())
    }
    factory {
        JobDetailsPresenter(
            get(),
            get(),
            get(),
            get(),
        )
    }
    // The five values are matched by position from `parametersOf`. Three of them are Strings, so
    // swapping `jobId`, `jobName` or `ownerImageUrl` at the call site still resolves but fills the
    // wrong fields.
    factory { (jobId: String, jobName: String, ownerImageUrl: String, companyName: String, isTip: Boolean) ->
        LeaveReviewPresenter(
            jobId,
            jobName,
            ownerImageUrl,
            companyName,
            isTip,
            get(),
            get(),
        )
    }
    // The presenter takes six graph dependencies, and all of them must already be registered in
    // this or another loaded module before it can be resolved.
    factory {
        PaymentSummaryPresenter(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    factory {
        PromoCodePresenter(
            get()
        )
    }
    factory {
        PaymentCardPresenter(
            get(),
            get(),
            get()
        )
    }

    factory {
        SelectWorkersForQuickHirePresenter(
            get()
        )
    }
    // The job id comes from the caller's parametersOf; the rest from the graph.
    factory { (jobId: String) ->
        JobMainAppliedPresenter(
            jobId,
            get(),
            get()
        )
    }
    // Like the applied presenter above, this takes `jobId` as its first `parametersOf` value and
    // resolves its four other arguments from the graph.
    factory { (jobId: String) ->
        JobMainHiredPresenter(
            jobId,
            get(),
            get(),
            get(),
            get()
        )
    }
    factory {
        TaskListPresenter(
            get(),
            get()
        )
    }
    // The string and color providers are singles, so they are built once from their single graph
    // dependency and shared by every presenter that asks for them.
    single { StringProvider(get()) }
    single { ColorProvider(get()) }
    single { BusinessApiWrapper() }
    single { LanrobexApiWrapper() }
    single { UserProvider.getInstance() }
    single {
        UploadImagesUseCase(
            get(),
            get(),
            get()
        )
    }
    single {
        GetChatUnreadMessagesCountUseCase(
            get()
        )
    }
    single {
        TimeFormatProvider(
            get()
        )
    }
    // `JobCreationHolder`, `JobHolder` and `PaymentSummaryHolder` are singles. Any state kept in
    // them is shared by every component that injects them for as long as the Koin container lives,
    // which lets data pass between factory-built presenters.
    single {
        JobCreationHolder(
            get()
        )
    }
    single { JobHolder() }
    single { PaymentSummaryHolder() }
    // The binding is declared with the interface type, so consumers must request
    // `CountryProvider`. Asking for `AndroidCountryProvider` directly would find no definition. A
    // fresh provider is created per injection.
    factory<CountryProvider> {
        AndroidCountryProvider(
            get()
        )
    }
    // Unlike the config and host providers below, the token provider is a single, so one instance
    // is shared by everything that resolves `TokenProvider`.
    single<TokenProvider> {
        AndroidTokenProvider(get())
    }
    factory<ConfigProvider> { AndroidConfigProvider() }
    factory<HostProvider> {
        AndroidHostProvider(
            get()
        )
    }

    factory {
        AndroidEngineProvider()
    }

    // The builder is a single, so its three dependencies are resolved only once, when it is first
    // built. A factory-scoped value it receives is not rebuilt for later users of the builder.
    single {
        HttpClientBuilder(get(), get(), get())
    }
    // `KtorWorkerApi` and `EmployerKtorApi` are singles, so each is constructed once and reused
    // across all presenters and use cases that inject it.
    single {
        KtorWorkerApi(
            get(),
            get()
        )
    }
    single {
        EmployerKtorApi(
            get()
        )
    }
    // The dispatchers are given in the order IO, IO, Main. `AppRxSchedulers` below follows the
    // same shape with two io schedulers and the Android main thread scheduler.
    single { AppCoroutineDispatchers(Dispatchers.IO, Dispatchers.IO, Dispatchers.Main) }
    single<ChatUserProvider> { EmployerChatUserProvider(get()) }
    // Resolved lazily on first injection of Chat, so LanrobexApplication.chat must already be set
    // by then or the !! throws. Being a single, later reassignments of LanrobexApplication.chat are
    // not seen here.
    single<Chat> { LanrobexApplication.chat!! }
    // This is a factory, so a new `DateFormatter` is built from the Android context on every
    // injection.
    factory {
        DateFormatter.from(androidContext())
    }
    single {
        AppRxSchedulers(
            Schedulers.io(),
            Schedulers.io(),
            AndroidSchedulers.mainThread()
        )
    }
    // All six dependencies are resolved when the factory is created, and a new view-model factory
    // is produced per injection.
    factory {
        ShiftsListViewModelFactory(
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
    // This factory builds a fresh `ShiftDetailsViewModelFactory` per injection, with four
    // graph-resolved dependencies.
    factory {
        ShiftDetailsViewModelFactory(
            get(),
            get(),
            get(),
            get()
        )
    }

    // The chat initialization view-model factory is also a factory, so it resolves its two
    // dependencies on each injection.
    factory {
        InitializationChatViewModelFactory(
            get(),
            get()
        )
    }
}
