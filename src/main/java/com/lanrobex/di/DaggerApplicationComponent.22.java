package com.lanrobex.di;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.lanrobex.android.services.EmployeeNotificationDispatcher;
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftActivity;
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeActivity;
import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersActivity;
import com.lanrobex.business.activities.employer.compose.workerinspection.WorkerInspectionActivity;
import com.lanrobex.business.activities.employer.maintask.JobHireWorkerPerShiftActivity;
import com.lanrobex.business.activities.intro.IntroActivity;
import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.business.application.AppRxSchedulers;
import com.lanrobex.business.data.UserProvider;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.common.chat.Chat;
import com.lanrobex.common.chat.ChatUserProvider;
import com.lanrobex.common.chat.StreamChatV5;
import com.lanrobex.common.chat.di.ChatModule;
import com.lanrobex.common.chat.screens.channels.ChannelsActivity;
import com.lanrobex.common.chat.screens.channels.InitializationChatViewModelFactory;
import com.lanrobex.common.chat.screens.messages.MessagesActivity;
import com.lanrobex.common.usecases.GetChatUnreadMessagesCountUseCase;
import com.lanrobex.common.usecases.UpdateLanrobexTokenUseCase;
import com.lanrobex.common.usecases.UploadImagesUseCase;
import com.lanrobex.core.PackageManagerHelper;
import com.lanrobex.data.ktor.builder.ConfigProvider;
import com.lanrobex.data.ktor.builder.EngineProvider;
import com.lanrobex.data.ktor.builder.HostProvider;
import com.lanrobex.data.ktor.builder.HttpClientBuilder;
import com.lanrobex.data.ktor.builder.TokenProvider;
import com.lanrobex.di.screens.infowizard.InfoWizardContainerScreenComponent;
import com.lanrobex.di.screens.infowizard.InfoWizardIndustriesScreenComponent;
import com.lanrobex.di.screens.infowizard.InfoWizardLocationScreenComponent;
import com.lanrobex.di.screens.infowizard.InfoWizardTimePreferencesScreenComponent;
import com.lanrobex.di.screens.infowizard.WizardWorkExperienceScreenComponent;
import com.lanrobex.getstream.feeds.client.FeedClientKtor;
import com.lanrobex.getstream.feeds.client.TokenRefresher;
import com.lanrobex.presentationcore.RatingFormatter;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.presentationcore.TimeFormatProvider;
import com.lanrobex.worker.activity.apply.JobApplyActivity;
import com.lanrobex.worker.activity.apply.fragment.SignFrameworkAgreementActivity;
import com.lanrobex.worker.activity.applywizard.common.JobApplyDetailsHolder;
import com.lanrobex.worker.activity.companyprofile.CompanyProfileActivity;
import com.lanrobex.worker.activity.earnings.EarningsActivity;
import com.lanrobex.worker.activity.feed.FeedActivity;
import com.lanrobex.worker.activity.filters.compose.ComposeFiltersActivity;
import com.lanrobex.worker.activity.infowizard.InfoWizardActivity;
import com.lanrobex.worker.activity.infowizard.WizardDataStore;
import com.lanrobex.worker.activity.infowizard.WizardDataUploadUseCase;
import com.lanrobex.worker.activity.initiateshift.InitiateShiftActivity;
import com.lanrobex.worker.activity.main.LocationPermissionActivity;
import com.lanrobex.worker.activity.main.WorkerMainActivity;
import com.lanrobex.worker.activity.main.fragment.mvi.ShiftOffersHolder;
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainRouter;
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenConverter;
import com.lanrobex.worker.activity.main.notifications.followRequests.activity.FollowRequestsActivity;
import com.lanrobex.worker.activity.main.search.SearchViewModelFactory;
import com.lanrobex.worker.activity.main.search.filter.SearchFiltersTextsProvider;
import com.lanrobex.worker.activity.mygroupdetails.MyGroupDetailsActivity;
import com.lanrobex.worker.activity.myshifts.mvi.WorkerMyShiftsInteractor;
import com.lanrobex.worker.activity.myshifts.mvi.controller.WorkerShiftResponseConverter;
import com.lanrobex.worker.activity.myshiftsmain.WorkerMyShiftsActivity;
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity2;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerChatUserProvider;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelActivity;
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerActivity;
import com.lanrobex.worker.activity.profile.reels.ReelsMapper;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceActivity;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivity;
import com.lanrobex.worker.activity.profiledocuments.citizenship.ProfileDocumentRouter;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileActivity;
import com.lanrobex.worker.activity.shiftcancel.CancellationFlowActivity;
import com.lanrobex.worker.activity.shiftdetails.ShiftHoursInfoFormatter;
import com.lanrobex.worker.activity.talentpolldetails.TalentPoolDetailsActivity;
import com.lanrobex.worker.activity.talentpools.TalentPoolsListActivity;
import com.lanrobex.worker.activity.trainingfiles.TrainingFilesActivity;
import com.lanrobex.worker.common.dispatcher.FiltersEventDispatcher;
import com.lanrobex.worker.common.dispatcher.JobEventDispatcher;
import com.lanrobex.worker.common.location.LocationProvider;
import com.lanrobex.worker.common.ui.ActivityHolder;
import com.lanrobex.worker.common.ui.ReactiveActivities;
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;
import com.lanrobex.worker.domain.repositories.CountryProvider;
import com.lanrobex.worker.domain.repositories.IndustriesRepository;
import com.lanrobex.worker.domain.usecases.FilterSettingsAction;
import com.lanrobex.worker.domain.usecases.FollowCompanyUseCase;
import com.lanrobex.worker.domain.usecases.FollowUserUseCase;
import com.lanrobex.worker.domain.usecases.MediaUseCase;
import com.lanrobex.worker.domain.usecases.NotificationSettingsAction;
import com.lanrobex.worker.domain.usecases.PrivacySettingsUseCase;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the application-wide dependency graph. The only type inside it is the private
 * implementation below, so callers reach it through the ApplicationComponent interface.
 */
public final class DaggerApplicationComponent {
  /**
   * Every dependency is held as a Provider field, and the fields are wired once in the
   * constructor. Any instance-level caching or sharing is decided by the Provider objects that the
   * initialize methods assign, not by this class.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Points at this same instance. Field initializers run before the constructor body, so the
     * reference is already set when initialize and initialize2 run.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * NetModule is the only module kept past construction. ApplicationModule and ChatModule are
     * used only while the providers are wired, and no reference to them remains afterwards.
     */
    private final NetModule netModule;

    /**
     * Every Provider field below stays null until initialize or initialize2 assigns it. Reading
     * one from inside those methods before its own assignment yields null, not a provider.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<LocalData> provideSharedPreferencesProvider;

    private Provider<UserProvider> provideUserProvider;

    private Provider<AppRxSchedulers> provideRxSchedulersProvider;

    private Provider<ConfigProvider> provideConfigProvider;

    private Provider<EngineProvider> provideEngineProvider;

    private Provider<TokenProvider> provideTokenProvider;

    private Provider<TokenRefresher> provideTokenRefresherProvider;

    private Provider<FeedClientKtor> provideGetStreamFeedClientProvider;

    private Provider<AppCoroutineDispatchers> provideCoroutineDispatchersProvider;

    private Provider<ActivityHolder> provideActivityHolderProvider;

    private Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

    private Provider<PackageManagerHelper> packageManagerHelperProvider;

    private Provider<WorkerProfileCurrentUserUseCase> workerProfileCurrentUserUseCaseProvider;

    private Provider<FilterSettingsAction> filterSettingsActionProvider;

    private Provider<NotificationSettingsAction> notificationSettingsActionProvider;

    private Provider<RatingFormatter> ratingFormatterProvider;

    private Provider<TimeFormatProvider> timeFormatProvider;

    private Provider<StringProvider> stringProvider;

    private Provider<io.getstream.chat.android.ui.common.helper.DateFormatter> provideGetStreamDateFormatterProvider;

    private Provider<KtorWorkerApi> ktorWorkerApiProvider;

    private Provider<WorkerApiWrapper> workerApiWrapperProvider;

    private Provider<LanrobexApiWrapper> lanrobexApiWrapperProvider;

    private Provider<IndustriesRepository> industriesRepositoryProvider;

    private Provider<CountryProvider> provideCountryProvider;

    private Provider<WizardDataStore> wizardDataStoreProvider;

    private Provider<MediaUseCase> mediaUseCaseProvider;

    private Provider<WizardDataUploadUseCase> wizardDataUploadUseCaseProvider;

    private Provider<JobApplyDetailsHolder> jobApplyDetailsHolderProvider;

    private Provider<JobEventDispatcher> jobEventDispatcherProvider;

    private Provider<EmployeeNotificationDispatcher> provideNotificationManagerProvider;

    private Provider<FiltersEventDispatcher> filtersEventDispatcherProvider;

    private Provider<ReactiveActivities> reactiveActivitiesProvider;

    private Provider<HostProvider> provideHostProvider;

    private Provider<HttpClientBuilder> provideHttpClientBuilderProvider;

    private Provider<Chat> provideChatV5Provider;

    private Provider<StreamChatV5> streamChatV5Provider;

    private Provider<WorkerChatUserProvider> workerChatUserProvider;

    private Provider<ChatUserProvider> provideChatUserProvider;

    private Provider<GetChatUnreadMessagesCountUseCase> getChatUnreadMessagesCountUseCaseProvider;

    private Provider<LocationProvider> locationProvider;

    private Provider<ShiftOffersHolder> shiftOffersHolderProvider;

    /**
     * The subcomponent factory providers from here on feed the activity injector map. Adding a new
     * activity factory here does nothing unless it is also added to that map. Otherwise the
     * activity is never injected.
     */
    private Provider<ControllersModule_InjectIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectMain.WorkerMainActivitySubcomponent.Factory> workerMainActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectWizardActivity.InfoWizardActivitySubcomponent.Factory> infoWizardActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectFrameworkAgreementActivity.SignFrameworkAgreementActivitySubcomponent.Factory> signFrameworkAgreementActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectComposeFiltersActivity.ComposeFiltersActivitySubcomponent.Factory> composeFiltersActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectJobs.WorkerMyShiftsActivitySubcomponent.Factory> workerMyShiftsActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectLocationPermissionActivity.LocationPermissionActivitySubcomponent.Factory> locationPermissionActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectCancellationFlowActivity.CancellationFlowActivitySubcomponent.Factory> cancellationFlowActivitySubcomponentFactoryProvider;

    private Provider<WorkerMyShiftsInteractor> workerMyShiftsInteractorProvider;

    private Provider<ControllersModule_InjectWorkExperienceActivity.WorkExperienceActivitySubcomponent.Factory> workExperienceActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectDocumentsActivity.ProfileDocumentsActivitySubcomponent.Factory> profileDocumentsActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectChannelsActivity.ChannelsActivitySubcomponent.Factory> channelsActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectMessagesActivity.MessagesActivitySubcomponent.Factory> messagesActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectJobHireWorkerPerShiftActivity.JobHireWorkerPerShiftActivitySubcomponent.Factory> jobHireWorkerPerShiftActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectJobApplyActivity.JobApplyActivitySubcomponent.Factory> jobApplyActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectEarningsActivity.EarningsActivitySubcomponent.Factory> earningsActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectCompanyProfileActivity.CompanyProfileActivitySubcomponent.Factory> companyProfileActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectInitiateShiftActivity.InitiateShiftActivitySubcomponent.Factory> initiateShiftActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectEmployerHomeActivity.EmployerHomeActivitySubcomponent.Factory> employerHomeActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectCreateShiftActivity.CreateShiftActivitySubcomponent.Factory> createShiftActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectTalentPoolsListActivity.TalentPoolsListActivitySubcomponent.Factory> talentPoolsListActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectTalentPoolDetailsActivity.TalentPoolDetailsActivitySubcomponent.Factory> talentPoolDetailsActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectMyGroupDetailsScreenActivity.MyGroupDetailsActivitySubcomponent.Factory> myGroupDetailsActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectRecordReelActivity.RecordReelActivitySubcomponent.Factory> recordReelActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectWorkerInspectionActivity.WorkerInspectionActivitySubcomponent.Factory> workerInspectionActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectCompanyFollowersActivity.CompanyFollowersActivitySubcomponent.Factory> companyFollowersActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectWorkerProfileActivity.EmployeeProfileActivity2Subcomponent.Factory> employeeProfileActivity2SubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectTrainingMaterialsActivity.TrainingFilesActivitySubcomponent.Factory> trainingFilesActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectProfileSocialActivity.SocialProfileActivitySubcomponent.Factory> socialProfileActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectFeedActivity.FeedActivitySubcomponent.Factory> feedActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectGalleryViewerActivity.MediaViewerActivitySubcomponent.Factory> mediaViewerActivitySubcomponentFactoryProvider;

    private Provider<FollowCompanyUseCase> followCompanyUseCaseProvider;

    private Provider<FollowUserUseCase> followUserUseCaseProvider;

    private Provider<ControllersModule_InjectFollowRequestsActivity.FollowRequestsActivitySubcomponent.Factory> followRequestsActivitySubcomponentFactoryProvider;

    private Provider<ProfileDocumentRouter> provideProfileDocumentsRouterProvider;

    private Provider<UpdateLanrobexTokenUseCase> updateLanrobexTokenUseCaseProvider;

    private Provider<WorkerShiftResponseConverter> workerShiftResponseConverterProvider;

    /**
     * The screen-component builder providers are not placed in the activity injector map. Anything
     * that needs one must obtain it directly, not through AndroidInjection.
     */
    private Provider<InfoWizardContainerScreenComponent.Builder> infoWizardContainerScreenComponentBuilderProvider;

    private Provider<InfoWizardIndustriesScreenComponent.Builder> infoWizardIndustriesScreenComponentBuilderProvider;

    private Provider<InfoWizardLocationScreenComponent.Builder> infoWizardLocationScreenComponentBuilderProvider;

    private Provider<WizardWorkExperienceScreenComponent.Builder> wizardWorkExperienceScreenComponentBuilderProvider;

    private Provider<InfoWizardTimePreferencesScreenComponent.Builder> infoWizardTimePreferencesScreenComponentBuilderProvider;

    private Provider<SearchFiltersTextsProvider> searchFiltersTextsProvider;

    private Provider<SearchViewModelFactory> searchViewModelFactoryProvider;

    private Provider<PrivacySettingsUseCase> privacySettingsUseCaseProvider;

    private Provider<WorkerMainRouter> workerMainRouterProvider;

    private Provider<WorkerMainScreenConverter> workerMainScreenConverterProvider;

    private Provider<InitializationChatViewModelFactory> initializationChatViewModelFactoryProvider;

    private Provider<ReelsMapper> reelsMapperProvider;

    private Provider<ShiftHoursInfoFormatter> shiftHoursInfoFormatterProvider;

    /**
     * Callers get an instance only after wiring has completed, because the constructor is private
     * and both initialize steps run inside it.
     */
    private ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        NetModule netModuleParam, ChatModule chatModuleParam) {
      // Set before the initialize calls, so the module is already available on the field during
      // wiring.
      this.netModule = netModuleParam;
      // The wiring is split across two methods. Both must run, in this order, before any provider
      // or the injector map is used. Skipping either one leaves its fields null.
      initialize(applicationModuleParam, netModuleParam, chatModuleParam);
      initialize2(applicationModuleParam, netModuleParam, chatModuleParam);

    }

    // Maps each activity class to the factory of its injector subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // This map holds exactly 31 entries, matching the size hint passed to
      // builderWithExpectedSize. When an activity is added or removed, update the hint too. A
      // wrong hint only costs a resize, not correctness.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(31).put(WorkerMainActivity.class, (Provider) workerMainActivitySubcomponentFactoryProvider).put(InfoWizardActivity.class, (Provider) infoWizardActivitySubcomponentFactoryProvider).put(SignFrameworkAgreementActivity.class, (Provider) signFrameworkAgreementActivitySubcomponentFactoryProvider).put(ComposeFiltersActivity.class, (Provider) composeFiltersActivitySubcomponentFactoryProvider).put(WorkerMyShiftsActivity.class, (Provider) workerMyShiftsActivitySubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) locationPermissionActivitySubcomponentFactoryProvider).put(CancellationFlowActivity.class, (Provider) cancellationFlowActivitySubcomponentFactoryProvider).put(WorkExperienceActivity.class, (Provider) workExperienceActivitySubcomponentFactoryProvider).put(ProfileDocumentsActivity.class, (Provider) profileDocumentsActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) introActivitySubcomponentFactoryProvider).put(JobHireWorkerPerShiftActivity.class, (Provider) jobHireWorkerPerShiftActivitySubcomponentFactoryProvider).put(JobApplyActivity.class, (Provider) jobApplyActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) channelsActivitySubcomponentFactoryProvider).put(EarningsActivity.class, (Provider) earningsActivitySubcomponentFactoryProvider).put(CompanyProfileActivity.class, (Provider) companyProfileActivitySubcomponentFactoryProvider).put(InitiateShiftActivity.class, (Provider) initiateShiftActivitySubcomponentFactoryProvider).put(EmployerHomeActivity.class, (Provider) employerHomeActivitySubcomponentFactoryProvider).put(CreateShiftActivity.class, (Provider) createShiftActivitySubcomponentFactoryProvider).put(TalentPoolsListActivity.class, (Provider) talentPoolsListActivitySubcomponentFactoryProvider).put(TalentPoolDetailsActivity.class, (Provider) talentPoolDetailsActivitySubcomponentFactoryProvider).put(MyGroupDetailsActivity.class, (Provider) myGroupDetailsActivitySubcomponentFactoryProvider).put(RecordReelActivity.class, (Provider) recordReelActivitySubcomponentFactoryProvider).put(WorkerInspectionActivity.class, (Provider) workerInspectionActivitySubcomponentFactoryProvider).put(CompanyFollowersActivity.class, (Provider) companyFollowersActivitySubcomponentFactoryProvider).put(EmployeeProfileActivity2.class, (Provider) employeeProfileActivity2SubcomponentFactoryProvider).put(TrainingFilesActivity.class, (Provider) trainingFilesActivitySubcomponentFactoryProvider).put(SocialProfileActivity.class, (Provider) socialProfileActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) feedActivitySubcomponentFactoryProvider).put(MediaViewerActivity.class, (Provider) mediaViewerActivitySubcomponentFactoryProvider).put(FollowRequestsActivity.class, (Provider) followRequestsActivitySubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new DispatchingAndroidInjector on each call. It does not cache or share an instance
     * between calls.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed factory map, and it is always empty here. Lookup
      // therefore depends only on the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }
  }
}
