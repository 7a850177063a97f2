package com.lanrobex.di;

import com.google.common.collect.ImmutableMap;
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftActivity;
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeActivity;
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeFragment;
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeFragment_MembersInjector;
import com.lanrobex.business.activities.employer.compose.home.di.EmployerHomeActivityModule_InjectEmployerHomeFragment;
import com.lanrobex.business.activities.employer.compose.home.di.EmployerHomeActivityModule_InjectEmployerProfileFragment;
import com.lanrobex.business.activities.employer.compose.home.di.EmployerHomeActivityModule_InjectEmployerWorkersListFragment;
import com.lanrobex.business.activities.employer.compose.home.viewmodel.ShiftsListViewModelFactory;
import com.lanrobex.business.activities.employer.compose.home.viewmodel.ShiftsListViewModelFactory_Factory;
import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersActivity;
import com.lanrobex.business.activities.employer.compose.workerinspection.WorkerInspectionActivity;
import com.lanrobex.business.activities.employer.compose.workerslist.EmployerWorkersListFragment;
import com.lanrobex.business.activities.employer.compose.workerslist.EmployerWorkersListFragment_MembersInjector;
import com.lanrobex.business.activities.employer.compose.workerslist.WorkerListMapper;
import com.lanrobex.business.activities.employer.compose.workerslist.WorkerListMapper_Factory;
import com.lanrobex.business.activities.employer.compose.workerslist.WorkersListViewModelFactory;
import com.lanrobex.business.activities.employer.compose.workerslist.WorkersListViewModelFactory_Factory;
import com.lanrobex.business.activities.employer.maintask.JobHireWorkerPerShiftActivity;
import com.lanrobex.business.activities.employer.profile.EmployerProfileFragment;
import com.lanrobex.business.activities.intro.IntroActivity;
import com.lanrobex.common.chat.screens.channels.ChannelsActivity;
import com.lanrobex.common.chat.screens.messages.MessagesActivity;
import com.lanrobex.worker.activity.apply.JobApplyActivity;
import com.lanrobex.worker.activity.apply.fragment.SignFrameworkAgreementActivity;
import com.lanrobex.worker.activity.companyprofile.CompanyProfileActivity;
import com.lanrobex.worker.activity.earnings.EarningsActivity;
import com.lanrobex.worker.activity.feed.FeedActivity;
import com.lanrobex.worker.activity.feed.FeedFragment;
import com.lanrobex.worker.activity.feed.di.FeedActivityModule_InjectFeed;
import com.lanrobex.worker.activity.filters.compose.ComposeFiltersActivity;
import com.lanrobex.worker.activity.infowizard.InfoWizardActivity;
import com.lanrobex.worker.activity.initiateshift.InitiateShiftActivity;
import com.lanrobex.worker.activity.main.LocationPermissionActivity;
import com.lanrobex.worker.activity.main.WorkerMainActivity;
import com.lanrobex.worker.activity.main.notifications.followRequests.activity.FollowRequestsActivity;
import com.lanrobex.worker.activity.mygroupdetails.MyGroupDetailsActivity;
import com.lanrobex.worker.activity.myshiftsmain.WorkerMyShiftsActivity;
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity2;
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelActivity;
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerActivity;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceActivity;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivity;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileActivity;
import com.lanrobex.worker.activity.shiftcancel.CancellationFlowActivity;
import com.lanrobex.worker.activity.talentpolldetails.TalentPoolDetailsActivity;
import com.lanrobex.worker.activity.talentpools.TalentPoolsListActivity;
import com.lanrobex.worker.activity.trainingfiles.TrainingFilesActivity;
import com.lanrobex.worker.common.ui.BaseActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the application component and its activity and fragment subcomponents. Each subcomponent
 * keeps a reference to its parents, so application-wide providers are shared rather than rebuilt.
 */
public final class DaggerApplicationComponent {

  /**
   * Injection scope for one FeedActivity. It supplies the activity's fragment injector, which can
   * also create FeedFragment subcomponents.
   */
  private static final class FeedActivitySubcomponentImpl
      implements ControllersModule_InjectFeedActivity.FeedActivitySubcomponent {
    private Provider<FeedActivityModule_InjectFeed.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

    /**
     * A self-reference that child subcomponent factories capture as their parent.
     */
    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private FeedActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FeedActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 32 matches the entries below: 31 activity classes whose factory
      // providers live on the application component, plus FeedFragment, whose provider belongs to
      // this subcomponent. ImmutableMap's build() throws IllegalArgumentException on a duplicate
      // key, so each class may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32)
          .put(WorkerMainActivity.class, (Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider)
          .put(InfoWizardActivity.class, (Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider)
          .put(SignFrameworkAgreementActivity.class, (Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider)
          .put(ComposeFiltersActivity.class, (Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider)
          .put(WorkerMyShiftsActivity.class, (Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider)
          .put(LocationPermissionActivity.class, (Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider)
          .put(CancellationFlowActivity.class, (Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider)
          .put(WorkExperienceActivity.class, (Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider)
          .put(ProfileDocumentsActivity.class, (Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider)
          .put(IntroActivity.class, (Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider)
          .put(JobHireWorkerPerShiftActivity.class, (Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider)
          .put(JobApplyActivity.class, (Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider)
          .put(MessagesActivity.class, (Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider)
          .put(ChannelsActivity.class, (Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider)
          .put(EarningsActivity.class, (Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider)
          .put(CompanyProfileActivity.class, (Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider)
          .put(InitiateShiftActivity.class, (Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider)
          .put(EmployerHomeActivity.class, (Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider)
          .put(CreateShiftActivity.class, (Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider)
          .put(TalentPoolsListActivity.class, (Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider)
          .put(TalentPoolDetailsActivity.class, (Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider)
          .put(MyGroupDetailsActivity.class, (Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider)
          .put(RecordReelActivity.class, (Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider)
          .put(WorkerInspectionActivity.class, (Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider)
          .put(CompanyFollowersActivity.class, (Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider)
          .put(EmployeeProfileActivity2.class, (Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider)
          .put(TrainingFilesActivity.class, (Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider)
          .put(SocialProfileActivity.class, (Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider)
          .put(FeedActivity.class, (Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider)
          .put(MediaViewerActivity.class, (Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider)
          .put(FollowRequestsActivity.class, (Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider)
          .put(FeedFragment.class, (Provider) feedFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, String-keyed map is always empty, so lookup goes only by class. A class
      // present in neither map has no injector factory to dispatch to and is rejected.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private void initialize(FeedActivity activity) {
      // Each get() returns a new factory; nothing is cached. The factory captures this activity
      // subcomponent, so FeedFragment subcomponents it creates are tied to the FeedActivity
      // subcomponent that made them.
      this.feedFragmentSubcomponentFactoryProvider = new Provider<FeedActivityModule_InjectFeed.FeedFragmentSubcomponent.Factory>() {
        @Override
        public FeedActivityModule_InjectFeed.FeedFragmentSubcomponent.Factory get() {
          return new FeedFragmentSubcomponentFactory(FeedActivitySubcomponentImpl.this.applicationComponentImpl,
              FeedActivitySubcomponentImpl.this.feedActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(FeedActivity activity) {
      injectFeedActivity(activity);
    }

    /**
     * The activity is returned, but inject ignores the return value.
     */
    private FeedActivity injectFeedActivity(FeedActivity activity) {
      // A new map and a new dispatching injector are built on every injection, so every injected
      // FeedActivity gets its own instance.
      BaseActivity_MembersInjector.injectFragmentInjector(activity, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(activity,
          applicationComponentImpl.activityResultGatewayProvider.get());
      return activity;
    }
  }

  /**
   * Each create call builds a separate FeedActivity subcomponent that shares the single
   * application component.
   */
  private static final class FeedActivitySubcomponentFactory
      implements ControllersModule_InjectFeedActivity.FeedActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FeedActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectFeedActivity.FeedActivitySubcomponent create(FeedActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new FeedActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Injection scope for one EmployerWorkersListFragment, nested under an EmployerHomeActivity
   * subcomponent. It holds the fragment's own mapper and view model factory providers.
   */
  private static final class EmployerWorkersListFragmentSubcomponentImpl
      implements EmployerHomeActivityModule_InjectEmployerWorkersListFragment.EmployerWorkersListFragmentSubcomponent {
    private Provider<WorkerListMapper> workerListMapperProvider;

    private Provider<WorkersListViewModelFactory> workersListViewModelFactoryProvider;

    private final EmployerWorkersListFragmentSubcomponentImpl employerWorkersListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl;

    private EmployerWorkersListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl,
        EmployerWorkersListFragment fragment) {
      // Both parent references are assigned before initialize, because initialize reads providers
      // from applicationComponentImpl right away. If the order were swapped, it would fail with a
      // NullPointerException.
      this.applicationComponentImpl = applicationComponentImpl;
      this.employerHomeActivitySubcomponentImpl = employerHomeActivitySubcomponentImpl;
      initialize(fragment);
    }

    private void initialize(EmployerWorkersListFragment fragment) {
      // The mapper provider is passed into the view model factory below, so it has to be built
      // first. SingleCheck caches without locking, so a race on first use could create more than
      // one mapper. DoubleCheck, used for the view model factory, gives one instance per provider.
      // Both providers belong to this subcomponent, so each new fragment subcomponent gets a new
      // mapper and a new view model factory.
      this.workerListMapperProvider = SingleCheck.provider(WorkerListMapper_Factory.create(applicationComponentImpl.ratingFormatterProvider));
      this.workersListViewModelFactoryProvider = DoubleCheck.provider(WorkersListViewModelFactory_Factory.create(applicationComponentImpl.employerKtorApiProvider,
          applicationComponentImpl.provideCoroutineDispatchersProvider,
          applicationComponentImpl.stringProvider, workerListMapperProvider));
    }

    @Override
    public void inject(EmployerWorkersListFragment fragment) {
      injectEmployerWorkersListFragment(fragment);
    }

    private EmployerWorkersListFragment injectEmployerWorkersListFragment(EmployerWorkersListFragment fragment) {
      EmployerWorkersListFragment_MembersInjector.injectViewModelFactory(fragment,
          workersListViewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Creates workers-list fragment subcomponents bound to one EmployerHomeActivity subcomponent and
   * the application component.
   */
  private static final class EmployerWorkersListFragmentSubcomponentFactory
      implements EmployerHomeActivityModule_InjectEmployerWorkersListFragment.EmployerWorkersListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl;

    private EmployerWorkersListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.employerHomeActivitySubcomponentImpl = employerHomeActivitySubcomponentImpl;
    }

    @Override
    public EmployerHomeActivityModule_InjectEmployerWorkersListFragment.EmployerWorkersListFragmentSubcomponent create(EmployerWorkersListFragment fragment) {
      // A null fragment throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new EmployerWorkersListFragmentSubcomponentImpl(applicationComponentImpl,
          employerHomeActivitySubcomponentImpl, fragment);
    }
  }

  private static final class EmployerProfileFragmentSubcomponentImpl
      implements EmployerHomeActivityModule_InjectEmployerProfileFragment.EmployerProfileFragmentSubcomponent {
    private final EmployerProfileFragmentSubcomponentImpl employerProfileFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl;

    private EmployerProfileFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl,
        EmployerProfileFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.employerHomeActivitySubcomponentImpl = employerHomeActivitySubcomponentImpl;
    }

    /**
     * No members are set on the fragment here.
     */
    @Override
    public void inject(EmployerProfileFragment fragment) {
    }
  }

  /**
   * Creates profile fragment subcomponents bound to one EmployerHomeActivity subcomponent and the
   * application component.
   */
  private static final class EmployerProfileFragmentSubcomponentFactory
      implements EmployerHomeActivityModule_InjectEmployerProfileFragment.EmployerProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl;

    private EmployerProfileFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.employerHomeActivitySubcomponentImpl = employerHomeActivitySubcomponentImpl;
    }

    @Override
    public EmployerHomeActivityModule_InjectEmployerProfileFragment.EmployerProfileFragmentSubcomponent create(EmployerProfileFragment fragment) {
      // A null fragment throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new EmployerProfileFragmentSubcomponentImpl(applicationComponentImpl,
          employerHomeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injection scope for one EmployerHomeFragment. It holds a DoubleCheck provider for the shifts
   * list view model factory.
   */
  private static final class EmployerHomeFragmentSubcomponentImpl
      implements EmployerHomeActivityModule_InjectEmployerHomeFragment.EmployerHomeFragmentSubcomponent {
    private Provider<ShiftsListViewModelFactory> shiftsListViewModelFactoryProvider;

    private final EmployerHomeFragmentSubcomponentImpl employerHomeFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl;

    private EmployerHomeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl,
        EmployerHomeFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.employerHomeActivitySubcomponentImpl = employerHomeActivitySubcomponentImpl;
      initialize(fragment);
    }

    private void initialize(EmployerHomeFragment fragment) {
      // All six dependencies come from the application component. DoubleCheck makes repeated calls
      // to get() on this subcomponent return one ShiftsListViewModelFactory.
      this.shiftsListViewModelFactoryProvider = DoubleCheck.provider(ShiftsListViewModelFactory_Factory.create(applicationComponentImpl.employerKtorApiProvider,
          applicationComponentImpl.provideCoroutineDispatchersProvider,
          applicationComponentImpl.stringProvider, applicationComponentImpl.shiftHoursInfoFormatterProvider,
          applicationComponentImpl.provideSharedPreferencesProvider,
          applicationComponentImpl.provideChatV5Provider));
    }

    @Override
    public void inject(EmployerHomeFragment fragment) {
      injectEmployerHomeFragment(fragment);
    }

    private EmployerHomeFragment injectEmployerHomeFragment(EmployerHomeFragment fragment) {
      // The view model factory is the instance cached on this subcomponent. The shared preferences
      // and string provider come straight from the application component's providers on each
      // injection.
      EmployerHomeFragment_MembersInjector.injectViewModelFactory(fragment,
          shiftsListViewModelFactoryProvider.get());
      EmployerHomeFragment_MembersInjector.injectLocalData(fragment,
          applicationComponentImpl.provideSharedPreferencesProvider.get());
      EmployerHomeFragment_MembersInjector.injectStringProvider(fragment,
          applicationComponentImpl.stringProvider.get());
      return fragment;
    }
  }

  /**
   * Creates home fragment subcomponents bound to one EmployerHomeActivity subcomponent and the
   * application component.
   */
  private static final class EmployerHomeFragmentSubcomponentFactory
      implements EmployerHomeActivityModule_InjectEmployerHomeFragment.EmployerHomeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl;

    private EmployerHomeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.employerHomeActivitySubcomponentImpl = employerHomeActivitySubcomponentImpl;
    }

    @Override
    public EmployerHomeActivityModule_InjectEmployerHomeFragment.EmployerHomeFragmentSubcomponent create(EmployerHomeFragment fragment) {
      // A null fragment throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new EmployerHomeFragmentSubcomponentImpl(applicationComponentImpl,
          employerHomeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injection scope for one EmployerHomeActivity. It keeps providers for the factories of its
   * three fragment subcomponents: home, profile and workers list.
   */
  private static final class EmployerHomeActivitySubcomponentImpl
      implements ControllersModule_InjectEmployerHomeActivity.EmployerHomeActivitySubcomponent {
    private Provider<EmployerHomeActivityModule_InjectEmployerHomeFragment.EmployerHomeFragmentSubcomponent.Factory> employerHomeFragmentSubcomponentFactoryProvider;

    private Provider<EmployerHomeActivityModule_InjectEmployerProfileFragment.EmployerProfileFragmentSubcomponent.Factory> employerProfileFragmentSubcomponentFactoryProvider;

    private Provider<EmployerHomeActivityModule_InjectEmployerWorkersListFragment.EmployerWorkersListFragmentSubcomponent.Factory> employerWorkersListFragmentSubcomponentFactoryProvider;

    /**
     * Passed to child fragment factories so their subcomponents nest under this activity
     * subcomponent.
     */
    private final EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private EmployerHomeActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EmployerHomeActivity activity) {
      // The parent is assigned before initialize so anything initialize builds already sees it.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(activity);
    }
  }
}
