package com.lanrobex.di;

import com.google.common.collect.ImmutableMap;
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftActivity;
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeActivity;
import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersActivity;
import com.lanrobex.business.activities.employer.compose.workerinspection.WorkerInspectionActivity;
import com.lanrobex.business.activities.employer.maintask.JobHireWorkerPerShiftActivity;
import com.lanrobex.business.activities.intro.IntroActivity;
import com.lanrobex.common.chat.screens.channels.ChannelsActivity;
import com.lanrobex.common.chat.screens.messages.MessagesActivity;
import com.lanrobex.di.features.EmployeeMainActivityModule_InjectMainFragment;
import com.lanrobex.di.features.WorkerJobsActivityModule_InjectFragment;
import com.lanrobex.di.features.WorkerJobsActivityModule_InjectWorkerFragment;
import com.lanrobex.worker.activity.apply.JobApplyActivity;
import com.lanrobex.worker.activity.apply.fragment.SignFrameworkAgreementActivity;
import com.lanrobex.worker.activity.companies.CompaniesListViewModelFactory;
import com.lanrobex.worker.activity.companies.CompaniesListViewModelFactory_Factory;
import com.lanrobex.worker.activity.companyprofile.CompanyProfileActivity;
import com.lanrobex.worker.activity.earnings.EarningsActivity;
import com.lanrobex.worker.activity.feed.FeedActivity;
import com.lanrobex.worker.activity.filters.compose.ComposeFiltersActivity;
import com.lanrobex.worker.activity.infowizard.InfoWizardActivity;
import com.lanrobex.worker.activity.initiateshift.InitiateShiftActivity;
import com.lanrobex.worker.activity.main.LocationPermissionActivity;
import com.lanrobex.worker.activity.main.WorkerMainActivity;
import com.lanrobex.worker.activity.main.fragment.EmployeeMainFragmentModule;
import com.lanrobex.worker.activity.main.fragment.EmployeeMainFragmentModule_ProvidePermissionsFactory;
import com.lanrobex.worker.activity.main.fragment.EmployeeMainFragmentModule_ProvideViewModelFactoryFactory;
import com.lanrobex.worker.activity.main.fragment.WorkerMainFragment;
import com.lanrobex.worker.activity.main.fragment.WorkerMainFragment_MembersInjector;
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainInteractor;
import com.lanrobex.worker.activity.main.notifications.feed.NotificationsViewModelFactory;
import com.lanrobex.worker.activity.main.notifications.feed.NotificationsViewModelFactory_Factory;
import com.lanrobex.worker.activity.main.notifications.followRequests.FollowRequestsViewModelFactory;
import com.lanrobex.worker.activity.main.notifications.followRequests.FollowRequestsViewModelFactory_Factory;
import com.lanrobex.worker.activity.main.notifications.followRequests.activity.FollowRequestsActivity;
import com.lanrobex.worker.activity.main.notifications.followRequests.models.FollowRequestMapper;
import com.lanrobex.worker.activity.main.notifications.followRequests.models.FollowRequestMapper_Factory;
import com.lanrobex.worker.activity.mygroupdetails.MyGroupDetailsActivity;
import com.lanrobex.worker.activity.myshifts.mvi.controller.ShiftCreatedDispatcher;
import com.lanrobex.worker.activity.myshifts.mvi.controller.ShiftCreatedDispatcher_Factory;
import com.lanrobex.worker.activity.myshifts.mvi.view.WorkerMyShiftsFragment;
import com.lanrobex.worker.activity.myshiftsmain.WorkerMyShiftsActivity;
import com.lanrobex.worker.activity.myshiftsmain.fragment.WorkerMyShiftsContainerFragment;
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity2;
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelActivity;
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerActivity;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceActivity;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivity;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileActivity;
import com.lanrobex.worker.activity.shiftcancel.CancellationFlowActivity;
import com.lanrobex.worker.activity.shiftoffers.ShiftOffersListViewModelFactory;
import com.lanrobex.worker.activity.shiftoffers.ShiftOffersListViewModelFactory_Factory;
import com.lanrobex.worker.activity.talentpolldetails.TalentPoolDetailsActivity;
import com.lanrobex.worker.activity.talentpools.TalentPoolsListActivity;
import com.lanrobex.worker.activity.trainingfiles.TrainingFilesActivity;
import com.lanrobex.worker.common.ui.BaseActivity_MembersInjector;
import com.lanrobex.worker.common.viewmodel.WorkerMainViewModelFactory;
import com.lanrobex.worker.domain.usecases.WorkerServerSettingsUseCase;
import com.lanrobex.worker.domain.usecases.WorkerServerSettingsUseCase_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent {
  /**
   * Creates one activity subcomponent per WorkerMyShiftsActivity passed in, and hands it the
   * application component.
   */
  private static final class WorkerMyShiftsActivitySubcomponentFactory implements ControllersModule_InjectJobs.WorkerMyShiftsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WorkerMyShiftsActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectJobs.WorkerMyShiftsActivitySubcomponent create(
        WorkerMyShiftsActivity activity) {
      // Fails with NullPointerException here, at creation, rather than later during injection.
      Preconditions.checkNotNull(activity);
      return new WorkerMyShiftsActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Injects WorkerMyShiftsActivity and owns the factories for its two fragments. Anything cached
   * here lives only as long as this instance.
   */
  private static final class WorkerMyShiftsActivitySubcomponentImpl implements ControllersModule_InjectJobs.WorkerMyShiftsActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Inside the anonymous Provider classes in initialize, this would name the provider itself.
     * This field is how they hand the enclosing subcomponent to the fragment factories.
     */
    private final WorkerMyShiftsActivitySubcomponentImpl workerMyShiftsActivitySubcomponentImpl = this;

    private Provider<WorkerJobsActivityModule_InjectFragment.WorkerMyShiftsContainerFragmentSubcomponent.Factory> workerMyShiftsContainerFragmentSubcomponentFactoryProvider;

    private Provider<WorkerJobsActivityModule_InjectWorkerFragment.WorkerMyShiftsFragmentSubcomponent.Factory> workerMyShiftsFragmentSubcomponentFactoryProvider;

    private Provider<ShiftCreatedDispatcher> shiftCreatedDispatcherProvider;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Rebuilt on every call, so each injection gets a new map. The 33 entries are the 31
      // activity factories held by the application component plus this activity's two fragment
      // factories, and the size is only a capacity hint. Keys must be unique, because
      // ImmutableMap's build throws on a duplicate key. Values must be non-null, because put
      // rejects null, so initialize has to have assigned the two fragment providers first. The raw
      // Provider casts are needed because, with Java's invariant generics, a Provider of a
      // specific subcomponent factory is not a Provider of AndroidInjector.Factory.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(WorkerMainActivity.class, (Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider).put(InfoWizardActivity.class, (Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider).put(SignFrameworkAgreementActivity.class, (Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider).put(ComposeFiltersActivity.class, (Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider).put(WorkerMyShiftsActivity.class, (Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider).put(CancellationFlowActivity.class, (Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider).put(WorkExperienceActivity.class, (Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider).put(ProfileDocumentsActivity.class, (Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider).put(JobHireWorkerPerShiftActivity.class, (Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider).put(JobApplyActivity.class, (Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider).put(EarningsActivity.class, (Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider).put(CompanyProfileActivity.class, (Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider).put(InitiateShiftActivity.class, (Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider).put(EmployerHomeActivity.class, (Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider).put(CreateShiftActivity.class, (Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider).put(TalentPoolsListActivity.class, (Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider).put(TalentPoolDetailsActivity.class, (Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider).put(MyGroupDetailsActivity.class, (Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider).put(RecordReelActivity.class, (Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider).put(WorkerInspectionActivity.class, (Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider).put(CompanyFollowersActivity.class, (Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider).put(EmployeeProfileActivity2.class, (Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider).put(TrainingFilesActivity.class, (Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider).put(SocialProfileActivity.class, (Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider).put(MediaViewerActivity.class, (Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider).put(FollowRequestsActivity.class, (Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider).put(WorkerMyShiftsContainerFragment.class, (Provider) workerMyShiftsContainerFragmentSubcomponentFactoryProvider).put(WorkerMyShiftsFragment.class, (Provider) workerMyShiftsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map adds no further factories. DispatchingAndroidInjector throws
      // IllegalArgumentException when asked to inject a class that has no factory, so any fragment
      // or activity injected through this injector must appear in the first map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WorkerMyShiftsActivity workerMyShiftsActivityArg) {
      // Each get returns a new factory. The factory holds this activity subcomponent, so fragment
      // subcomponents it creates are tied to this activity's instance.
      this.workerMyShiftsContainerFragmentSubcomponentFactoryProvider = new Provider<WorkerJobsActivityModule_InjectFragment.WorkerMyShiftsContainerFragmentSubcomponent.Factory>() {
        @Override
        public WorkerJobsActivityModule_InjectFragment.WorkerMyShiftsContainerFragmentSubcomponent.Factory get() {
          return new WorkerMyShiftsContainerFragmentSubcomponentFactory(applicationComponentImpl, workerMyShiftsActivitySubcomponentImpl);
        }
      };
      this.workerMyShiftsFragmentSubcomponentFactoryProvider = new Provider<WorkerJobsActivityModule_InjectWorkerFragment.WorkerMyShiftsFragmentSubcomponent.Factory>() {
        @Override
        public WorkerJobsActivityModule_InjectWorkerFragment.WorkerMyShiftsFragmentSubcomponent.Factory get() {
          return new WorkerMyShiftsFragmentSubcomponentFactory(applicationComponentImpl, workerMyShiftsActivitySubcomponentImpl);
        }
      };
      // DoubleCheck keeps one ShiftCreatedDispatcher per instance of this subcomponent, created
      // lazily on the first get and guarded against concurrent access. Both fragment factories
      // receive this instance, so fragments of the same activity can share it, while a new
      // activity subcomponent gets its own.
      this.shiftCreatedDispatcherProvider = DoubleCheck.provider(ShiftCreatedDispatcher_Factory.create());
    }

    @Override
    public void inject(WorkerMyShiftsActivity activity) {
      injectWorkerMyShiftsActivity(activity);
    }

    private WorkerMyShiftsActivity injectWorkerMyShiftsActivity(WorkerMyShiftsActivity instance) {
      // Each injection builds a new dispatching injector. It can inject the two my-shifts
      // fragments as well as every activity listed in the map.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

  private static final class WorkerMainActivitySubcomponentImpl implements ControllersModule_InjectMain.WorkerMainActivitySubcomponent {
    /**
     * Gives code inside this subcomponent a name for the enclosing instance where this would refer
     * to something else.
     */
    private final WorkerMainActivitySubcomponentImpl workerMainActivitySubcomponentImpl = this;

    private Provider<EmployeeMainActivityModule_InjectMainFragment.WorkerMainFragmentSubcomponent.Factory> workerMainFragmentSubcomponentFactoryProvider;
  }

  /**
   * Creates a WorkerMainFragment subcomponent bound to the given application and activity
   * subcomponents.
   */
  private static final class WorkerMainFragmentSubcomponentFactory implements EmployeeMainActivityModule_InjectMainFragment.WorkerMainFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WorkerMainActivitySubcomponentImpl workerMainActivitySubcomponentImpl;

    private WorkerMainFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        WorkerMainActivitySubcomponentImpl workerMainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.workerMainActivitySubcomponentImpl = workerMainActivitySubcomponentImpl;
    }

    @Override
    public EmployeeMainActivityModule_InjectMainFragment.WorkerMainFragmentSubcomponent create(
        WorkerMainFragment workerMainFragment) {
      // Rejects a null fragment with NullPointerException before any subcomponent state is built.
      Preconditions.checkNotNull(workerMainFragment);
      // A new EmployeeMainFragmentModule is made per fragment subcomponent. The subcomponent keeps
      // it and passes it to providePermissions and provideViewModelFactory.
      return new WorkerMainFragmentSubcomponentImpl(applicationComponentImpl, workerMainActivitySubcomponentImpl, new EmployeeMainFragmentModule(), workerMainFragment);
    }
  }

  /**
   * Injects WorkerMainFragment. Bindings kept in provider fields are shared by every injection
   * through this instance, and the rest come from the application component or are built per call.
   */
  private static final class WorkerMainFragmentSubcomponentImpl implements EmployeeMainActivityModule_InjectMainFragment.WorkerMainFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WorkerMainActivitySubcomponentImpl workerMainActivitySubcomponentImpl;

    private final EmployeeMainFragmentModule employeeMainFragmentModule;

    private final WorkerMainFragmentSubcomponentImpl workerMainFragmentSubcomponentImpl = this;

    private Provider<WorkerServerSettingsUseCase> workerServerSettingsUseCaseProvider;

    private Provider<CompaniesListViewModelFactory> companiesListViewModelFactoryProvider;

    private Provider<ShiftOffersListViewModelFactory> shiftOffersListViewModelFactoryProvider;

    private Provider<FollowRequestMapper> followRequestMapperProvider;

    private Provider<FollowRequestsViewModelFactory> followRequestsViewModelFactoryProvider;

    private Provider<NotificationsViewModelFactory> notificationsViewModelFactoryProvider;

    private WorkerMainFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        WorkerMainActivitySubcomponentImpl workerMainActivitySubcomponentImpl,
        EmployeeMainFragmentModule employeeMainFragmentModuleParam, WorkerMainFragment workerMainFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.workerMainActivitySubcomponentImpl = workerMainActivitySubcomponentImpl;
      this.employeeMainFragmentModule = employeeMainFragmentModuleParam;

      // Must run in the constructor, because injection reads the providers that initialize assigns
      // and would otherwise hit null fields.
      initialize(employeeMainFragmentModuleParam, workerMainFragmentArg);

    }

    /**
     * providePermissions is called on the held module each time, so permissions always come from
     * the module instance created for this fragment subcomponent.
     */
    private WorkerMainInteractor workerMainInteractor() {
      return new WorkerMainInteractor(applicationComponentImpl.workerApiWrapperProvider.get(), applicationComponentImpl.distanceCalculatorProvider.get(), applicationComponentImpl.locationProvider.get(), applicationComponentImpl.filterSettingsActionProvider.get(), applicationComponentImpl.notificationSettingsActionProvider.get(), EmployeeMainFragmentModule_ProvidePermissionsFactory.providePermissions(employeeMainFragmentModule), applicationComponentImpl.provideChatV5Provider.get(), applicationComponentImpl.jobEventDispatcherProvider.get(), applicationComponentImpl.checkProfileCompleteUseCaseProvider.get(), applicationComponentImpl.provideSharedPreferencesProvider.get(), applicationComponentImpl.ktorWorkerApiProvider.get(), applicationComponentImpl.followCompanyUseCaseProvider.get());
    }

    private WorkerMainViewModelFactory workerMainViewModelFactory() {
      // Not cached: each call builds a fresh WorkerMainInteractor and a fresh view model factory.
      // The DoubleCheck-backed factories injected below instead repeat the same instance.
      return EmployeeMainFragmentModule_ProvideViewModelFactoryFactory.provideViewModelFactory(employeeMainFragmentModule, applicationComponentImpl.workerMainRouterProvider.get(), workerMainInteractor(), applicationComponentImpl.stringProvider.get(), applicationComponentImpl.packageManagerHelperProvider.get(), applicationComponentImpl.reactiveActivitiesProvider.get(), applicationComponentImpl.provideRxSchedulersProvider.get(), applicationComponentImpl.provideCoroutineDispatchersProvider.get(), applicationComponentImpl.timeFormatProvider.get(), applicationComponentImpl.provideChatV5Provider.get(), applicationComponentImpl.filtersEventDispatcherProvider.get(), workerServerSettingsUseCaseProvider.get(), applicationComponentImpl.workerMainScreenConverterProvider.get(), applicationComponentImpl.shiftOffersHolderProvider.get(), applicationComponentImpl.provideConfigProvider.get(), NetModule_ProvideEngineProviderFactory.provideEngineProvider(applicationComponentImpl.netModule), applicationComponentImpl.provideTokenRefresherProvider.get(), applicationComponentImpl.provideGetStreamFeedClientProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(EmployeeMainFragmentModule employeeMainFragmentModuleParam,
        final WorkerMainFragment workerMainFragmentArg) {
      // SingleCheck caches the first result but takes no lock, so concurrent first calls may each
      // build a use case. DoubleCheck, used below, guarantees a single instance.
      this.workerServerSettingsUseCaseProvider = SingleCheck.provider(WorkerServerSettingsUseCase_Factory.create(applicationComponentImpl.provideSharedPreferencesProvider, applicationComponentImpl.ktorWorkerApiProvider));
      // Dependencies are passed as providers rather than values, so nothing upstream is built
      // until this view model factory is first requested. Because it is wrapped in DoubleCheck,
      // the same factory instance serves every injection through this subcomponent.
      this.companiesListViewModelFactoryProvider = DoubleCheck.provider(CompaniesListViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.brandMapperProvider, applicationComponentImpl.followCompanyUseCaseProvider, applicationComponentImpl.workerMainRouterProvider, applicationComponentImpl.jobEventDispatcherProvider));
      this.shiftOffersListViewModelFactoryProvider = DoubleCheck.provider(ShiftOffersListViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.shiftOffersHolderProvider, applicationComponentImpl.workerMainRouterProvider));
      // Same unlocked caching as above: one mapper is normally reused, but a race on the first
      // call may build more than one.
      this.followRequestMapperProvider = SingleCheck.provider(FollowRequestMapper_Factory.create(applicationComponentImpl.stringProvider));
      // Must stay after the assignment of followRequestMapperProvider. The provider object itself
      // is captured here, so swapping the two lines would pass null into the factory.
      this.followRequestsViewModelFactoryProvider = DoubleCheck.provider(FollowRequestsViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, followRequestMapperProvider));
      this.notificationsViewModelFactoryProvider = DoubleCheck.provider(NotificationsViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideGetStreamFeedClientProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.provideSharedPreferencesProvider));
    }

    @Override
    public void inject(WorkerMainFragment fragment) {
      injectWorkerMainFragment(fragment);
    }

    /**
     * Each call resolves all ten members again. The view model factory is always new, while the
     * four factories from this subcomponent's DoubleCheck providers are the same on every call.
     */
    private WorkerMainFragment injectWorkerMainFragment(WorkerMainFragment instance) {
      WorkerMainFragment_MembersInjector.injectViewModelFactory(instance, workerMainViewModelFactory());
      WorkerMainFragment_MembersInjector.injectSearchViewModelFactory(instance, applicationComponentImpl.searchViewModelFactoryProvider.get());
      WorkerMainFragment_MembersInjector.injectConcreteSectionViewModelFactory(instance, applicationComponentImpl.concreteSectionViewModelFactoryProvider.get());
      WorkerMainFragment_MembersInjector.injectLocalData(instance, applicationComponentImpl.provideSharedPreferencesProvider.get());
      WorkerMainFragment_MembersInjector.injectSearchFiltersTextsProvider(instance, applicationComponentImpl.searchFiltersTextsProvider.get());
      WorkerMainFragment_MembersInjector.injectCompaniesListViewModelFactory(instance, companiesListViewModelFactoryProvider.get());
      WorkerMainFragment_MembersInjector.injectShiftOffersListViewModelFactory(instance, shiftOffersListViewModelFactoryProvider.get());
      WorkerMainFragment_MembersInjector.injectFollowRequestsViewModelFactory(instance, followRequestsViewModelFactoryProvider.get());
      WorkerMainFragment_MembersInjector.injectNotificationsViewModelFactory(instance, notificationsViewModelFactoryProvider.get());
      WorkerMainFragment_MembersInjector.injectStringProvider(instance, applicationComponentImpl.stringProvider.get());
      return instance;
    }
  }
}
