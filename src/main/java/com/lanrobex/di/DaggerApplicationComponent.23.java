package com.lanrobex.di;
import com.lanrobex.business.application.ComposeComponentsProvider;
import com.lanrobex.business.application.ComposeComponentsProvider_Factory;
import com.lanrobex.common.chat.StreamChatV5_Factory;
import com.lanrobex.common.chat.di.ChatModule;
import com.lanrobex.common.chat.di.ChatModule_ProvideChatV5Factory;
import com.lanrobex.common.usecases.GetChatUnreadMessagesCountUseCase;
import com.lanrobex.common.usecases.GetChatUnreadMessagesCountUseCase_Factory;
import com.lanrobex.common.usecases.UpdateLanrobexTokenUseCase_Factory;
import com.lanrobex.common.usecases.UploadImagesUseCase_Factory;
import com.lanrobex.core.DistanceCalculator;
import com.lanrobex.core.DistanceCalculator_Factory;
import com.lanrobex.core.PackageManagerHelper_Factory;
import com.lanrobex.di.screens.infowizard.InfoWizardContainerScreenComponent;
import com.lanrobex.di.screens.infowizard.InfoWizardIndustriesScreenComponent;
import com.lanrobex.di.screens.infowizard.InfoWizardLocationScreenComponent;
import com.lanrobex.di.screens.infowizard.InfoWizardTimePreferencesScreenComponent;
import com.lanrobex.di.screens.infowizard.WizardWorkExperienceScreenComponent;
import com.lanrobex.presentationcore.ColorProvider;
import com.lanrobex.presentationcore.ColorProvider_Factory;
import com.lanrobex.presentationcore.CurrencyFormatter;
import com.lanrobex.presentationcore.CurrencyFormatter_Factory;
import com.lanrobex.presentationcore.RatingFormatter_Factory;
import com.lanrobex.presentationcore.StringProvider_Factory;
import com.lanrobex.presentationcore.TimeFormatProvider_Factory;
import com.lanrobex.presentationcore.deeplinks.DeepLinkHandler;
import com.lanrobex.presentationcore.deeplinks.DeepLinkHandler_Factory;
import com.lanrobex.worker.activity.apply.ApplicationTimerFormatProvider;
import com.lanrobex.worker.activity.apply.ApplicationTimerFormatProvider_Factory;
import com.lanrobex.worker.activity.applywizard.common.JobApplyDetailsHolder;
import com.lanrobex.worker.activity.applywizard.common.JobApplyDetailsHolder_Factory;
import com.lanrobex.worker.activity.companies.BrandMapper;
import com.lanrobex.worker.activity.companies.BrandMapper_Factory;
import com.lanrobex.worker.activity.infowizard.WizardDataStore_Factory;
import com.lanrobex.worker.activity.main.fragment.mvi.ShiftOffersHolder_Factory;
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainRouter_Factory;
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenConverter_Factory;
import com.lanrobex.worker.activity.main.search.SearchViewModelFactory_Factory;
import com.lanrobex.worker.activity.main.search.filter.SearchFiltersTextsProvider_Factory;
import com.lanrobex.worker.activity.main.sections.ConcreteSectionViewModelFactory;
import com.lanrobex.worker.activity.main.sections.ConcreteSectionViewModelFactory_Factory;
import com.lanrobex.worker.activity.myshifts.mvi.WorkerMyShiftsInteractor_Factory;
import com.lanrobex.worker.activity.myshifts.mvi.controller.WorkerShiftResponseConverter_Factory;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerChatUserProvider_Factory;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase_Factory;
import com.lanrobex.worker.activity.profile.reels.ReelsMapper_Factory;
import com.lanrobex.worker.activity.profiledocuments.citizenship.AvailableCountriesHolder;
import com.lanrobex.worker.activity.profiledocuments.citizenship.AvailableCountriesHolder_Factory;
import com.lanrobex.worker.common.dispatcher.FiltersEventDispatcher;
import com.lanrobex.worker.common.dispatcher.FiltersEventDispatcher_Factory;
import com.lanrobex.worker.common.dispatcher.JobEventDispatcher;
import com.lanrobex.worker.common.dispatcher.JobEventDispatcher_Factory;
import com.lanrobex.worker.common.location.LocationProvider;
import com.lanrobex.worker.common.location.LocationProvider_Factory;
import com.lanrobex.worker.common.ui.ActivityResultGateway;
import com.lanrobex.worker.common.ui.ActivityResultGateway_Factory;
import com.lanrobex.worker.common.ui.ReactiveActivities_Factory;
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper_Factory;
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper_Factory;
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi;
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi_Factory;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi_Factory;
import com.lanrobex.worker.domain.repositories.IndustriesRepository;
import com.lanrobex.worker.domain.repositories.IndustriesRepository_Factory;
import com.lanrobex.worker.domain.usecases.CancellationFlowUseCase;
import com.lanrobex.worker.domain.usecases.CancellationFlowUseCase_Factory;
import com.lanrobex.worker.domain.usecases.CheckProfileCompleteUseCase;
import com.lanrobex.worker.domain.usecases.CheckProfileCompleteUseCase_Factory;
import com.lanrobex.worker.domain.usecases.CreateImageUriUseCase;
import com.lanrobex.worker.domain.usecases.CreateImageUriUseCase_Factory;
import com.lanrobex.worker.domain.usecases.FilterSettingsAction;
import com.lanrobex.worker.domain.usecases.FilterSettingsAction_Factory;
import com.lanrobex.worker.domain.usecases.FollowCompanyUseCase;
import com.lanrobex.worker.domain.usecases.FollowCompanyUseCase_Factory;
import com.lanrobex.worker.domain.usecases.NotificationSettingsAction;
import com.lanrobex.worker.domain.usecases.NotificationSettingsAction_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Entry point for the application-wide object graph. The shown part is the component
 * implementation and the wiring of every binding it owns.
 */
public final class DaggerApplicationComponent {

    /**
     * Holds one Provider per binding. Scoped bindings are memoized through DoubleCheck or
     * SingleCheck, so every consumer in this component shares the same instance. Subcomponent and
     * builder providers create a new object on every get().
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * Every provider field stays null until initialize runs. Nothing may call get() on this
         * component before then.
         */
        private Provider<ActivityResultGateway> activityResultGatewayProvider;
        private Provider<ApplicationTimerFormatProvider> applicationTimerFormatProvider;
        private Provider<AvailableCountriesHolder> availableCountriesHolderProvider;
        private Provider<BrandMapper> brandMapperProvider;
        private Provider<ControllersModule_InjectCancellationFlowActivity.CancellationFlowActivitySubcomponent.Factory> cancellationFlowActivitySubcomponentFactoryProvider;
        private Provider<CancellationFlowUseCase> cancellationFlowUseCaseProvider;
        private Provider<ControllersModule_InjectChannelsActivity.ChannelsActivitySubcomponent.Factory> channelsActivitySubcomponentFactoryProvider;
        private Provider<CheckProfileCompleteUseCase> checkProfileCompleteUseCaseProvider;
        private Provider<ColorProvider> colorProvider;
        private Provider<ControllersModule_InjectCompanyFollowersActivity.CompanyFollowersActivitySubcomponent.Factory> companyFollowersActivitySubcomponentFactoryProvider;
        private Provider<ControllersModule_InjectCompanyProfileActivity.CompanyProfileActivitySubcomponent.Factory> companyProfileActivitySubcomponentFactoryProvider;
        private Provider<ComposeComponentsProvider> composeComponentsProvider;
        private Provider<ControllersModule_InjectComposeFiltersActivity.ComposeFiltersActivitySubcomponent.Factory> composeFiltersActivitySubcomponentFactoryProvider;
        private Provider<ConcreteSectionViewModelFactory> concreteSectionViewModelFactoryProvider;
        private Provider<CreateImageUriUseCase> createImageUriUseCaseProvider;
        private Provider<ControllersModule_InjectCreateShiftActivity.CreateShiftActivitySubcomponent.Factory> createShiftActivitySubcomponentFactoryProvider;
        private Provider<CurrencyFormatter> currencyFormatterProvider;
        private Provider<DeepLinkHandler> deepLinkHandlerProvider;
        private Provider<DistanceCalculator> distanceCalculatorProvider;
        private Provider<ControllersModule_InjectEarningsActivity.EarningsActivitySubcomponent.Factory> earningsActivitySubcomponentFactoryProvider;
        private Provider<ControllersModule_InjectWorkerProfileActivity.EmployeeProfileActivity2Subcomponent.Factory> employeeProfileActivity2SubcomponentFactoryProvider;
        private Provider<ControllersModule_InjectEmployerHomeActivity.EmployerHomeActivitySubcomponent.Factory> employerHomeActivitySubcomponentFactoryProvider;
        private Provider<EmployerKtorApi> employerKtorApiProvider;
        private Provider<ControllersModule_InjectFeedActivity.FeedActivitySubcomponent.Factory> feedActivitySubcomponentFactoryProvider;
        private Provider<FilterSettingsAction> filterSettingsActionProvider;
        private Provider<FiltersEventDispatcher> filtersEventDispatcherProvider;
        private Provider<FollowCompanyUseCase> followCompanyUseCaseProvider;
        private Provider<ControllersModule_InjectFollowRequestsActivity.FollowRequestsActivitySubcomponent.Factory> followRequestsActivitySubcomponentFactoryProvider;
        private Provider<GetChatUnreadMessagesCountUseCase> getChatUnreadMessagesCountUseCaseProvider;
        private Provider<IndustriesRepository> industriesRepositoryProvider;
        private Provider<ControllersModule_InjectWizardActivity.InfoWizardActivitySubcomponent.Factory> infoWizardActivitySubcomponentFactoryProvider;
        private Provider<InfoWizardContainerScreenComponent.Builder> infoWizardContainerScreenComponentBuilderProvider;
        private Provider<InfoWizardIndustriesScreenComponent.Builder> infoWizardIndustriesScreenComponentBuilderProvider;
        private Provider<InfoWizardLocationScreenComponent.Builder> infoWizardLocationScreenComponentBuilderProvider;
        private Provider<InfoWizardTimePreferencesScreenComponent.Builder> infoWizardTimePreferencesScreenComponentBuilderProvider;
        private Provider<ControllersModule_InjectInitiateShiftActivity.InitiateShiftActivitySubcomponent.Factory> initiateShiftActivitySubcomponentFactoryProvider;
        private Provider<ControllersModule_InjectIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;
        private Provider<ControllersModule_InjectJobApplyActivity.JobApplyActivitySubcomponent.Factory> jobApplyActivitySubcomponentFactoryProvider;
        private Provider<JobApplyDetailsHolder> jobApplyDetailsHolderProvider;
        private Provider<JobEventDispatcher> jobEventDispatcherProvider;
        private Provider<KtorWorkerApi> ktorWorkerApiProvider;
        private Provider<LocationProvider> locationProvider;
        private Provider<NotificationSettingsAction> notificationSettingsActionProvider;

        /**
         * Builds the whole provider graph in dependency order. Each Factory.create call stores the
         * provider fields it receives at that moment. A field read here before it is assigned
         * would be captured as null and fail later, on first get(). So a new binding must go below
         * every provider it depends on. The only exception is provideChatV5Provider, which is
         * wired through a DelegateFactory.
         */
        private void initialize(
                final ApplicationModule applicationModule, final NetModule netModule, final ChatModule chatModule) {
            // Assigned first because the upload, profile-complete and current-user use cases
            // further down take it as a dependency.
            this.lanrobexApiWrapperProvider =
                    DoubleCheck.provider(LanrobexApiWrapper_Factory.create());
            this.provideNotificationManagerProvider =
                    DoubleCheck.provider(
                            ApplicationModule_ProvideNotificationManagerFactory.create(
                                    applicationModule));
            // Must come before the worker API wrapper on the next step, which captures it. The
            // follow-company use case and both view-model factories share this same dispatcher
            // instance.
            this.jobEventDispatcherProvider = DoubleCheck.provider(JobEventDispatcher_Factory.create());
            this.workerApiWrapperProvider =
                    DoubleCheck.provider(
                            WorkerApiWrapper_Factory.create(
                                    jobEventDispatcherProvider));
            // Shared preferences feed the country, token, upload, employer API, currency and
            // filter bindings below. It must stay ahead of all of them.
            this.provideSharedPreferencesProvider =
                    DoubleCheck.provider(
                            ApplicationModule_ProvideSharedPreferencesFactory
                                    .create(applicationModule));
            // The country provider depends on shared preferences, and the host provider on the
            // next step depends on it. This fixes the order preferences, then country, then host.
            this.provideCountryProvider =
                    DoubleCheck.provider(
                            NetModule_ProvideCountryProviderFactory.create(
                                    netModule,
                                    provideSharedPreferencesProvider));
            // SingleCheck caches the host after the first get() but takes no lock. If two threads
            // hit it at the same time, the module method can run twice and each caller may get a
            // different instance. DoubleCheck is the variant that guarantees a single instance.
            this.provideHostProvider =
                    SingleCheck.provider(
                            NetModule_ProvideHostProviderFactory.create(
                                    netModule,
                                    provideCountryProvider));
            // The config is read by the HTTP client builder and by the stream feed client further
            // down. Both must see this provider already assigned.
            this.provideConfigProvider =
                    SingleCheck.provider(NetModule_ProvideConfigProviderFactory.create(netModule));
            // The token provider reads from shared preferences. Only the HTTP client builder
            // consumes it here.
            this.provideTokenProvider =
                    DoubleCheck.provider(
                            NetModule_ProvideTokenProviderFactory.create(
                                    netModule, provideSharedPreferencesProvider));
            // This binding is left unscoped. Nothing here caches it, so every get() calls the
            // module method again. Both the HTTP client builder and the stream feed client pull
            // from it.
            this.provideEngineProvider =
                    NetModule_ProvideEngineProviderFactory.create(netModule);
            // The builder is scoped once, but it depends on the config, token and engine providers
            // above. All three must be assigned before this step.
            this.provideHttpClientBuilderProvider =
                    DoubleCheck.provider(
                            NetModule_ProvideHttpClientBuilderFactory.create(
                                    netModule,
                                    provideConfigProvider,
                                    provideTokenProvider,
                                    provideEngineProvider));
            // The worker API needs the host and the client builder. The token refresher, search
            // and section view-model factories, follow-company use case and token-update use case
            // all capture it later.
            this.ktorWorkerApiProvider =
                    DoubleCheck.provider(
                            KtorWorkerApi_Factory.create(provideHostProvider, provideHttpClientBuilderProvider));
            // The chat provider is part of a dependency cycle; its delegate is set once the stream chat provider exists.
            this.provideChatV5Provider = new DelegateFactory<>();
            this.provideUserProvider =
                    DoubleCheck.provider(
                            ApplicationModule_ProvideUserProviderFactory.create(applicationModule));
            // Depends on the user provider from the previous step, so that step must stay above
            // this one.
            this.uploadImagesUseCaseProvider =
                    DoubleCheck.provider(
                            UploadImagesUseCase_Factory.create(
                                    provideUserProvider,
                                    provideSharedPreferencesProvider,
                                    lanrobexApiWrapperProvider));
            this.industriesRepositoryProvider =
                    DoubleCheck.provider(
                            IndustriesRepository_Factory.create(workerApiWrapperProvider));
            // The application context is shared by the string, color and image-uri bindings below.
            this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModule));
            // The string provider is a dependency of many later bindings: profile, reels, time
            // format, brand mapper, search texts and the timer format. It has to be assigned
            // early.
            this.stringProvider = DoubleCheck.provider(StringProvider_Factory.create(provideApplicationContextProvider));
            this.availableCountriesHolderProvider = DoubleCheck.provider(AvailableCountriesHolder_Factory.create());
            this.checkProfileCompleteUseCaseProvider = DoubleCheck.provider(CheckProfileCompleteUseCase_Factory.create(lanrobexApiWrapperProvider, stringProvider));
            this.jobApplyDetailsHolderProvider = DoubleCheck.provider(JobApplyDetailsHolder_Factory.create());
            this.wizardDataStoreProvider = DoubleCheck.provider(WizardDataStore_Factory.create());
            this.reelsMapperProvider = SingleCheck.provider(ReelsMapper_Factory.create(stringProvider));
            // This is the first consumer of provideChatV5Provider, whose delegate is not set yet.
            // That is fine here, because the factory only stores the provider. Calling get() on
            // this binding before the setDelegate step further down would throw
            // IllegalStateException from DelegateFactory.
            this.workerProfileCurrentUserUseCaseProvider = DoubleCheck.provider(WorkerProfileCurrentUserUseCase_Factory.create(lanrobexApiWrapperProvider, workerApiWrapperProvider, ktorWorkerApiProvider, provideChatV5Provider, uploadImagesUseCaseProvider, industriesRepositoryProvider, stringProvider, availableCountriesHolderProvider, provideSharedPreferencesProvider, checkProfileCompleteUseCaseProvider, provideUserProvider, jobApplyDetailsHolderProvider, wizardDataStoreProvider, reelsMapperProvider));
            // The chain that closes the chat cycle starts here: current-user use case, then chat
            // user, then the module chat user binding, then stream chat, then back to
            // provideChatV5Provider.
            this.workerChatUserProvider = DoubleCheck.provider(WorkerChatUserProvider_Factory.create(workerProfileCurrentUserUseCaseProvider));
            this.provideChatUserProvider = DoubleCheck.provider(ApplicationModule_ProvideChatUserProviderFactory.create(applicationModule, workerChatUserProvider));
            this.provideRxSchedulersProvider = DoubleCheck.provider(ApplicationModule_ProvideRxSchedulersFactory.create(applicationModule));
            // Stream chat must exist before the delegate can be set on the next step.
            this.streamChatV5Provider = DoubleCheck.provider(StreamChatV5_Factory.create(provideChatUserProvider, provideSharedPreferencesProvider, provideRxSchedulersProvider));
            // Closes the cycle. After this, gets on provideChatV5Provider go to a DoubleCheck over
            // the chat module binding, so everyone shares one chat instance. This step must stay
            // after the stream chat assignment. A second setDelegate on the same DelegateFactory
            // throws.
            DelegateFactory.setDelegate(provideChatV5Provider, DoubleCheck.provider(ChatModule_ProvideChatV5Factory.create(chatModule, streamChatV5Provider)));
            // None of these subcomponent factory providers is memoized. Every get() returns a new
            // factory. The component reference is read when get() runs, not during initialize, so
            // where these sit in the order does not matter.
            this.workerMainActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectMain.WorkerMainActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectMain.WorkerMainActivitySubcomponent.Factory get() {
			        	return new WorkerMainActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.infoWizardActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectWizardActivity.InfoWizardActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectWizardActivity.InfoWizardActivitySubcomponent.Factory get() {
			        	return new InfoWizardActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.signFrameworkAgreementActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectFrameworkAgreementActivity.SignFrameworkAgreementActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectFrameworkAgreementActivity.SignFrameworkAgreementActivitySubcomponent.Factory get() {
			        	return new SignFrameworkAgreementActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.composeFiltersActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectComposeFiltersActivity.ComposeFiltersActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectComposeFiltersActivity.ComposeFiltersActivitySubcomponent.Factory get() {
			        	return new ComposeFiltersActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.workerMyShiftsActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectJobs.WorkerMyShiftsActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectJobs.WorkerMyShiftsActivitySubcomponent.Factory get() {
			        	return new WorkerMyShiftsActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.locationPermissionActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectLocationPermissionActivity.LocationPermissionActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectLocationPermissionActivity.LocationPermissionActivitySubcomponent.Factory get() {
			        	return new LocationPermissionActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.cancellationFlowActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectCancellationFlowActivity.CancellationFlowActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectCancellationFlowActivity.CancellationFlowActivitySubcomponent.Factory get() {
			        	return new CancellationFlowActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.workExperienceActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectWorkExperienceActivity.WorkExperienceActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectWorkExperienceActivity.WorkExperienceActivitySubcomponent.Factory get() {
			        	return new WorkExperienceActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.profileDocumentsActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectDocumentsActivity.ProfileDocumentsActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectDocumentsActivity.ProfileDocumentsActivitySubcomponent.Factory get() {
			        	return new ProfileDocumentsActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.introActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectIntroActivity.IntroActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectIntroActivity.IntroActivitySubcomponent.Factory get() {
			        	return new IntroActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectJobHireWorkerPerShiftActivity.JobHireWorkerPerShiftActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectJobHireWorkerPerShiftActivity.JobHireWorkerPerShiftActivitySubcomponent.Factory get() {
			        	return new JobHireWorkerPerShiftActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.jobApplyActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectJobApplyActivity.JobApplyActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectJobApplyActivity.JobApplyActivitySubcomponent.Factory get() {
			        	return new JobApplyActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.messagesActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectMessagesActivity.MessagesActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectMessagesActivity.MessagesActivitySubcomponent.Factory get() {
			        	return new MessagesActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.channelsActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectChannelsActivity.ChannelsActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectChannelsActivity.ChannelsActivitySubcomponent.Factory get() {
			        	return new ChannelsActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.earningsActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectEarningsActivity.EarningsActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectEarningsActivity.EarningsActivitySubcomponent.Factory get() {
			        	return new EarningsActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.companyProfileActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectCompanyProfileActivity.CompanyProfileActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectCompanyProfileActivity.CompanyProfileActivitySubcomponent.Factory get() {
			        	return new CompanyProfileActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.initiateShiftActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectInitiateShiftActivity.InitiateShiftActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectInitiateShiftActivity.InitiateShiftActivitySubcomponent.Factory get() {
			        	return new InitiateShiftActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.employerHomeActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectEmployerHomeActivity.EmployerHomeActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectEmployerHomeActivity.EmployerHomeActivitySubcomponent.Factory get() {
			        	return new EmployerHomeActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.createShiftActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectCreateShiftActivity.CreateShiftActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectCreateShiftActivity.CreateShiftActivitySubcomponent.Factory get() {
			        	return new CreateShiftActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.talentPoolsListActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectTalentPoolsListActivity.TalentPoolsListActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectTalentPoolsListActivity.TalentPoolsListActivitySubcomponent.Factory get() {
			        	return new TalentPoolsListActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.talentPoolDetailsActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectTalentPoolDetailsActivity.TalentPoolDetailsActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectTalentPoolDetailsActivity.TalentPoolDetailsActivitySubcomponent.Factory get() {
			        	return new TalentPoolDetailsActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.myGroupDetailsActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectMyGroupDetailsScreenActivity.MyGroupDetailsActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectMyGroupDetailsScreenActivity.MyGroupDetailsActivitySubcomponent.Factory get() {
			        	return new MyGroupDetailsActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.recordReelActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectRecordReelActivity.RecordReelActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectRecordReelActivity.RecordReelActivitySubcomponent.Factory get() {
			        	return new RecordReelActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.workerInspectionActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectWorkerInspectionActivity.WorkerInspectionActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectWorkerInspectionActivity.WorkerInspectionActivitySubcomponent.Factory get() {
			        	return new WorkerInspectionActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.companyFollowersActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectCompanyFollowersActivity.CompanyFollowersActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectCompanyFollowersActivity.CompanyFollowersActivitySubcomponent.Factory get() {
			        	return new CompanyFollowersActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.employeeProfileActivity2SubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectWorkerProfileActivity.EmployeeProfileActivity2Subcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectWorkerProfileActivity.EmployeeProfileActivity2Subcomponent.Factory get() {
			        	return new EmployeeProfileActivity2SubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.trainingFilesActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectTrainingMaterialsActivity.TrainingFilesActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectTrainingMaterialsActivity.TrainingFilesActivitySubcomponent.Factory get() {
			        	return new TrainingFilesActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.socialProfileActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectProfileSocialActivity.SocialProfileActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectProfileSocialActivity.SocialProfileActivitySubcomponent.Factory get() {
			        	return new SocialProfileActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.feedActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectFeedActivity.FeedActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectFeedActivity.FeedActivitySubcomponent.Factory get() {
			        	return new FeedActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.mediaViewerActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectGalleryViewerActivity.MediaViewerActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectGalleryViewerActivity.MediaViewerActivitySubcomponent.Factory get() {
			        	return new MediaViewerActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.followRequestsActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectFollowRequestsActivity.FollowRequestsActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectFollowRequestsActivity.FollowRequestsActivitySubcomponent.Factory get() {
			        	return new FollowRequestsActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            // The location provider must be assigned before the brand mapper, search and section
            // bindings, which capture it further down.
            this.locationProvider = DoubleCheck.provider(LocationProvider_Factory.create());
            // Each of the five wizard screen builder providers returns a new builder on every
            // get(). A screen therefore never reuses another screen's builder.
            this.infoWizardContainerScreenComponentBuilderProvider =
                new Provider<InfoWizardContainerScreenComponent.Builder>() {
		          	@Override 
                  	public InfoWizardContainerScreenComponent.Builder get() {
			        	return new InfoWizardContainerScreenComponentBuilder(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.infoWizardLocationScreenComponentBuilderProvider =
                new Provider<InfoWizardLocationScreenComponent.Builder>() {
		          	@Override 
                  	public InfoWizardLocationScreenComponent.Builder get() {
			        	return new InfoWizardLocationScreenComponentBuilder(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.infoWizardIndustriesScreenComponentBuilderProvider =
                new Provider<InfoWizardIndustriesScreenComponent.Builder>() {
		          	@Override 
                  	public InfoWizardIndustriesScreenComponent.Builder get() {
			        	return new InfoWizardIndustriesScreenComponentBuilder(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.infoWizardTimePreferencesScreenComponentBuilderProvider =
                new Provider<InfoWizardTimePreferencesScreenComponent.Builder>() {
		          	@Override 
                  	public InfoWizardTimePreferencesScreenComponent.Builder get() {
			        	return new InfoWizardTimePreferencesScreenComponentBuilder(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.wizardWorkExperienceScreenComponentBuilderProvider =
                new Provider<WizardWorkExperienceScreenComponent.Builder>() {
		          	@Override 
                  	public WizardWorkExperienceScreenComponent.Builder get() {
			        	return new WizardWorkExperienceScreenComponentBuilder(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            // The holder itself is a single instance. The five builder providers it receives still
            // produce new builders each time, so it can build screen components repeatedly.
            this.composeComponentsProvider = DoubleCheck.provider(ComposeComponentsProvider_Factory.create(infoWizardContainerScreenComponentBuilderProvider, infoWizardLocationScreenComponentBuilderProvider, infoWizardIndustriesScreenComponentBuilderProvider, infoWizardTimePreferencesScreenComponentBuilderProvider, wizardWorkExperienceScreenComponentBuilderProvider));
            // The employer API depends only on shared preferences. It must be assigned before the
            // token-update use case at the end of this method.
            this.employerKtorApiProvider = DoubleCheck.provider(EmployerKtorApi_Factory.create(provideSharedPreferencesProvider));
            this.currencyFormatterProvider = DoubleCheck.provider(CurrencyFormatter_Factory.create(provideSharedPreferencesProvider));
            // The coroutine dispatchers are shared by the image-uri, follow-company and both
            // view-model factory bindings. They must come before those.
            this.provideCoroutineDispatchersProvider = DoubleCheck.provider(ApplicationModule_ProvideCoroutineDispatchersFactory.create(applicationModule));
            this.createImageUriUseCaseProvider = DoubleCheck.provider(CreateImageUriUseCase_Factory.create(provideUserProvider, provideApplicationContextProvider, provideCoroutineDispatchersProvider));
            this.activityResultGatewayProvider = DoubleCheck.provider(ActivityResultGateway_Factory.create());
            // The activity holder is consumed by the main router and by the deep-link handler at
            // the end.
            this.provideActivityHolderProvider = DoubleCheck.provider(ApplicationModule_ProvideActivityHolderFactory.create(applicationModule));
            this.workerMainRouterProvider = DoubleCheck.provider(WorkerMainRouter_Factory.create(provideActivityHolderProvider));
            this.distanceCalculatorProvider = DoubleCheck.provider(DistanceCalculator_Factory.create());
            this.filterSettingsActionProvider = DoubleCheck.provider(FilterSettingsAction_Factory.create(provideSharedPreferencesProvider));
            this.notificationSettingsActionProvider = DoubleCheck.provider(NotificationSettingsAction_Factory.create(provideSharedPreferencesProvider));
            this.followCompanyUseCaseProvider = DoubleCheck.provider(FollowCompanyUseCase_Factory.create(ktorWorkerApiProvider, provideCoroutineDispatchersProvider, jobEventDispatcherProvider));
            this.packageManagerHelperProvider = DoubleCheck.provider(PackageManagerHelper_Factory.create());
            this.reactiveActivitiesProvider = DoubleCheck.provider(ReactiveActivities_Factory.create(activityResultGatewayProvider));
            this.timeFormatProvider = DoubleCheck.provider(TimeFormatProvider_Factory.create(stringProvider));
            this.filtersEventDispatcherProvider = DoubleCheck.provider(FiltersEventDispatcher_Factory.create());
            this.ratingFormatterProvider = DoubleCheck.provider(RatingFormatter_Factory.create());
            // SingleCheck again. Concurrent first calls may build more than one brand mapper. All
            // five of its dependencies must already be assigned, the location provider included.
            this.brandMapperProvider = SingleCheck.provider(BrandMapper_Factory.create(stringProvider, ratingFormatterProvider, distanceCalculatorProvider, locationProvider, provideSharedPreferencesProvider));
            // The screen converter depends on the brand mapper and the rating formatter. Both must
            // come first, and both view-model factories below capture this converter.
            this.workerMainScreenConverterProvider = DoubleCheck.provider(WorkerMainScreenConverter_Factory.create(timeFormatProvider, stringProvider, distanceCalculatorProvider, currencyFormatterProvider, ratingFormatterProvider, brandMapperProvider));
            this.shiftOffersHolderProvider = DoubleCheck.provider(ShiftOffersHolder_Factory.create());
            // The token refresher is built on the worker API, so that API must be assigned first.
            // The stream feed client on the next step consumes the refresher.
            this.provideTokenRefresherProvider = DoubleCheck.provider(NetModule_ProvideTokenRefresherFactory.create(netModule, ktorWorkerApiProvider));
            // The feed client reuses the unscoped engine provider. It gets an engine from the
            // module independently of the HTTP client builder.
            this.provideGetStreamFeedClientProvider = DoubleCheck.provider(NetModule_ProvideGetStreamFeedClientFactory.create(netModule, provideConfigProvider, provideEngineProvider, provideTokenRefresherProvider, provideSharedPreferencesProvider));
            this.searchFiltersTextsProvider = DoubleCheck.provider(SearchFiltersTextsProvider_Factory.create(stringProvider));
            // The search and section factories share the same router, API, dispatchers, location,
            // job dispatcher, preferences and converter instances. Their argument order must match
            // the factory signatures exactly.
            this.searchViewModelFactoryProvider = DoubleCheck.provider(SearchViewModelFactory_Factory.create(workerMainRouterProvider, ktorWorkerApiProvider, provideCoroutineDispatchersProvider, stringProvider, searchFiltersTextsProvider, locationProvider, jobEventDispatcherProvider, provideSharedPreferencesProvider, workerMainScreenConverterProvider));
            this.concreteSectionViewModelFactoryProvider = DoubleCheck.provider(ConcreteSectionViewModelFactory_Factory.create(workerMainRouterProvider, ktorWorkerApiProvider, provideCoroutineDispatchersProvider, stringProvider, locationProvider, jobEventDispatcherProvider, provideSharedPreferencesProvider, workerMainScreenConverterProvider));
            // Placed after the setDelegate step, so the chat provider it captures already has its
            // delegate. Its own get() is therefore free of the unset-delegate failure.
            this.getChatUnreadMessagesCountUseCaseProvider = DoubleCheck.provider(GetChatUnreadMessagesCountUseCase_Factory.create(provideChatV5Provider));
            this.workerMyShiftsInteractorProvider = DoubleCheck.provider(WorkerMyShiftsInteractor_Factory.create(workerApiWrapperProvider, getChatUnreadMessagesCountUseCaseProvider));
            this.colorProvider = DoubleCheck.provider(ColorProvider_Factory.create(provideApplicationContextProvider));
            this.applicationTimerFormatProvider = DoubleCheck.provider(ApplicationTimerFormatProvider_Factory.create(stringProvider));
            // Depends on the color and timer format providers from the two steps above. Those must
            // stay ahead of it.
            this.workerShiftResponseConverterProvider = DoubleCheck.provider(WorkerShiftResponseConverter_Factory.create(stringProvider, colorProvider, applicationTimerFormatProvider));
            this.cancellationFlowUseCaseProvider = DoubleCheck.provider(CancellationFlowUseCase_Factory.create(workerApiWrapperProvider));
            this.provideProfileDocumentsRouterProvider = DoubleCheck.provider(ApplicationModule_ProvideProfileDocumentsRouterFactory.create(applicationModule));
            // Needs both the worker and employer API providers. It can only sit after the employer
            // API has been assigned.
            this.updateLanrobexTokenUseCaseProvider = DoubleCheck.provider(UpdateLanrobexTokenUseCase_Factory.create(provideSharedPreferencesProvider, ktorWorkerApiProvider, employerKtorApiProvider));
            this.deepLinkHandlerProvider = DoubleCheck.provider(DeepLinkHandler_Factory.create(provideSharedPreferencesProvider, provideActivityHolderProvider));
        }

    }

}
